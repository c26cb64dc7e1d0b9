/*
 * Holds one branch decoded from JSON by a Moshi-generated adapter and passes it between Android
 * components as a Parcelable. Only the nine constructor fields are parceled, in declaration order,
 * and createFromParcel reads them back in that same order. The @Transient fields keep their
 * initial values after unparceling, and title and address are recomputed from name, city and
 * state.
 */
package com.renratix.popstroke.pos.branches.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchObject(
    val id: Int,
    val name: String?,
    val email: String?,
    val address_1: String?,
    val address_2: String?,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val time_zone: String?
):Parcelable{

    @Transient
    val country: String = ""
    @Transient
    val phone_number: String = ""
    @Transient
    val is_available: Boolean? = false
    @Transient
    val tax_percentage = 0
    @Transient val clearent_url: String = ""
    @Transient val clearent_merchant_id: String = ""
    @Transient val clearent_api_key: String = ""
    @Transient val clearent_public_key: String = ""
    /**
     * Each missing part is dropped along with its separator: name "Main", city "Austin", state
     * "TX" gives "Main Austin, TX", while a null state leaves "Main Austin, ".
     */
    val title = ((name?.let { "$name " } ?: "") + (city?.let { "$city, " } ?: "") + (state?: ""))
    val address = (city?.let { "$city, " } ?: "") + (state?: "")
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel, because BranchResponse packs
     * several branches back to back with no separator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(address_1)
        parcel.writeString(address_2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postcode)
        parcel.writeString(time_zone)
    }

    companion object CREATOR : Parcelable.Creator<BranchObject> {
        override fun createFromParcel(parcel: Parcel): BranchObject {
            return BranchObject(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<BranchObject?> {
            return arrayOfNulls(size)
        }
    }
}
