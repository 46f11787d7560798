/*
 * Receives the outcome of an HTTP call from ApiHttpClient and resumes the suspended caller. A
 * failure becomes the exception chosen by ErrorMapper.toException. A success is run through
 * BaseApiHandler.normalizeResponse and then parsed from JSON into an EmptyResponse. Both paths
 * first pass the status code, the rebuilt URL, the raw text and extras to every RequestListener.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.EmptyResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class EmptyResponseCallback(
    private val listeners: List<RequestListener>,
    private val continuation: Continuation<Any>,
    private val moshi: Moshi,
    private val apiHandler: BaseApiHandler,
    private val apiClient: ApiHttpClient,
    private val request: RequestParam,
    private val token: String?,
    private val extras: Map<String, Any?>,
    private val errorMapper: ErrorMapper,
) : ResponseCallback() {
    override fun onFailure(code: Int, message: String?, throwable: Throwable?) {
        try {
            // An exception from a listener stops the remaining listeners but is only logged, so
            // the continuation below is still resumed and the caller is not left suspended.
            listeners.forEach {
                it.onResponse(code, apiClient.buildUrl(request.url, token), message, throwable, extras)
            }
        } catch (e: Exception) {
            Logger.log(e)
        }
        continuation.resumeWithException(
            errorMapper.toException(
                message,
                throwable
            )
        )
    }

    /**
     * A null body, a null parse result, or any exception thrown here, including from a listener,
     * ends in HttpException with the status code and raw body.
     */
    override fun onSuccess(code: Int, result: String?) {
        try {
            listeners.forEach {
                it.onResponse(code, apiClient.buildUrl(request.url, token), result, null, extras)
            }

            if (result == null) {
                continuation.resumeWithException(HttpException(code, result))
            } else {

                val adapter = moshi.adapter(EmptyResponse::class.java)

                // The raw result is normalized before parsing, while the HttpException raised on
                // failure carries the text as it was received, before normalizing.
                val r = adapter.fromJson(apiHandler.normalizeResponse(result))

                if (r == null)
                    continuation.resumeWithException(HttpException(code, result))
                else
                    continuation.resume(r)

            }
        } catch (e: Exception) {

            Logger.log(e)

            continuation.resumeWithException(HttpException(code, result))

        }
    }
}
