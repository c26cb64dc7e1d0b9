/*
 * Holds the body of a place-order request, each property written under the snake_case JSON key
 * named by its Gson annotation.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

/**
 * Key names differ from property names in places: tip goes out as card_tip, tableNo as table_id;
 * orderType defaults to takeaway.
 */
data class PlaceOrderRequest(
    @SerializedName("branch_id") var branchId: Int,
    @SerializedName("id") var id: String,
    @SerializedName("order_type") var orderType: String = "takeaway",
    @SerializedName("notes") var notes: String,
    @SerializedName("course_id") var courseId: String,
    @SerializedName("hole_id") var holeId: String,
    @SerializedName("card_tip") var tip: Float,
    @SerializedName("table_id") var tableNo: Int? = null,
    @SerializedName("menu_category_id") var menuCategoryId:Int? = null
)
