/*
 * Represents a menu item that a Moshi-generated adapter builds from JSON, that records which
 * modifiers were chosen for it, and that can be passed between Android components as a Parcelable.
 * createModifierHashmap appends each choice to two parallel lists and counts it as recently added.
 * removeModifierUncheckbox takes a matching choice back out, and clearLastAddedModifiers trims the
 * recent batch from both lists. validator then checks the choices against each modifier set's
 * required and maximum counts. writeToParcel and CREATOR must write and read the fields in the
 * same order, with a 0/1 flag before each nullable value.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FoodItemObject(
    val id: Int,
    val category_id: Int?,
    val name: String,
    val color: String?,
    val price_cents: Int,
    val price: Double,
    val is_vegan: Boolean?,
    val photo: String?,
    val description: String?,
    val sku: String?,
    val sub_category_child: String? = "",
    val tax: ArrayList<TaxObject>,
    val modifier_sets: List<ModifierSetsObject>?,
) : Parcelable {

    /**
     * Counts the entries at the end of both selection lists that were added since the last clear,
     * and clearLastAddedModifiers trims exactly that many from each list.
     */
    var lastAddedModifiersCount = 0
    /**
     * Holds one map per chosen modifier, with modifier_id, qty fixed at 1, and price; properties
     * declared in the body like this one are left out of the data class equals, copy and the
     * parcel.
     */
    var modifiersHashmap: ArrayList<HashMap<String, Any>> = ArrayList()
    /**
     * Holds a name-only map for each choice, which the add and remove methods keep in step with
     * modifiersHashmap.
     */
    var modifiersItems: ArrayList<HashMap<String, Any>> = ArrayList()
    var isConfirmed = false
    var isAgainAdding = false
    var isOnRemove = false
    var isHeaderEnabled = false
    /**
     * Formats with the default locale, so a price of 3.5 gives "$3.50" where the decimal separator
     * is a dot.
     */
    val priceFormatted: String
        get() = "$" + String.format("%.2f", price)


    fun clearLastAddedModifiers() {
        // For example, five choices with a count of 2 leave the first three in each list, because
        // dropLast returns a new list that is then wrapped back into an ArrayList.
        modifiersHashmap = ArrayList(modifiersHashmap.dropLast(lastAddedModifiersCount))
        modifiersItems = ArrayList(modifiersItems.dropLast(lastAddedModifiersCount))
        lastAddedModifiersCount = 0
    }

    private fun incModifier() {
        lastAddedModifiersCount++
    }

    private fun decModifier() {
        // Keeps the counter from going below zero.
        if (lastAddedModifiersCount > 0) {
            lastAddedModifiersCount--
        }
    }

    fun createModifierHashmap(modifierId: Any, price: Any, name: String) {

        Log.i("PopstrokeApp", "creating modifier id: ${modifierId}")
        HashMap<String, Any>().apply {
            put("modifier_id", modifierId)
            put("qty", 1)
            put("price", price)
        }.let { modifiersHashmap.add(it) }

        HashMap<String, Any>().apply {
            put("name", name)
        }.let { modifiersItems.add(it) }

        incModifier()
    }

    fun removeModifierUncheckbox(modifierId: Any, price: Any, name: String) {

        Log.i("PopstrokeApp", "removing modifier id: ${modifierId}")
        // Rebuilds the map the same way createModifierHashmap built it, because HashMap equality
        // compares contents, so price must equal the stored value, type included, for the entry to
        // match.
        val isRecentlyAdded = HashMap<String, Any>().apply {
            put("modifier_id", modifierId)
            put("qty", 1)
            put("price", price)
        }.let {
            val index = modifiersHashmap.indexOf(it)
            // A choice counts as recent when it sits in the last lastAddedModifiersCount slots;
            // with a size of 5 and a count of 2, index 3 or 4 qualifies. This is worked out before
            // removal because removing shifts the later entries.
            val recent = index >= 0 && index >= modifiersHashmap.size - lastAddedModifiersCount
            modifiersHashmap.remove(it)
            recent
        }

        HashMap<String, Any>().apply {
            put("name", name)
        }.let { modifiersItems.remove(it) }

        if (isRecentlyAdded) decModifier()
    }

    // Returns an error message for the first modifier set whose required or maximum count is violated, otherwise "".
    fun validator(): String {
        modifier_sets?.forEach {
            var countSelectedModifiers = 0
            modifiersHashmap.forEach { selectedModifier ->
                countSelectedModifiers += it.modifiers?.filter { modifier ->
                    modifier.modifier_id == selectedModifier["modifier_id"]
                }?.size ?: 0
            }
            // A null required value counts as required but with a threshold of 0, so it never
            // fails; a required value of 2 with one matching choice returns the message.
            val isSetRequired = it.required?.let { required -> required != 0 } ?: true
            if (isSetRequired) {
                if (!(countSelectedModifiers >= (it.required ?: 0)))
                    return "Please select ${it.required ?: 0} modifiers(s) from ${it.name} to add this item."
            }
            // A max_modifier of null or 0 means there is no upper limit.
            if ((it.max_modifier ?: 0) != 0)
                if (countSelectedModifiers > (it.max_modifier ?: 0))
                    return "You can not select more than ${it.max_modifier ?: 0} modifiers(s) from ${it.name} to add this item."

        }
        return ""
    }

    /**
     * Compares the lists position by position on modifier_id only, so [a, b] and [b, a] are
     * unequal, while price and qty are ignored.
     */
    private fun isModifiersEqual(secondList: ArrayList<HashMap<String, Any>>): Boolean {

        if (modifiersHashmap.size != secondList.size) {
            return false
        }

        for ((index, firstItem) in modifiersHashmap.withIndex()) {
            val secondItem = secondList[index]

            if (!(secondItem["modifier_id"] == firstItem["modifier_id"])) {
                return false
            }
        }
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // Each nullable field is preceded by a 1/0 presence flag, which createFromParcel reads to
        // decide whether a value follows.
        if (category_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category_id?.let { parcel.writeInt(it) }
        }
        parcel.writeString(name)
        parcel.writeString(color)
        parcel.writeInt(price_cents)
        parcel.writeDouble(price)
        if (is_vegan == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (is_vegan) 1 else 0)
        }
        parcel.writeString(photo)
        parcel.writeString(description)
        parcel.writeString(sku)
        parcel.writeString(sub_category_child)
        // Writes the count first so the reader knows how many TaxObject records to read back.
        parcel.writeInt(tax.size)
        tax.forEach {
            it.writeToParcel(parcel, flags)
        }
        if (modifier_sets == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(modifier_sets?.size!!)
            modifier_sets?.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FoodItemObject> {
        override fun createFromParcel(parcel: Parcel): FoodItemObject {
            // Reads the constructor arguments in exactly the order writeToParcel wrote them, so
            // any change on one side must be mirrored on the other.
            return FoodItemObject(
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readDouble(),
                if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { size ->
                    val x = ArrayList<TaxObject>(size)
                    repeat(size) { x.add(TaxObject.createFromParcel(parcel)!!) }
                    x
                },
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    val x = ArrayList<ModifierSetsObject>(size)
                    repeat(size) {
                        x.add(ModifierSetsObject.createFromParcel(parcel)!!)
                    }
                    x
                },
            )
        }

        override fun newArray(size: Int): Array<FoodItemObject?>? {
            return arrayOfNulls<FoodItemObject>(size)
        }
    }
}
