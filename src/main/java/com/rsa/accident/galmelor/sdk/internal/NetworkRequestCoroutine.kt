/*
 * Suspends the caller until one HTTP call through ApiHttpClient finishes, then resumes it with a
 * parsed LogResponse or with an exception. The callback first reports the response to every
 * listener in items. It then maps failures through errorMapper, and parses success bodies after
 * normalizeResponse. Listeners receive onRequest only after the call has been handed to the
 * client.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.lanit.LogResponse
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal suspend fun BaseApiHandler.sendRequest(
    request: RequestParam,
    gson: Moshi,
    httpClient: ApiHttpClient,
    requestBody: Any?,
    tag: String,
    params: Map<Any, Any>
): LogResponse {
    return suspendCoroutine {
        // The map is always empty and bodyMode is fixed at BODY, so GET sends null params and POST
        // sends a JSON body.
        val mutableMap = emptyMap<String, Any>()
        val bodyMode = BodyMode.BODY

        // Captured once, so request and response notifications all go to the same list.
        val listeners = items
        val listener: ResponseCallback<LogResponse?> = object : ResponseCallback<LogResponse?>() {
            override fun onFailure(code: Int, body: String?, exception: Throwable) {
                listeners.forEach {
                    it.onResponse(code, httpClient.buildUrl(request.url, tag), body, exception, params)
                }
                // Listeners already saw the raw exception, and the caller instead receives the one
                // errorMapper builds from the body and cause.
                val exception = errorMapper.toException(body, exception)
                it.resumeWithException(exception)
            }

            override fun onResponse(code: Int, response: String?) {
                try {
                    listeners.forEach {
                        it.onResponse(code, httpClient.buildUrl(request.url, tag), response, null, params)
                    }
                    if (response == null) {
                        it.resumeWithException(HttpException(code, response))
                        return
                    }
                    // A null parse result also ends in HttpException carrying the code and raw
                    // body.
                    val json = gson.a(
                        LogResponse::class.java
                    )

                    val fromJson = json.fromJson(normalizeResponse(response))
                    if (fromJson == null) {
                        it.resumeWithException(HttpException(code, response))
                    } else {
                        it.resume(fromJson)
                    }
                } catch (e: Exception) {
                    Logger.log(e)

                    // Exceptions from listeners or parsing are reported as HttpException with the
                    // original code and body.
                    it.resumeWithException(HttpException(code, response))
                }
            }
        }
        // This records what was sent for the onRequest notification, and it stays null for GET.
        var body: String? = null
        when (request.type) {
            HttpMethod.GET -> when (bodyMode) {
                BodyMode.BODY -> httpClient.getWithParams(request.url, null, listener, tag)
                BodyMode.PARAMS -> httpClient.getWithParams(request.url, mutableMap, listener, tag)
            }

            HttpMethod.POST -> when (bodyMode) {
                BodyMode.BODY -> {
                    var serialize: String? = null
                    if (requestBody != null) {
                        serialize = gson.a(LogRequest::class.java)
                            .toJson(requestBody as LogRequest?)

                        // Strip the quotes surrounding a serialized string value
                        if (serialize.startsWith("\"")) {
                            // A JSON object starts with { and passes through unchanged, while a
                            // quoted string such as "abc" becomes abc.
                            serialize = serialize.substring(1, serialize.length)
                        }
                        // The length check keeps a lone quote: a body of two quotes becomes one
                        // quote after the first strip and is left as is.
                        if (serialize.endsWith("\"") && serialize.length != 1) {
                            serialize = serialize.substring(0, serialize.length - 1)
                        }
                    }
                    httpClient.postJson(request.url, serialize, listener, tag)
                    body = serialize
                }

                BodyMode.PARAMS -> {
                    body = mutableMap.toString()
                    httpClient.uploadMultipart(request.url, mutableMap, listener, tag)
                }
            }
        }
        // This runs after the call is handed to the client, using the client's headers at this
        // moment.
        listeners.forEach {
            it.onRequest(request.type, httpClient.buildUrl(request.url, tag), body, params, httpClient.headers)
        }
    }
}
