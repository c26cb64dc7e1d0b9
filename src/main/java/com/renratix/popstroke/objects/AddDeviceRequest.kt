/*
 * Request body whose Android token Gson serializes under the key android_token.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class AddDeviceRequest @JvmOverloads constructor(
    @SerializedName("android_token")
    var androidToken: String = ""
)
