/*
 * Gson maps the JSON fields menu_category_id, branch_id and display_name onto differently named
 * properties.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class OrderTable (
    var id: Int = 0,
    @SerializedName("menu_category_id")
    var sectionId: Int = 0,
    @SerializedName("branch_id")
    var locationId: Int = 0,
    @SerializedName("display_name")
    var number: String = ""
)
