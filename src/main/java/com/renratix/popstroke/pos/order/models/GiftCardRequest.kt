/*
 * Gson request body carrying only the card number under the card_number key.
 */
package com.renratix.popstroke.pos.order.models

import com.google.gson.annotations.SerializedName

data class GiftCardRequest(
    @SerializedName("card_number")
    var cardNumber: String
)
