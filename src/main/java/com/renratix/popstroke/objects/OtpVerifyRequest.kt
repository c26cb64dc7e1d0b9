/*
 * Serializable request body pairing a phone number with an OTP, which Gson writes as phone_number
 * and otp.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtpVerifyRequest(
    @SerializedName("phone_number")
    val phone: String = "",

    @SerializedName("otp")
    val otp: String = ""
) : Serializable
