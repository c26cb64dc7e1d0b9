/*
 * Describes one table read from JSON; sectionId and locationId take their values from the keys
 * menu_category_id and heard_branch_id.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class Table(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("menu_category_id") val sectionId: Int? = null,
    @SerializedName("heard_branch_id") val locationId: Int? = null,
    @SerializedName("table_no") val tableNo: Int? = null,
)
