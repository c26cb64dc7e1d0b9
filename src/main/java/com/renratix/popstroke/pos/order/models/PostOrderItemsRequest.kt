/*
 * Maps one order item line for Moshi: quantity, price, menu item and a list of free-form modifier
 * maps.
 */
package com.renratix.popstroke.pos.order.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON qty value is held in the property named orderType.
 */
@JsonClass(generateAdapter = true)
data class PostOrderItemsRequest(
    @Json(name = "id") var id: String,
    @Json(name = "branch_id") var branchId: Int,
    @Json(name = "qty") var orderType: Int,
    @Json(name = "price") var price: Float,
    @Json(name = "menu_item_id") var itemId: Int,
    @Json(name = "modifiers") var modifiers:List<HashMap<String,Any>>
)
