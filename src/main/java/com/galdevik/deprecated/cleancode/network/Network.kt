/*
 * Runs a suspending Retrofit call and turns its outcome into a Result: Success for a 2xx non-null
 * body, else Error with the error body text or exception message.
 */
package com.galdevik.deprecated.cleancode.network

import retrofit2.Response

suspend fun <T> apiCall(call: suspend () -> Response<T>): Result<T> {
    return try {
        val response = call()
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return Result.Success(body)
            }
            return Result.Error()
        }
        Result.Error(response.errorBody()?.string())
    } catch (e: Exception) {
        Result.Error(e.message)
    }
}
