/*
 * Gson envelope that holds a list of FrenchiseObject under data, with a meta block.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class ApiResponse(
    @SerializedName("data") val data: List<FrenchiseObject>? = null,
    @SerializedName("meta") val meta: Meta? = null
)
