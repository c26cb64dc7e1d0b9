/*
 * Holds a named set of modifiers with optional ids, a required value, a max_modifier limit and a
 * list of ModifierObject entries. It is parsed by Moshi and sent through Android Parcels. Since
 * any field may be null, writeToParcel puts an int flag before each nullable Int and before the
 * list, and createFromParcel reads that flag first to learn whether a value follows. The list is
 * written as its size and then each element's own parcel record, so ModifierObject's field order
 * has to stay in step with this class.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter=true)
data class ModifierSetsObject(
    val id: Int?,
    val modifier_set_id: Int?,
    val name: String?,
    val required: Int?,
    val max_modifier: Int?,
    val modifiers: List<ModifierObject>?
    ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.id==null){

            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }

        if(this.modifier_set_id==null){

            parcel.writeInt(0)
        }else{

            parcel.writeInt(1)
            parcel.writeInt(modifier_set_id!!)
        }

        // The name has no presence flag, because writeString carries null itself and readString
        // returns it as null.
        parcel.writeString(this.name)

        if(this.required==null){

            parcel.writeInt(0)
        }else{

            parcel.writeInt(1)
            parcel.writeInt(this.required)
        }

        if(this.max_modifier==null){

            parcel.writeInt(0)
        }else{

            parcel.writeInt(1)
            parcel.writeInt(this.max_modifier)
        }

        if(this.modifiers==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // For example, two modifiers write flag 1, size 2, and then two six-field
            // ModifierObject records back to back.
            parcel.writeInt(this.modifiers.size)
            for (element in modifiers){
                element.writeToParcel(parcel,flags)
            }

        }

    }

    companion object CREATOR : Parcelable.Creator<ModifierSetsObject> {
        override fun createFromParcel(parcel: Parcel): ModifierSetsObject {
            // Only a flag of 0 means null, and any other value means an Int follows, which matches
            // the 1/0 that writeToParcel writes.
            val id_t=  parcel.readInt()
            val idVal: Int? = if (id_t==0) null else parcel.readInt()

            val modifier_set_id_t = parcel.readInt()
            val modifierSetId: Int? = if (modifier_set_id_t==0) null else parcel.readInt()

            val name = parcel.readString()

            val required_t = parcel.readInt()
            val requiredVal: Int? = if(required_t==0) null else parcel.readInt()

            val max_modifier_t = parcel.readInt()
            val max_modifierVal: Int? = if(max_modifier_t==0) null else parcel.readInt()

            val modifiers_t = parcel.readInt()
            // Flag 0 gives null, which is kept apart from an empty list. An empty list writes flag
            // 1 and size 0 and reads back as an empty MutableList.
            val modifiers: MutableList<ModifierObject>? = if(modifiers_t!=0){
                val listSize =parcel.readInt()
                MutableList(listSize){
                    ModifierObject.CREATOR.createFromParcel(parcel)
                }


            }else
                null
                return with(parcel){
                ModifierSetsObject(
                    idVal,modifierSetId,name,requiredVal,max_modifierVal,modifiers
                )
            }

        }

        override fun newArray(size: Int): Array<ModifierSetsObject?> {
            return arrayOfNulls(size)
        }
    }


}
