/*
 * Wraps the list of branches from a JSON response and parcels it as a count followed by each
 * BranchObject in turn.
 */
package com.renratix.popstroke.pos.branches.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchResponse(
    var data: List<BranchObject>
):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val mList = data
        parcel.writeInt(mList.size)
        mList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BranchResponse> {
        override fun createFromParcel(parcel: Parcel): BranchResponse {
            val parcels = parcel.readInt()
            // Reads exactly the count written first, and each BranchObject consumes its own nine
            // fields, so the items come back in the order they were written.
            val mList: MutableList<BranchObject> = MutableList(parcels) {
                BranchObject.CREATOR.createFromParcel(parcel)
            }
            return BranchResponse(mList)
        }

        override fun newArray(size: Int): Array<BranchResponse?> {
            return arrayOfNulls(size)
        }
    }

}
