/*
 * Implements the log-sending endpoint on top of ApiHttpClient. sendLog puts the credential headers
 * from sessionStorage on the client, then runs executeRequest on the main dispatcher.
 * executeRequest serializes the body with Moshi, posts it and suspends until the response callback
 * resumes the coroutine with the decoded result or an exception. Listeners in items hear of the
 * request after the post is issued and of the response inside the callback.
 */
package com.rsa.accident.galmelor.sdk.internal

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SdkLogRepository(
    sessionCommand: SessionCommand,
    private val httpClient: ApiHttpClient,
    private val moshi: Moshi,
    errorMapper: ErrorMapper,
    private val sessionStorage: SessionStorage
) : BaseApiHandler(errorMapper), ApiEndpoints {

    override suspend fun sendLog(request: LogRequest): LogResponse {
        // The credentials are read from sessionStorage on every send, so changed values are picked
        // up on the next call.
        httpClient.addHeader("mobileAppLogin", sessionStorage.aisLogin)
        httpClient.addHeader("mobileAppPassword", sessionStorage.aisPassword)
        val requestParam = RequestParam("/sm-1.0/rest/sdk-log", HttpMethod.POST)
        val headers = emptyMap<String, Any>()
        // The request starts on Dispatchers.Main, and the caller's own dispatcher is restored once
        // the result or exception arrives.
        return withContext(Dispatchers.Main) {
            executeRequest<LogResponse>(requestParam, moshi, httpClient, request, null, headers)
        }
    }

    /**
     * Posts [body] as JSON to the log host and decodes the answer as [T]. The request and its
     * answer go to the registered listeners with [customLogData]; a failure comes back as the
     * exception errorMapper makes of it.
     */
    private suspend inline fun <reified T : Any> executeRequest(
        requestParam: RequestParam,
        moshi: Moshi,
        httpClient: ApiHttpClient,
        body: Any,
        rssUrl: String?,
        customLogData: Map<*, *>
    ): T = suspendCoroutine { continuation ->
        val json = moshi.adapter(body.javaClass).toJson(body)
        // url is used only in listener reports; postJson itself gets requestParam.url and rssUrl
        // separately.
        val url = httpClient.buildUrl(requestParam.url, rssUrl)
        httpClient.postJson(requestParam.url, json, object : ResponseCallback() {
            override fun onSuccess(code: Int, body: String?) {
                items.forEach { it.onResponse(code, url, body, null, customLogData) }
                // A null body, a body that fails to parse, or JSON that decodes to null all end up
                // as an HttpException carrying the code and raw body.
                val result = try {
                    body?.let { moshi.adapter(T::class.java).fromJson(normalizeResponse(it)) }
                } catch (e: Exception) {
                    null
                }
                if (result == null) continuation.resumeWithException(HttpException(code, body))
                else continuation.resume(result)
            }

            override fun onFailure(code: Int, body: String?, error: Throwable?) {
                items.forEach { it.onResponse(code, url, body, error, customLogData) }
                continuation.resumeWithException(errorMapper.toException(body, error))
            }
        }, rssUrl)
        // onRequest is sent after postJson has been called, so if the client answers
        // synchronously, onResponse reaches listeners first.
        items.forEach { it.onRequest(requestParam.type, url, json, customLogData, httpClient.headers) }
    }
}
