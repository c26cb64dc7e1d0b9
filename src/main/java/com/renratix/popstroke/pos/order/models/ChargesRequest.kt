/*
 * Gson request body for a charge, mapping each property to a snake_case JSON key; every field has
 * no default, so callers must supply all six.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

data class ChargesRequest(
    @SerializedName("branch_id")
    var branchId: Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("order_id")
    var orderId: String,
    @SerializedName("amount_cents")
    var amountCents: Int,
    @SerializedName("gateway_id")
    var gateway: Int,
    @SerializedName("card_id")
    var cardId: Int
)
