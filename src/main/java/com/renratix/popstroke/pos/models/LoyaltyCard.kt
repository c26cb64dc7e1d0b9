/*
 * Holds a loyalty card's id, card number, amount and points as parsed from JSON.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

data class LoyaltyCard(

	@field:SerializedName("amount")
	val amount: Double,

	@field:SerializedName("card_number")
	val cardNumber: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("points")
	val points: Double
)
