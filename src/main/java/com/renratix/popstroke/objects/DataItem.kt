/*
 * Holds one day-pass entry that Gson fills from JSON, with every field optional and null by
 * default, and lets Android pass it between components as a Parcelable. writeToParcel and the
 * parcel constructor must keep the same field order.
 */
package com.renratix.popstroke.objects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataItem(

    @field:SerializedName("identifier")
    val identifier: String? = null,

    @field:SerializedName("last_redeem_time")
    val lastRedeemTime: Int? = null,

    @field:SerializedName("index")
    val index: String? = null,

    @field:SerializedName("expire_at")
    val expireAt: Int? = null,

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("menu_item_name")
    val menuItemName: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("photo")
    val photo: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel wrote them. Kotlin evaluates arguments left
     * to right, so each presence flag is read before its value, and a flag of 0 means no value
     * follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(identifier)
        // A null Int cannot be written directly, so a lone 0 marks absence and a 1 comes before
        // the real value.
        if (lastRedeemTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lastRedeemTime)
        }
        parcel.writeString(index)
        if (expireAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expireAt)
        }
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(menuItemName)
        parcel.writeString(status)
        parcel.writeString(photo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DataItem> {
        override fun createFromParcel(parcel: Parcel): DataItem {
            return DataItem(parcel)
        }

        override fun newArray(size: Int): Array<DataItem?> {
            return arrayOfNulls(size)
        }
    }
}
