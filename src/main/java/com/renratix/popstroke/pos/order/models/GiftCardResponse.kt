package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

/**
 * Envelope whose data is typed Any, so callers must inspect its runtime shape.
 */
data class GiftCardResponse(
    @SerializedName("data")
    val data: Any? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
