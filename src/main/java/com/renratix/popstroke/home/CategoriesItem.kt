package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName

/**
 * A food category of the home screen.
 */
data class CategoriesItem(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("attachment")
    val attachment: String? = null
)
