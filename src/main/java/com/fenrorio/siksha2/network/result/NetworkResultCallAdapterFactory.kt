/*
 * Adapts Retrofit calls declared as NetworkResult<T>. The factory asks Retrofit to decode T, and
 * NetworkResultCall wraps the real call so every outcome reaches the callback as a successful
 * Response holding a NetworkResult. Success bodies, HTTP error statuses, I/O failures and other
 * throwables map to the four NetworkResult cases. Error bodies are parsed into ErrorDto with the
 * injected Moshi.
 */
package com.fenrorio.siksha2.network.result

import com.fenrorio.siksha2.network.dto.core.ErrorDto
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/** Lets suspend SikshaApi methods return NetworkResult<T> instead of throwing. */
class NetworkResultCallAdapterFactory(private val moshi: Moshi) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // For a suspend method Retrofit presents the return type as Call<NetworkResult<T>>.
        // Anything else returns null, so other factories can take it.
        if (getRawType(returnType) != Call::class.java) return null
        val resultType = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(resultType) != NetworkResult::class.java) return null
        // Example: NetworkResult<List<BoardDto>> yields a bodyType of List<BoardDto>, which the
        // Moshi converter decodes.
        val bodyType = getParameterUpperBound(0, resultType as ParameterizedType)
        return object : CallAdapter<Any, Call<NetworkResult<Any>>> {
            override fun responseType() = bodyType
            override fun adapt(call: Call<Any>): Call<NetworkResult<Any>> = NetworkResultCall(call, moshi)
        }
    }
}

private class NetworkResultCall(private val delegate: Call<Any>, private val moshi: Moshi) : Call<NetworkResult<Any>> {
    override fun enqueue(callback: Callback<NetworkResult<Any>>) {
        delegate.enqueue(object : Callback<Any> {
            override fun onResponse(call: Call<Any>, response: Response<Any>) {
                callback.onResponse(this@NetworkResultCall, Response.success(toResult(response)))
            }

            override fun onFailure(call: Call<Any>, t: Throwable) {
                // Body parse errors also arrive here. An IOException becomes NetworkError, and
                // anything else becomes UnknownError.
                val result = if (t is IOException) NetworkResult.NetworkError(t) else NetworkResult.UnknownError(t)
                callback.onResponse(this@NetworkResultCall, Response.success(result))
            }
        })
    }

    private fun toResult(response: Response<Any>): NetworkResult<Any> {
        // A successful response whose body is null becomes Success(Unit).
        if (response.isSuccessful) return NetworkResult.Success(response.body() ?: Unit)
        // An unreadable or non-JSON error body yields null, and the HTTP reason phrase is used
        // instead.
        val message = runCatching {
            response.errorBody()?.string()?.let { moshi.adapter(ErrorDto::class.java).fromJson(it)?.message }
        }.getOrNull()
        return NetworkResult.Failure(response.code(), message ?: response.message())
    }

    override fun clone(): Call<NetworkResult<Any>> = NetworkResultCall(delegate.clone(), moshi)
    /**
     * Only enqueue is supported, and suspend methods go through enqueue.
     */
    override fun execute(): Response<NetworkResult<Any>> = throw UnsupportedOperationException()
    override fun isExecuted() = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled() = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}
