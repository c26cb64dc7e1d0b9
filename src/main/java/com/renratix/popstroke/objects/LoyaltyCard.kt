/*
 * Gson-parsed loyalty card whose selection state and applied balance are read live from the
 * current order's invoice charges, matched by card number.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.support.MiniGolfManager
import com.renratix.popstroke.support.Utils

data class LoyaltyCard(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("card_number")
    val cardNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("points")
    val points: Double? = null
){
    val isSelected: Boolean
        get() {
            // True when any invoice charge carries this card number; with no order, invoice or
            // charges, the chain yields null, so the result is false.
            return (MiniGolfManager.getOrder()?.localInvoice?.charges?.firstOrNull { it.card_number == cardNumber }) != null
        }


    val appliedLoyaltyBalance: String
        get() {
            // Uses the first matching charge only and gives an empty string when there is none.
            return (MiniGolfManager.getOrder()?.localInvoice?.charges?.firstOrNull { it.card_number == cardNumber })?.run{
                // Sums tip and amount cents, so 150 + 1000 cents gives 11.5 before formatting.
                val amount: String = Utils.getPriceFormatted((card_tip_cents + amount_cents).toDouble() / 100.0)
                amount
            } ?: ""
        }
}
