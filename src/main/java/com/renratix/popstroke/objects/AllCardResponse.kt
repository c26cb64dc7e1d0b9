/*
 * Gson envelope that holds every card type under data, with a meta block.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class AllCardResponse(
    @SerializedName("data") val data: AllTypeCards? = null,
    @SerializedName("meta") val meta: Meta? = null
)
