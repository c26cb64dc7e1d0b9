/*
 * Wraps a list of menu items, plus date, table and category fields, as a Parcelable so it can be
 * passed between Android components. Only the list is parcelled: writeToParcel writes a null flag,
 * then the size and each item, and Creator must read them back in that same order.
 */
package com.renratix.popstroke.pos.order.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.pos.fooditems.models.category.FoodItemObject

import java.util.Date

data class OrderItemsObject(
	@SerializedName("menu_items")
	@Expose
	var menuItemArrayList: ArrayList<FoodItemObject>? = ArrayList()
) : Parcelable {

	/**
	 * These three are declared outside the constructor, so they are neither parcelled nor part of
	 * equals or copy.
	 */
	var orderDate: Date? = null
	var tableNo: Int? = null
	var categoryId: String = ""

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OrderItemsObject> = Creator()
	}

	class Creator : Parcelable.Creator<OrderItemsObject> {
		override fun createFromParcel(parcel: Parcel) = OrderItemsObject(
			menuItemArrayList = parcel.run {
				when (readInt()) {
					0 -> null
					else -> readInt().let { size -> ArrayList<FoodItemObject>(size).apply { repeat(size) { add(FoodItemObject.CREATOR.createFromParcel(parcel)) } } }
				}
			}
		)

		override fun newArray(size: Int) = arrayOfNulls<OrderItemsObject>(size)
	}

	override fun describeContents() = 0
	override fun writeToParcel(parcel: Parcel, flags: Int): Unit = parcel.run {
		if (menuItemArrayList == null) writeInt(0)
		else { writeInt(1); writeInt(menuItemArrayList!!.size); menuItemArrayList!!.forEach { it.writeToParcel(parcel, flags) } }
	}
}
