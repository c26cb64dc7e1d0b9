/*
 * Wraps a Gson-parsed list of day-pass entries together with its meta block.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class DayPassItem(

	@field:SerializedName("data")
	val data: List<DataItem>? = null,

	@field:SerializedName("meta")
	val meta: Meta? = null
)
