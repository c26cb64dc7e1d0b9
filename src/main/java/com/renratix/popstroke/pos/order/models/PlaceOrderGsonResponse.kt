/*
 * Wraps the order found under the JSON "data" key. Its parcel form is exactly the order's parcel
 * form, with no extra data, so reading and writing both pass straight to OrderObjectGson.
 */
package com.renratix.popstroke.pos.order.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PlaceOrderGsonResponse(
    @SerializedName("data")
    var response: OrderObjectGson
) : Parcelable {
    /**
     * A parcel written by an OrderObjectGson alone can also be read here, because the bytes are
     * the same.
     */
    constructor(parcel: Parcel) : this(OrderObjectGson.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    response.writeToParcel(parcel, flags)
}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaceOrderGsonResponse> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderGsonResponse {
            return PlaceOrderGsonResponse(parcel)
        }

        override fun newArray(size: Int): Array<PlaceOrderGsonResponse?> {
            return arrayOfNulls(size)
        }
    }
}
