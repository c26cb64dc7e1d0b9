package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

/**
 * The order types (sections) of a branch.
 */
data class CategoriesResponse(
    @SerializedName("data")
    val data: List<Section>? = emptyList()
)
