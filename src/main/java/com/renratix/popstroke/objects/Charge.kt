/*
 * Holds one card charge record, with money amounts as integer cents and every field mutable.
 */
package com.renratix.popstroke.objects

import java.util.UUID

/**
 * Each instance built without an explicit id or transaction_id gets a fresh random UUID string for
 * that field.
 */
data class Charge(
    var amount_cents: Int = 0,
    var card_id: Int = 0,
    var card_number: String = "",
    var card_tip_cents: Int = 0,
    var card_tip: Double = 0.0,
    var customer_id: Int = 0,
    var gateway_id: Int = 0,
    var id: String = UUID.randomUUID().toString(),
    var transaction_id: String = UUID.randomUUID().toString()
)
