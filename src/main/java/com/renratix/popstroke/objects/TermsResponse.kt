/*
 * Gson model for a terms response, mapping the terms_and_conditions field.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class TermsResponse(
    @SerializedName("terms_and_conditions") val termsConditions: String? = "",
)
