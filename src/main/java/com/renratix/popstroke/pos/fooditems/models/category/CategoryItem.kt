/*
 * Describes one menu category with its food items and nested sub-categories, decoded from JSON and
 * parceled for Android. writeToParcel and createFromParcel must step through the same sequence.
 * Nullable Ints and lists carry a presence flag first, and each list then carries a size and its
 * elements. sub_items recurse into CategoryItem itself, so a field added on one side must be added
 * on the other at the same position. hashMap and groupedMenuItems are not parceled.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryItem(
    val id: Int? = -1,
    val name: String = "",
    val color: String? = "",
    val menu_category_id: Int? = -1,
    val menu_items_count: Int? = -1,
    val attachment: String? = "",
    var menu_items: List<FoodItemObject>? = emptyList(),
    var sub_items: List<CategoryItem>? = emptyList()
): Parcelable {
    /**
     * Neither the constructor nor createFromParcel fills this map, and groupedMenuItems flattens
     * its values.
     */
    var hashMap = HashMap<String,List<FoodItemObject>>()

    // Always rebuilt from the values of hashMap
    var groupedMenuItems: List<FoodItemObject> = ArrayList()
    get() {
        // Lists are concatenated in HashMap iteration order, which does not follow insertion
        // order, and an empty map gives an empty list.
        val menuItems = ArrayList<FoodItemObject>()
        hashMap.forEach {
            menuItems.addAll(it.value)
        }
        return menuItems
    }
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a 0 (null) or 1 (present) marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(color)
        if (menu_category_id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menu_category_id)
        }
        if (menu_items_count == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menu_items_count)
        }
        parcel.writeString(attachment)
        if (menu_items == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            // After the 1 flag, the size tells the reader how many FoodItemObject entries follow.
            parcel.writeInt(menu_items?.size!!)
            menu_items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (sub_items == null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(sub_items?.size!!)
            sub_items?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<CategoryItem> {
        override fun createFromParcel(parcel: Parcel): CategoryItem {
            val id_check = parcel.readInt()
            val id = if (id_check == 0) null else parcel.readInt()
            // name is written from a non-null String, so the !! holds for parcels produced by
            // writeToParcel.
            val name = parcel.readString()!!
            val color = parcel.readString()
            val menu_category_id_check = parcel.readInt()
            val menu_category_id = if (menu_category_id_check == 0) null else parcel.readInt()
            val menu_items_count_check = parcel.readInt()
            val menu_items_count = if (menu_items_count_check == 0) null else parcel.readInt()
            val attachement = parcel.readString()

            val menu_items_check = parcel.readInt()
            // For two menu items the stream holds 1, 2 and then both items, while a null list
            // holds only 0 and reading moves straight on to sub_items.
            val menu_items = if (menu_items_check == 0) null else {
                val parcels: Int = parcel.readInt()
                MutableList(parcels) {
                    FoodItemObject.CREATOR.createFromParcel(parcel)
                }
            }

            val sub_items_check = parcel.readInt()
            val sub_items: List<CategoryItem>? = if (sub_items_check == 0) null else {
                val parcels: Int = parcel.readInt()
                MutableList(parcels) {
                    // This recursion mirrors the sub_items branch of writeToParcel, so each nested
                    // category is read with its own flags, lists and sub-items.
                    CategoryItem.createFromParcel(parcel)
                }
            }
            return CategoryItem(
                id,name, color, menu_category_id, menu_items_count, attachement, menu_items, sub_items
            )
        }

        override fun newArray(size: Int): Array<CategoryItem?> {
            return arrayOfNulls(size)
        }
    }
}
