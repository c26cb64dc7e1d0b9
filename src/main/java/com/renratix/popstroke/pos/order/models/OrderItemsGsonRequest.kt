/*
 * Gson request body for one ordered menu item and its modifiers; each field is exposed and
 * serialized under the key in its annotation, e.g. quantities as qty and uuid as check_uuid.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItemsGsonRequest(
	@SerializedName("id")
	@Expose
	var id: String,

	@SerializedName("name")
	@Expose
	var name: String,

	@SerializedName("order_id")
	@Expose
	var orderId: String,

	@SerializedName("check_uuid")
	@Expose
	var uuid: String,

	@SerializedName("branch_id")
	@Expose
	var branchId: Int,

	@SerializedName("qty")
	@Expose
	var quantities: Int,

	@SerializedName("price")
	@Expose
	var price: Float,

	@SerializedName("menu_item_id")
	@Expose
	var itemId: Int,

	@SerializedName("order_item_modifiers")
	@Expose
	var modifiers: List<HashMap<String, Any>>?
)
