/*
 * Serializable request body whose single field Gson writes as phone_number.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OtpRequest(
    @SerializedName("phone_number")
    val phone: String = ""
) : Serializable
