/*
 * Holds process-wide point-of-sale state in a singleton: service type, selected category and its
 * index, table, card, and two LiveData channels that screens use to signal that a food item was
 * added or removed. Item text is built from the order held by MiniGolfManager. reset clears both
 * this state and that order.
 */
package com.renratix.popstroke.food

import androidx.lifecycle.MutableLiveData
import com.renratix.popstroke.objects.Card
import com.renratix.popstroke.objects.Order
import com.renratix.popstroke.pos.fooditems.models.category.CategoryItem
import com.renratix.popstroke.pos.fooditems.models.category.CategoryResponse
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject
import com.renratix.popstroke.pos.models.TableResponse
import com.renratix.popstroke.pos.utils.PosUtils
import com.renratix.popstroke.support.MiniGolfManager

object PosManager {

    var serviceType: String = "takeaway"
    var categoryId: String = ""
    var categoryIndex: Int = 0
    lateinit var menuItemForModifierSelection: FoodItemObject
    var isCatIdExist: Boolean = false
    var locationId: String = ""
    var categoryResponse: CategoryResponse = CategoryResponse()
    var subCategoryResponse: CategoryResponse = CategoryResponse()
    var primaryCreditCard: Card? = null
    var categoryObject: CategoryItem = CategoryItem()
    var tableNumberObject: TableResponse = TableResponse()
    /**
     * Carries the item just added. doneFoodMenuItemAdding posts null to clear it once it has been
     * handled.
     */
    var foodItemLiveData: MutableLiveData<FoodItemObject?> = MutableLiveData()
    var itemDeleteFromCartLiveData: MutableLiveData<FoodItemObject?> = MutableLiveData()

    /**
     * Each item becomes "<quantity>X <name>, ", so two items give "2X Fries, 1X Soda, " with a
     * trailing separator that callers trim. A missing order or item list yields an empty builder.
     */
    fun getItemsString(): StringBuilder {
        val stringBuilder = StringBuilder()
        MiniGolfManager.getOrder()?.orderItems?.forEach {
            stringBuilder.append("${it.quantity}X ${it.name}, ")
        }
        return stringBuilder
    }

    fun doneFoodMenuItemAdding() {
        this.foodItemLiveData.postValue(null)
    }

    fun doneItemDeletion() {
        this.itemDeleteFromCartLiveData.postValue(null)
    }

    private fun clearLastAddedQuantity() {
        categoryObject.menu_items?.forEach { }
    }

    /**
     * postValue sets the value later on the main thread, so observers see the null only after this
     * call has returned.
     */
    fun reset() {
        categoryIndex = 0
        foodItemLiveData.postValue(null)
        PosUtils.clearAll()
        MiniGolfManager.resetOrder()
    }
}
