/*
 * Invoice record that holds cent amounts, a card tip and a list of charges, and links them to an
 * order, a check and a customer.
 */
package com.renratix.popstroke.objects

import java.util.ArrayList
import java.util.UUID

data class Invoice(
    var amount_cents: Int = 0,
    val card_tip : Int = 0,
    var card_tip_cents: Int = 0,
    val charges: ArrayList<Charge> = arrayListOf(),
    var check_uuid: String = "",
    var customer_id: Int = 0,
    val id: String = UUID.randomUUID().toString(),
    var order_id: String = ""
)
