/*
 * Carries user profile fields parsed with Gson, where each SerializedName annotation maps a
 * snake_case JSON key to a camelCase property.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. Fields typed Any? hold whatever object Gson builds for that JSON value.
 */
data class Data(
    @SerializedName("address2")
    val address2: Any? = null,
    @SerializedName("city")
    val city: Any? = null,
    @SerializedName("address1")
    val address1: Any? = null,
    @SerializedName("last_name")
    val lastName: Any? = null,
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("zipcode")
    val zipcode: Any? = null,
    @SerializedName("attachment")
    val attachment: Any? = null,
    @SerializedName("phone_number")
    val phoneNumber: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("state")
    val state: Any? = null,
    @SerializedName("loyalty_card")
    val loyaltyCard: com.renratix.popstroke.objects.LoyaltyCard? = null,
    @SerializedName("first_name")
    val firstName: Any? = null,
    @SerializedName("email")
    val email: Any? = null
)
