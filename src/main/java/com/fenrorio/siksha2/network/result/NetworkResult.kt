package com.fenrorio.siksha2.network.result

import java.io.IOException

sealed class NetworkResult<out T> {
    data class Success<T>(val body: T) : NetworkResult<T>()

    // The server answered with an error status; message comes from its ErrorDto body.
    data class Failure(val code: Int, val message: String) : NetworkResult<Nothing>()

    data class NetworkError(val error: IOException) : NetworkResult<Nothing>()

    data class UnknownError(val error: Throwable) : NetworkResult<Nothing>()

    fun <R> map(transform: (T) -> R): NetworkResult<R> = when (this) {
        is Success -> Success(transform(body))
        is Failure -> this
        is NetworkError -> this
        is UnknownError -> this
    }
}
