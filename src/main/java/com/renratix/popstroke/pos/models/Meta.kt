/*
 * Status code and message that accompany a response payload.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class Meta(

	@field:SerializedName("code")
	val code: Int,

	@field:SerializedName("message")
	val message: String
)
