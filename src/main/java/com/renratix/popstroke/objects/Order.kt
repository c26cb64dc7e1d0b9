/*
 * Models a point-of-sale order: its line items, where it is served, a tip, and one local invoice
 * whose charges record payments. Money figures are recomputed on every call, from each item's
 * price with modifiers, its tax and the tip, and are then rounded into cents. Any change to the
 * items, or a tip that differs from the current one, clears the recorded charges. The paid, due
 * and payable amounts then start again from zero.
 */
package com.renratix.popstroke.objects

import com.renratix.popstroke.food.PosManager
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.fooditems.models.category.ModifierObject
import com.renratix.popstroke.pos.models.Section
import com.renratix.popstroke.support.MiniGolfManager
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

class Order {
    var orderItems = ArrayList<OrderItemObject>()
    var courseNoId = 0
    var holeNumber = 0
    var holeNoId = 0
    var tableId = 0
    var tableNo: Int? = null
    private var tipAmount: Double = 0.0
    /**
     * Each new order gets a lowercase random UUID when it is built.
     */
    var id: String = UUID.randomUUID().toString().toLowerCase(Locale.getDefault())
    var localInvoice = Invoice()
    var notes = ""
    var status = ""
    var createdAt = Date()
    var tableDisplayName: String = ""
    var courseDisplayName: String = ""
    var selectedCoursePos = -1
    var selectedHolePos = -1
    var selectedTablePos = -1
    var selectedTipPos = -1
    var locationId: String = ""
    var section = Section()
    var table: OrderTable? = null

    // An unset table id falls back to the table currently selected in the POS.
    fun getGetTableId(): Int {
        return if (tableId == 0)
            PosManager.tableNumberObject.data?.id
            ?:0
        else tableId
    }

    fun getTotal(): Double {
        return getSubTotal() + getTax() + getTip()
    }

    /**
     * Rounds once, after summing. For example, 10.50 + 0.84 + 2.00 gives 13.34, which becomes
     * 1334.
     */
    fun getTotalCents(): Int {
        return (getTotal() * 100).roundToInt()
    }

    fun getSubTotal(): Double {
        var subTotal = 0.0
        for (item in orderItems)
            subTotal += item.priceWithModifier()
        return subTotal
    }

    /**
     * Stays unrounded, so that totalCentsWithoutTips rounds the sum of subtotal and tax only once.
     */
    fun getSubTotalCents(): Double {
        return getSubTotal() * 100
    }

    fun getTax(): Double {
        var tax = 0.0
        for (item in orderItems)
            tax += item.getItemTexAmount()

        return tax
    }

    fun getTaxCents(): Double {
        return getTax() * 100
    }

    fun getTip(): Double {
        return  tipAmount
    }

    fun getTipCents(): Int {
        return (tipAmount * 100).roundToInt()
    }

    /**
     * Charges taken against the old total are dropped when the tip changes. Setting the same tip
     * again keeps them.
     */
    fun addTipWith(amount: Double) {
        if (amount != getTip())
            clearCharges()

        tipAmount = amount
    }

    val totalCentsWithoutTips: Int
        get() = (getSubTotalCents() + getTaxCents()).roundToInt()

    val paidCents: Int
        get() = listOf(localInvoice).sumBy { invoice ->
            invoice.charges.sumBy { charge ->
                charge.amount_cents + charge.card_tip_cents
            }
        }

    val dueAmount: Double
        get() = dueCents / 100.0

    /**
     * Leaves out the part of the tip that is still owed.
     */
    val payableAmountCents: Int
        get() = dueCents - payableTipCents

    val dueCents: Int
        get() = getTotalCents() - paidCents

    // Once the paid amount covers more than subtotal and tax, only the remainder is owed as tip.
    val payableTipCents: Int
        get() = if (paidCents > totalCentsWithoutTips) {
            getTotalCents() - paidCents
        } else {
            getTipCents()
        }

    val payableTip: Double
        get() = payableTipCents / 100.0

    fun getOrderTypeIndexWith(orderTypeId: Int): Int {
        // Returns -1 when no section has this id.
        val index = MiniGolfManager.getSections().indexOfFirst { section -> section.id == orderTypeId }
        return if (index >= 0)
            index
        else -1
    }

    fun addOrderItemFromMenu(item: FoodItemObject, modifiers: List<ModifierObject>) {
        val newOrderItem = OrderItemObject.initWith(item, modifiers)
        // A matching item only raises its quantity, so it does not become a second row.
        val similarItem = orderItems.firstOrNull {it.isSimilar(newOrderItem)}

        if (similarItem != null)
            similarItem.quantity++
        else
            orderItems.add(newOrderItem)

        clearCharges()
    }

    fun removeItemWith(orderItem: OrderItemObject, index: Int) {
        // Takes off one unit at a time and drops the row only at quantity 1. The index must be the
        // position of orderItem, or a different row is removed.
        if (orderItem.quantity > 1)
            orderItem.quantity--

        else
            orderItems.removeAt(index)


        clearCharges()
    }

    fun getQuantityOf(item: FoodItemObject): Int {
        // Adds up quantities over every row with this item id, such as rows that differ only in
        // their modifiers.
        return orderItems.filter {it.itemId == item.id}.sumBy { it.quantity }
    }

    private fun clearCharges() {
        localInvoice.charges.clear()
    }
}
