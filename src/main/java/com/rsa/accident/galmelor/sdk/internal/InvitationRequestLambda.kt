/*
 * Suspends the caller while an invitation request is sent. invoke builds an InviteResponseCallback
 * around the continuation and sends the call through apiClient according to the request's HTTP
 * method. It then reports the request to every listener in apiHandler.items. With bodyMode set to
 * BODY, a GET is sent with null params and a POST carries the invitation serialized as JSON by
 * Moshi.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InvitationRequest
import kotlin.coroutines.suspendCoroutine

@Suppress("SuspiciousIndentation")
internal class InvitationRequestLambda (
    private val apiHandler: BaseApiHandler,
    private val request: RequestParam ,
    private val moshi: Moshi,
    private val apiClient: ApiHttpClient ,
    private val body: InvitationRequest?,
    private val token: String?,
    private val extras: Map<String, Any?>
    ){

    suspend operator fun invoke ():Any{
     return suspendCoroutine { continuation ->
            val bodyMode: BodyMode = BodyMode.BODY
            val emptyParams: Map<String, Any?> = mapOf()
            val listeners = apiHandler.items
            val errorMapper = apiHandler.errorMapper
        val callback = InviteResponseCallback(listeners, continuation, moshi, apiHandler, apiClient, request, token, extras, errorMapper)
            var debugBody: String? = null
            when(request.type){
                HttpMethod.GET -> when(bodyMode){
                    BodyMode.BODY -> apiClient.getWithParams(request.url, null, callback, token)
                    BodyMode.PARAMS -> apiClient.getWithParams(request.url, emptyParams, callback, token)
                }
                HttpMethod.POST -> when (bodyMode) {
                    BodyMode.BODY -> {
                        // A null body passes null to postJson. An object serializes to text that
                        // starts with a brace, so the quote stripping changes the text only when
                        // the JSON is a bare string; for example, "abc" with its quotes becomes
                        // abc.
                        val json = if (body != null) moshi.adapter(InvitationRequest::class.java).toJson(body).let {
                            // Strip a leading and a trailing double-quote from the serialized value, if present
                            val value = if (it.startsWith("\"")) it.substring(1) else it
                            if (value.endsWith("\"") && value.length != 1) value.substring(0, value.length - 1) else value
                        }else{null}
                        // Listeners see the same JSON text that is posted, or null.
                        debugBody = json
                        apiClient.postJson(request.url, json, callback, token)

                    }
                    BodyMode.PARAMS -> {
                        debugBody = emptyParams.toString()
                        apiClient.uploadMultipart(request.url, emptyParams, callback, token)
                    }
                }
            }
            listeners.forEach {
                it.onRequest(request.type, apiClient.buildUrl(request.url, token), debugBody, extras, apiClient.headers)
            }
        }

    }

}
