package com.renratix.popstroke.home

import com.google.gson.annotations.SerializedName

/**
 * An image of the party booking gallery on the home screen.
 */
data class GalleryImagesItem(
    @SerializedName("photo")
    val photo: String? = null
)
