/*
 * Card-entry payload that Gson writes with snake_case keys. Every field carries @Expose, so it is
 * still written when Gson excludes unannotated fields.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * branchId defaults to -1 and the strings default to empty, so any field left unset is sent with
 * those values.
 */
class CardRequest(
    @SerializedName("branch_id")
    @Expose
    var branchId: Int = -1,
    @SerializedName("card_number")
    @Expose
    var cardNumber: String = "",
    @SerializedName("expiration_date")
    @Expose
    var expirationDate: String = "",
    @SerializedName("cvd")
    @Expose
    var cvd: String = "",
    @SerializedName("card_holder_name")
    @Expose
    var cardHolderName: String = "",
    @SerializedName("zip")
    @Expose
    var zipCode: String = ""
)
