/*
 * Gson envelope that holds a single Card under data, with a meta block.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("data") val data: Card? = null,
    @SerializedName("meta") val meta: Meta? = null
)
