/*
 * Wraps a signup reply: the player record under data, and status under meta.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName
import com.renratix.popstroke.objects.PlayerObject

data class DirectSignupResponse(

	@field:SerializedName("data")
	val data: PlayerObject,

	@field:SerializedName("meta")
	val meta: Meta
)
