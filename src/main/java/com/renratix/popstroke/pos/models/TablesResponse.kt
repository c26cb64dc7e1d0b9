/*
 * Gson list wrapper; a missing "data" key keeps the empty default, but explicit JSON null yields
 * null.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class TablesResponse(
    @SerializedName("data")
    val data: List<Table>? = emptyList()
)
