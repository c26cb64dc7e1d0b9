/*
 * Holds one order line: a menu item's id, name and unit price, a quantity, the chosen modifiers
 * and the taxes. initWith builds it from a FoodItemObject, the pricing methods derive the line
 * total and its tax from these fields, and isSimilar tells whether two lines carry the same item
 * and modifiers.
 */
package com.renratix.popstroke.objects

import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.fooditems.models.category.ModifierObject
import com.renratix.popstroke.pos.fooditems.models.category.TaxObject
import java.util.Locale
import java.util.UUID

data class OrderItemObject  (
        var id : String = UUID.randomUUID().toString().toLowerCase(Locale.getDefault()),
        var orderId : String = "",
        var itemId: Int = 0,
        var name : String = "",
        var price: Double = 0.0,
        var quantity : Int = 1,
        var isConfirmed : Boolean = false,
        var selectedModifiers : ArrayList<ModifierObject> = ArrayList(),
        var taxes : ArrayList<TaxObject> = ArrayList()){





    companion object {

        /**
         * Quantity starts at 1, and each modifier is stored as its copy() rather than the instance
         * passed in.
         */
        fun initWith(menuItem : FoodItemObject, modifiers : List<ModifierObject>) : OrderItemObject {

            val item = OrderItemObject()
            item.name = menuItem.name
            item.itemId = menuItem.id
            item.price = menuItem.price

            item.taxes = menuItem.tax


            modifiers.forEach {
                item.selectedModifiers.add(it.copy())
            }
            return item
        }
    }


    fun getModifiersHashmap () : ArrayList<HashMap<String,Any>> {
        val listMap = ArrayList<HashMap<String, Any>>()

        selectedModifiers.forEach {
            val hashMap = HashMap<String, Any>()
            hashMap["id"] = it.modifier_id.toString()
            // qty is fixed at 1 per modifier, whatever the line quantity is.
            hashMap["qty"] = 1
            hashMap["price"] = it.price.toString()
            hashMap["name"] = it.name
            listMap.add(hashMap)
        }
        return listMap
    }

    /**
     * Modifier prices are per unit, so they are multiplied by quantity too: price 10, quantity 2
     * and modifiers 1.5 and 0.5 give 20 + 4 = 24.
     */
    fun getTotalPrice () : Double {
        var modifierPrice = 0.0
        selectedModifiers.forEach {
            modifierPrice += it.price
        }
        return (price * quantity) + (modifierPrice * quantity)
    }


    fun getTaxRate () : Double {
        return taxes.map { it.rate }.sum()
    }
    
    /**
     * Rates are summed and read as percentages: a total of 24 with rates 5 and 10 gives 24 × 15 /
     * 100 = 3.6.
     */
    fun getTaxAmount () : Double {
        return (getTotalPrice() * getTaxRate().toDouble()) / 100
    }



    fun priceWithModifier () : Double {
        var modifierPrice = 0.0
        selectedModifiers.forEach {
            modifierPrice += it.price
        }
        return (price * quantity) + (modifierPrice * quantity)
    }


    private  fun getAllTaxAmount (): Double {
         return if (taxes.isNotEmpty()) taxes.map { it.rate }.sum().toDouble()
        else 0.0
    }


    fun getItemTexAmount () : Double{
      val taxRate =  getAllTaxAmount().toDouble()
        return (priceWithModifier() * taxRate) /100.0
    }





    /**
     * Matches on itemId and on modifier lists that are equal element by element in the same order;
     * quantity and price are not compared.
     */
    fun isSimilar (obj: OrderItemObject) : Boolean{
        val sameItem = this.itemId == obj.itemId
        val sameSize =  this.selectedModifiers.size == obj.selectedModifiers.size
        val sameModifiers = this.selectedModifiers == obj.selectedModifiers
        return sameItem && sameSize && sameModifiers
    }

}
