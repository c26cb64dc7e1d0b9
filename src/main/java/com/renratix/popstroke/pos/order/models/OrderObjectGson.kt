/*
 * Holds one order decoded by Gson from JSON with the keys named in the @SerializedName
 * annotations, and derives display strings from those fields each time they are read. The price
 * getters divide cent amounts by 100 before formatting them, the date getter formats the creation
 * timestamp, and the branch getters read from the nested BranchObject. The class also writes
 * itself into an Android Parcel and rebuilds itself from one. The secondary constructor must read
 * values in exactly the order writeToParcel writes them, and BranchObject's own parcel code
 * handles the nested branch.
 */
package com.renratix.popstroke.pos.order.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.pos.branches.models.BranchObject
import com.renratix.popstroke.pos.support.toFormattedPrice
import com.renratix.popstroke.pos.support.toPrettyDate
import java.util.Locale

data class OrderObjectGson(
    @SerializedName(value = "id")
    var id: String?,
    @SerializedName(value = "title")
    var title: String?,
    @SerializedName(value = "created_at")
    var createdAt: Long?,
    @SerializedName(value = "order_number")
    var orderNumber:String?,
    @SerializedName(value = "status")
    var status: String?,
    @SerializedName(value = "user_id")
    var userId: Int?,
    @SerializedName(value = "tax_cents")
    var taxCents: Int?,
    @SerializedName(value = "tip_cents")
    var tipCents: Int?,
    @SerializedName(value = "tax_percentage")
    var taxPercentage: Int?,
    @SerializedName(value = "is_favorite")
    var isFavorite: Boolean?,
    @SerializedName(value = "total_cents")
    var totalCents: Int?,
    @SerializedName(value = "order_type")
    var orderType: String?,
    @SerializedName(value = "branch")
    var branch: BranchObject?
) : Parcelable {
    // Read through getters: Gson builds this class without running its constructor or initializers.
    val prettyDate: String?
        get() = if (createdAt != null) this.createdAt!!.toPrettyDate() else null

    /**
     * When totalCents is set, taxCents and tipCents must also be non-null, or the read throws
     * NullPointerException.
     */
    val totalPrice: String?
        get() = if (totalCents != null) (((totalCents!! - taxCents!!) - tipCents!!) / 100.0).toFormattedPrice() else null

    /**
     * Unlike totalPrice, this keeps tax and tip in the amount, so 1250 total cents with 100 tax
     * and 150 tip gives 12.5 here and 10.0 from totalPrice.
     */
    val grandTotal: String?
        get() = if (totalCents != null) ((totalCents!!) / 100.0).toFormattedPrice() else null

    /**
     * Only the first character is upper-cased, for example "pending" becomes "Pending";
     * Locale.ROOT keeps the result the same whatever the device locale is.
     */
    val orderStatus: String?
        get() = status?.capitalize(Locale.ROOT)

    /**
     * This and branchAddress return null when the order carries no branch.
     */
    val branchName: String?
        get() = branch?.name

    val branchAddress: String?
        get() = branch?.address

    /**
     * Each nullable number, boolean and branch starts with a flag int, and the value is read only
     * when the flag is nonzero. If any read is reordered or dropped, every later field is read
     * from the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString(),
        title = parcel.readString(),
        createdAt = if (parcel.readInt()==0) null else parcel.readLong(),
        orderNumber = parcel.readString(),
        status = parcel.readString(),
        userId = if (parcel.readInt()==0) null else parcel.readInt(),
        taxCents = if (parcel.readInt()==0) null else parcel.readInt(),
        tipCents = if (parcel.readInt()==0) null else parcel.readInt(),
        taxPercentage = if (parcel.readInt()==0) null else parcel.readInt(),
        isFavorite = if (parcel.readInt()==0) null else parcel.readInt()  != 0,
        totalCents = if (parcel.readInt()==0) null else parcel.readInt(),
        orderType = parcel.readString(),
        branch  = if (parcel.readInt()==0) null else BranchObject.CREATOR.createFromParcel(parcel)
    )

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings get no flag because writeString stores null itself and readString returns it.
        parcel.writeString(id)
        parcel.writeString(title)
        if (createdAt==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createdAt!!)
        }
        parcel.writeString(orderNumber)
        parcel.writeString(status)
        if (userId==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        if (taxCents==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(taxCents!!)
        }
        if (tipCents==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tipCents!!)
        }
        if (taxPercentage==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(taxPercentage!!)
        }
        if (isFavorite==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A present boolean becomes a second int, 1 or 0, which the constructor turns back
            // into true when it is not 0.
            if (isFavorite==true) parcel.writeInt(1) else parcel.writeInt(0)
        }
        if (totalCents==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(totalCents!!)
        }
        parcel.writeString(orderType)
        if (branch==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Only the branch's own fields follow the flag, so BranchObject's writer and its
            // CREATOR must stay symmetric for the fields that come after to line up.
            branch!!.writeToParcel(parcel,flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which a companion object
     * with this name provides.
     */
    companion object CREATOR : Parcelable.Creator<OrderObjectGson> {
        override fun createFromParcel(parcel: Parcel): OrderObjectGson {
            return OrderObjectGson(parcel)
        }

        override fun newArray(size: Int): Array<OrderObjectGson?> {
            return arrayOfNulls(size)
        }
    }

}
