/*
 * Runs a suspending API call on the given dispatcher and turns its outcome into a ResultWrapper. A
 * returned value becomes Success, and any thrown Throwable becomes an error case instead of
 * propagating.
 */
package com.renratix.popstroke.pos.pos_network

import java.io.IOException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import retrofit2.HttpException

open class BaseRepo {

    suspend fun <T : Any> safeApiCall(dispatcher: CoroutineDispatcher, apiCall: suspend () -> T): ResultWrapper<T> {
        return withContext(dispatcher) {
            try {
                ResultWrapper.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                // IOException becomes NetworkError, HttpException keeps its HTTP status, and
                // anything else gets a null code with a fixed message.
                when (throwable) {
                    is IOException -> ResultWrapper.NetworkError
                    is HttpException -> {
                        val errorCode = throwable.code()
                        val errorResponse = throwable.response()!!.toString()
                        ResultWrapper.GenericError(errorCode, errorResponse)
                    }
                    else -> {
                        ResultWrapper.GenericError(null, "Something went wrong")
                    }
                }
            }
        }
    }
}
