/*
 * Describes a whole order submission for Gson: the order's metadata, its invoices and its list of
 * item requests, each field marked @Expose under a snake_case key.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.objects.Invoice
import java.util.UUID

data class PostOrderItemsGsonRequest(

    @Expose
    @SerializedName("id")var id: String,

    @Expose
    @SerializedName("branch_id") var branchId:Int,

    @Expose
    @SerializedName("menu_category_id") var menuCategoryId:Int,

    @Expose
    @SerializedName("table_id") var tableId:Int,

    @Expose
    @SerializedName("placed_from") var placedFrom:String,

    @Expose
    @SerializedName("reason") var reason:String,

    @Expose
    @SerializedName("notes") var notes:String,

    @Expose
    @SerializedName("order_type") var orderType:String,

    @Expose
    @SerializedName("status") var status:String,

    @Expose
    @SerializedName("check_uuids") var _uuid: ArrayList<String> = arrayListOf(UUID.randomUUID().toString()),


    @Expose
    @SerializedName("invoices") var invoices:ArrayList<Invoice>,

    @Expose
    @SerializedName("order_items")var orderItemsList: ArrayList<OrderItemsGsonRequest>
){
    /**
     * Returns the same list the instance holds, so changes made through it alter what gets
     * serialized.
     */
    fun getUuid(): ArrayList<String> {
        return _uuid
    }
}
