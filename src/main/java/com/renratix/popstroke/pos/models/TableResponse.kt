/*
 * Gson envelope holding one Table and a Meta; either stays null when its key is absent.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class TableResponse(
    @SerializedName("data")
    val data: Table? = null,
    @SerializedName("meta")
    val meta: Meta? = null
)
