/*
 * Holds a tax's id, name and rate. Each has a default value that Moshi's generated adapter can use
 * when the JSON leaves a field out. The class writes and reads the three fields through a Parcel
 * in matching order.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class TaxObject(
    val id: Int = 0,
    val name: String = "",
    val rate: Double = 0.0

):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
        parcel.writeDouble(this.rate)
    }

    companion object CREATOR : Parcelable.Creator<TaxObject> {
        override fun createFromParcel(parcel: Parcel): TaxObject {
            // The order is id, name, rate, as written above. The !! makes a null name from the
            // parcel throw instead of building an invalid TaxObject.
            return with(parcel){
                TaxObject(
                    readInt(),readString()!!,readDouble()
                )
            }
        }

        override fun newArray(size: Int): Array<TaxObject?> {
            return arrayOfNulls(size)
        }
    }

}
