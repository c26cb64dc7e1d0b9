/*
 * Carries the message from an API's "error" field, and toString returns only that message.
 */
package com.renratix.popstroke.objects

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @field:SerializedName("error")
    val errorMessage:String? = "Something went wrong!"

){
    override fun toString(): String {
        return errorMessage.toString()
    }
}
