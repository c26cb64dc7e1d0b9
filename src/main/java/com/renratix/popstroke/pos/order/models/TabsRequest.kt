/*
 * Request body that PosAPI.createTab posts to the tabs endpoint, with Gson key names. Branch id,
 * id and the card-authorized flag are required, while the card fields, name and status may be
 * null.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

data class TabsRequest(
    @SerializedName("branch_id")
    var branchId:Int,
    @SerializedName("id")
    var id: String,
    @SerializedName("card_number")
    var cardNumber: String?,
    @SerializedName("expiration_date")
    var expDate: String?,
    @SerializedName("cvd")
    var cvd: String?,
    @SerializedName("card_authorized")
    var cardAuthorized:Boolean,
    @SerializedName("name")
    var name: String?,
    @SerializedName("status")
    var status: String?
)
