package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped status record with snake_case keys, where every field is nullable and null by
 * default.
 */
data class Data(
    @SerializedName("opened_at")
    val openedAt: Int? = null,
    @SerializedName("closed_at")
    val closedAt: Any? = null,
    @SerializedName("user_id")
    val userId: Any? = null,
    @SerializedName("card_authorized")
    val cardAuthorized: Boolean? = null,
    @SerializedName("name")
    val name: Any? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("order_id")
    val orderId: Any? = null,
    @SerializedName("status")
    val status: String? = null
)
