/*
 * Gson binds a customer record to these fields by their snake_case JSON keys, including an access
 * token and a nested loyalty card.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON value arrives, such as a string, number, map or null, so
 * callers must check the type first.
 */
data class Data(

	@field:SerializedName("address2")
	val address2: Any,

	@field:SerializedName("city")
	val city: Any,

	@field:SerializedName("address1")
	val address1: Any,

	@field:SerializedName("last_name")
	val lastName: Any,

	@field:SerializedName("access_token")
	val accessToken: String,

	@field:SerializedName("zipcode")
	val zipcode: Any,

	@field:SerializedName("attachment")
	val attachment: Any,

	@field:SerializedName("phone_number")
	val phoneNumber: String,

	@field:SerializedName("id")
	val id: Int,

	@field:SerializedName("state")
	val state: Any,

	@field:SerializedName("loyalty_card")
	val loyaltyCard: LoyaltyCard,

	@field:SerializedName("first_name")
	val firstName: Any,

	@field:SerializedName("email")
	val email: Any
)
