/*
 * Response status block holding a numeric code and a message; both fields are nullable.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
