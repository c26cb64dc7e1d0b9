/*
 * Card data that Gson reads from JSON and Android passes between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * nullable id goes into the parcel as a presence flag followed by its value, and primary goes in
 * as an int.
 */
package com.renratix.popstroke.objects

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

 data class Card(
    @SerializedName("last4")
    val last4: String? = null,
    @SerializedName("card_holder_name")
    val cardHolderName: String? = null,
    @SerializedName("exp_date")
    val expDate: String? = null,
    @SerializedName("card_mask")
    val cardMask: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("card_type")
    val cardType: String? = null,
    @SerializedName("primary")
    var primary: Boolean = false,
    @SerializedName("token")
    val token: String? = null
) : Parcelable {

    /**
     * cardMask must be non-null. The method walks back from the end and inserts a space every four
     * characters, so XXXXXXXXXXXX1234 becomes XXXX XXXX XXXX 1234.
     */
    fun getFormattedCardMask(): String {
        val sb = StringBuilder(cardMask!!)
        // Inserting from right to left keeps the lower indices valid. With four or fewer
        // characters the range is empty and the mask is returned unchanged.
        for (i in sb.length - 4 downTo 1 step 4) {
            sb.insert(i, " ")
        }
        return sb.toString()
    }

     override fun describeContents(): Int {
         return 0
     }

     override fun writeToParcel(out: Parcel, flags: Int) {
         out.writeString(last4)
         out.writeString(cardHolderName)
         out.writeString(expDate)
         out.writeString(cardMask)
         // presence flag followed by the value, as read back in createFromParcel
         if (id == null) {
             out.writeInt(0)
         } else {
             out.writeInt(1)
             out.writeInt(id)
         }
         out.writeString(cardType)
         // primary is written as 1 or 0, and any nonzero value reads back as true.
         out.writeInt(if (primary) 1 else 0)
         out.writeString(token)
     }

     companion object CREATOR : Parcelable.Creator<Card> {
         override fun createFromParcel(parcel: Parcel): Card {
             // Reads the fields in the order writeToParcel wrote them. For id, the first int is
             // the presence flag, and a second int is read only when that flag is nonzero.
             return Card(
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 parcel.readString(),
                 if (parcel.readInt()!=0) parcel.readInt() else null,
                 parcel.readString(),
                 parcel.readInt()!=0,
                 parcel.readString()
             )
         }

         override fun newArray(size: Int): Array<Card?> {
             return arrayOfNulls(size)
         }
     }
 }
