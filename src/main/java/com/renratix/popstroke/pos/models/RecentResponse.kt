/*
 * Wraps a list of orders with its meta block, as read from JSON.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class RecentResponse(
    @SerializedName("data") val data: List<OrderResponse>? = emptyList(),
    @SerializedName("meta") val meta: Meta? = null,
)
