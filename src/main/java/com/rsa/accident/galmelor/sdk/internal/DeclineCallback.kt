package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline.DeclineResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes the continuation of send() once per response. A success counts only if the body parses
 * as DeclineResponse.
 */
internal class DeclineCallback(
    private val listeners: List<RequestListener>,
    private val continuation: Continuation<Any?>,
    private val moshi: Moshi,
    private val baseApiHandler: BaseApiHandler,
    private val apiHttpClient: ApiHttpClient,
    private val requestParam: RequestParam,
    private val token: String?,
    private val extras: Map<String, Any?>,
    private val errorMapper: ErrorMapper
): ResponseCallback() {

    override fun onSuccess(code: Int, body: String?) {
        try {
            // Listeners are told before the body is checked, so they also see responses that end
            // up rejected.
            listeners.forEach { it.onResponse(code, apiHttpClient.buildUrl(requestParam.url, token), body, null, extras) }
            if (body == null) {
                continuation.resumeWithException(HttpException(code, body))
                return
            }
            val scheme = moshi.adapter(DeclineResponse::class.java)
            val items = scheme.fromJson(baseApiHandler.normalizeResponse(body))
            // A body of literal null parses to null and is rejected like a missing body.
            if (items == null) {
                continuation.resumeWithException(HttpException(code, body))
                return
            }
            continuation.resume(items)
        } catch (e: Exception) {
            // Any exception here, including one thrown by a listener, reaches the caller as
            // HttpException with the same code and body.
            Logger.log(e)
            continuation.resumeWithException(HttpException(code, body))
        }
    }

    override fun onFailure(code: Int, body: String?, throwable: Throwable?) {
        try {
            listeners.forEach { it.onResponse(code, apiHttpClient.buildUrl(requestParam.url, token), body, throwable, extras) }
        } catch (e: Exception) {
            Logger.log(e)
        }
        continuation.resumeWithException(errorMapper.toException(body, throwable))
    }
}
