/*
 * Models an API response whose data field holds a list of food items and whose meta field holds a
 * status block, with both defaulting to null.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import com.google.gson.annotations.SerializedName

data class DayPassesItemsResponse(
    @SerializedName("data") val data: ArrayList<FoodItemObject>? = null,
    @SerializedName("meta") val meta: Meta? = null
)
