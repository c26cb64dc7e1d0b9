/*
 * Response wrapper mapped by Gson with optional data and meta sections, both defaulting to null.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

data class TabResponse(
    @SerializedName("data")
    val data: Data? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
