/*
 * Holds one order line read from JSON by Gson and totals its price with its modifiers.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class OrderItem(
    // order item details
    @SerializedName("printed") val printed: Boolean? = null,
    @SerializedName("item_id") val itemId: Int? = null,
    @SerializedName("price") val price: Double? = 0.0,
    @SerializedName("qty") val qty: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("created_at") val createdAt: Int? = null,
    @SerializedName("price_cents") val priceCents: Int? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("modifiers") val modifiers: List<ModifiersItem>? = emptyList(),
) {
    /**
     * Starts from the base price and adds each modifier's price, counting any null price or list
     * as zero; for example 5.0 with modifiers 1.5 and 0.5 gives 7.0.
     */
    fun priceWithModifier(): Double {
        var total = price ?: 0.0
        modifiers?.forEach { total += it?.price ?: 0.0 }
        return total
    }
}
