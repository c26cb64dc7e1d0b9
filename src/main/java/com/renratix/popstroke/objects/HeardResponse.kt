/*
 * Generic response envelope pairing a Gson-parsed payload of type T with its meta status.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class HeardResponse<out T>(
    @SerializedName("data")
    val data: T? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
