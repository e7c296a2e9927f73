/*
 * Models a request outcome as Success with data or Error with a message and code; the mappers
 * below return null for any Error.
 */
package com.galdevik.deprecated.cleancode.network

sealed class Result<out T> {
    data class Success<T : Any>(val data: T) : Result<T>()

    data class Error(val message: String? = "Request failed", val code: Int = 400) :
        Result<Nothing>()
}

infix fun <T : Any, M> Result<T>.map(mapper: (T) -> M): M? {
    return if (this is Result.Success) mapper(this.data) else null
}

infix fun <T : Any, M> Result<T>.mapSuccess(mapper: (Result.Success<T>) -> M): M? {
    return if (this is Result.Success) mapper(this) else null
}
