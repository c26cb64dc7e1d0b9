/*
 * Models an API gift card and ties it to the current order held by MiniGolfManager. Invoice
 * charges are matched by card number to find whether this card is applied and for how much.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils

data class GiftCard(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("activation_date")
    val activationDate: Int,

    @field:SerializedName("expiry_date")
    val expiryDate: Any,

    @field:SerializedName("amount_cents")
    val amountCents: Int,

    @field:SerializedName("amount")
    val amount: Double,

    @field:SerializedName("balance_cents")
    val balanceCents: Int,

    @field:SerializedName("balance")
    val balance: Double,

    @field:SerializedName("status")
    val status: String,

    @field:SerializedName("giftcard_type")
    val giftCardType: String,

    @field:SerializedName("card_number")
    val cardNumber: String,

    @field:SerializedName("message")
    val message: String,

    @field:SerializedName("primary")
    var primary:Boolean = false,

    @field:SerializedName("gift_card_design")
    val giftCardDesign: GiftCardDesign
) {
    // True when the current order's invoice already has a charge on this card
    val isSelected:Boolean
    get () {
      return if (MiniGolfManager.getOrder()?.localInvoice?.charges?.find { it.card_number == cardNumber } != null) true
      else false
    }

    /**
     * Derives cents from the decimal balance rather than balanceCents and returns a Double, so
     * 12.5 gives 1250.0.
     */
    fun getBalance_cents():Double{
        return balance * 100
    }

    fun getAppliedGiftCardBalance(): String {
        val gift = MiniGolfManager.getOrder()?.localInvoice?.charges?.find { it.card_number == cardNumber }

        // Adds the matched charge's amount and tip cents before converting, so 1000 + 200 cents
        // formats 12.0. With no order or no matching charge it returns an empty string.
        return gift?.let { Utils.getPriceFormatted((it.amount_cents + it.card_tip_cents).toDouble() / 100.0) } ?: ""
    }

    fun getFormattedCardMask() : String{
        var formatted = StringBuilder(cardNumber)
        var length = formatted.length - 4

        // Inserts a space every four characters counting from the end, moving left so earlier
        // indexes stay valid. "1234567890" becomes "12 3456 7890", and four or fewer characters
        // stay unchanged.
        while (length > 0) {
            formatted.insert(length, " ")
            length -= 4
        }

        return formatted.toString()
    }
}
