/*
 * Represents a call outcome as Success with a value, GenericError with an optional code and
 * message, or NetworkError.
 */
package com.renratix.popstroke.pos.pos_network

sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val code: Int? = null, val error: String? = null) :
        ResultWrapper<Nothing>()

    object NetworkError : ResultWrapper<Nothing>()


}
