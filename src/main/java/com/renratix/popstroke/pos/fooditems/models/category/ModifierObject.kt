/*
 * Holds one modifier option: its ids, a preselected flag, a name and a price stored both as cents
 * and as a Double. Moshi's generated adapter builds it from JSON, and the Parcelable methods let
 * Android pass it between components. ModifierSetsObject writes and reads these records inside its
 * own parcel.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ModifierObject(
    val id: Int,
    val modifier_id: Int,
    val preselected: Boolean,
    val name: String,
    val price_cents: Int,
    val price: Double
):Parcelable {
    /**
     * Builds a new instance from the same six values. Every field is a val, so the copy and the
     * source can't drift apart afterwards.
     */
    fun copyAll(): ModifierObject {
        return ModifierObject(this.id,this.modifier_id,this.preselected,this.name,this.price_cents,this.price)
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.modifier_id)
        // The flag goes out as 1 or 0, and createFromParcel reads any nonzero int back as true.
        parcel.writeInt(if (this.preselected) 1 else 0)
        parcel.writeString(this.name)
        parcel.writeInt(this.price_cents)
        parcel.writeDouble(this.price)

    }

    companion object CREATOR : Parcelable.Creator<ModifierObject> {
        override fun createFromParcel(parcel: Parcel): ModifierObject {
            return with(parcel){
                // Fields are read in exactly the order writeToParcel wrote them. Changing the
                // order on either side shifts every later read onto the wrong bytes.
                ModifierObject(readInt(),readInt(),readInt() != 0,readString()!!,readInt(),readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<ModifierObject?> {
           return arrayOfNulls(size)
        }

    }


}
