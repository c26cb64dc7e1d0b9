/*
 * Request body carrying a table uuid, marked with Expose for Gson.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TableRequest(
    @SerializedName("uuid") @Expose val tableUUID: String
)
