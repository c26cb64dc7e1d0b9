/*
 * Carries the phone number, ID token and Firebase id sent to sign a player up directly.
 */
package com.renratix.popstroke.pos.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DirectSignupRequest(
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String,

    @Expose
    @SerializedName("id_token")
    var idToken: String,

    @Expose
    @SerializedName("firebase_id")
    var firebaseId: String
) : Serializable
