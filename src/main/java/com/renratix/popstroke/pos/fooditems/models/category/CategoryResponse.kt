/*
 * Carries the category list and a Meta block from one JSON response.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryResponse(
    var data: List<CategoryItem> = emptyList() ,
    val meta: Meta = Meta()
)
