/*
 * Moshi-generated adapter writes UUId under the JSON key id, and title defaults to an empty
 * string.
 */
package com.renratix.popstroke.pos.order.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToggleFavRequest(
    @Json(name = "id")
    var UUId: String,
    @Json(name = "title")
    var title: String = "",
)
