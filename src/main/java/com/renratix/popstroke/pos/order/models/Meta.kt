/*
 * Response status pairing a numeric code with a message, both null when absent.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
