/*
 * Models the status block of an API response, with code defaulting to -1 and message to empty.
 */
package com.renratix.popstroke.pos.fooditems.models.category

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meta(
    val code: Int = -1,
    val message: String = ""
)
