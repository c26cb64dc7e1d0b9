/*
 * Holds one order as read from JSON by Gson, with its status, tax in cents, subtotal and its order
 * lines.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so an absent key leaves null, or 0.0 for subtotal.
 */
data class OrderResponse(
    // order details

    @SerializedName("order_number") val orderNumber: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("tax_cents") val taxCents: Int? = null,
    @SerializedName("opened_at") val openedAt: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("order_items") val orderItems: ArrayList<OrderItem>? = null,
    @SerializedName("subtotal") val subtotal: Double? = 0.0,
)
