/*
 * Response envelope pairing a Data payload with Meta status; both fields are nullable.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class MemberCardByTokenResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
