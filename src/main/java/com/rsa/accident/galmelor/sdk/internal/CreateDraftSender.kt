package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftRequest
import kotlin.coroutines.suspendCoroutine

/**
 * Sends one request and suspends until CreateDraftCallback resumes with the parsed response or an
 * error.
 */
internal class CreateDraftSender(
    private val baseApiHandler: BaseApiHandler,
    private val requestParam: RequestParam,
    private val moshi: Moshi,
    private val apiHttpClient: ApiHttpClient,
    private val requestBody: CreateDraftRequest?,
    private val token: String?,
    private val extras: Map<String, Any?>
) {
    suspend fun send(): Any? {
        return suspendCoroutine { continuation ->
            val multipart: MultipartData = emptyMap()
            val mode = BodyMode.BODY
            val items = baseApiHandler.items
            val callback = CreateDraftCallback(
                items, continuation, moshi, baseApiHandler, apiHttpClient, requestParam, token, extras,
                baseApiHandler.errorMapper
            )
            // GET carries no body, so listeners get null as the request parameters.
            val sentRequestBody: String? = when (requestParam.type) {
                HttpMethod.GET -> when (mode) {
                    BodyMode.BODY -> {
                        apiHttpClient.getWithParams(requestParam.url, null, callback, token)
                        null
                    }
                    BodyMode.PARAMS -> {
                        apiHttpClient.getWithParams(requestParam.url, multipart, callback, token)
                        null
                    }
                }
                HttpMethod.POST -> when (mode) {
                    BodyMode.BODY -> {
                        // A null requestBody posts a null body. A null from toJson throws before
                        // anything is sent.
                        val jsonBody = requestBody?.let { body ->
                            var json = moshi.adapter(CreateDraftRequest::class.java).toJson(body)!!
                            // Strip the quotes around a serialized JSON string value
                            if (json.startsWith("\"")) json = json.substring(1, json.length)
                            // For example, "abc" with its quotes becomes abc. An object such as
                            // {"a":1} passes through unchanged, as a serialized CreateDraftRequest
                            // normally does.
                            if (json.endsWith("\"") && json.length != 1) json = json.substring(0, json.length - 1)
                            json
                        }
                        apiHttpClient.postJson(requestParam.url, jsonBody, callback, token)
                        jsonBody
                    }
                    BodyMode.PARAMS -> {
                        apiHttpClient.uploadMultipart(requestParam.url, multipart, callback, token)
                        multipart.toString()
                    }
                }
            }
            // Listeners are told only after the request has been handed to the client, together
            // with the exact body string that was sent.
            items.forEach {
                it.onRequest(
                    method = requestParam.type,
                    url = apiHttpClient.buildUrl(requestParam.url, token),
                    requestParams = sentRequestBody,
                    extras = extras,
                    requestHeaders = apiHttpClient.headers
                )
            }
        }
    }
}
