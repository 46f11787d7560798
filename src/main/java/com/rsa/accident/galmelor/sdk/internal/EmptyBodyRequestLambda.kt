/*
 * Turns a callback-based HTTP call into a suspending one. invoke suspends the coroutine and hands
 * it to an EmptyResponseCallback, which later resumes it with a parsed EmptyResponse or an
 * exception. It then sends the request through apiClient and reports the outgoing request to every
 * listener in apiHandler.items. With bodyMode set to PARAMS, a GET passes params to getWithParams
 * and a POST sends them through uploadMultipart.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import kotlin.coroutines.suspendCoroutine

@Suppress("SuspiciousIndentation")
internal class EmptyBodyRequestLambda (
    private val apiHandler: BaseApiHandler,
    private val request: RequestParam ,
    private val moshi: Moshi,
    private val apiClient: ApiHttpClient ,
    private val params: Map<String, Any?>?,
    private val token: String?,
    private val extras: Map<String, Any?>
    ){

    suspend operator fun invoke ():Any{
     return suspendCoroutine { continuation ->
            val bodyMode: BodyMode = BodyMode.PARAMS
            val listeners = apiHandler.items
            val errorMapper = apiHandler.errorMapper
        // The callback owns the continuation, so the caller is resumed from the response path of
        // ApiHttpClient, not from this method.
        val callback = EmptyResponseCallback(listeners, continuation, moshi, apiHandler, apiClient, request, token, extras, errorMapper)
            
            // Used only for the listener report below; it stays null for a GET, so listeners see
            // no body for it.
            var debugBody: String? = null
            when(request.type){
                HttpMethod.GET -> when(bodyMode){
                    BodyMode.BODY -> apiClient.getWithParams(request.url, null, callback, token)
                    BodyMode.PARAMS -> apiClient.getWithParams(request.url, params, callback, token)
                }
                HttpMethod.POST -> when (bodyMode) {
                    BodyMode.BODY -> {
                        val body = moshi.adapter(String::class.java).toJson("").let {
                            // Strip a leading and a trailing double-quote from the serialized value, if present
                            val value = if (it.startsWith("\"")) it.substring(1) else it
                            if (value.endsWith("\"") && value.length != 1) value.substring(0, value.length - 1) else value
                        }
                        debugBody = body

                        apiClient.postJson(request.url, body, callback, token)

                    }
                    BodyMode.PARAMS -> {

                        // Listeners get the map's toString form, such as {id=5}, not the multipart
                        // body that is actually sent.
                        debugBody = params.toString()

                        apiClient.uploadMultipart(request.url, params, callback, token)
                    }
                }
            }
            listeners.forEach {
                it.onRequest(request.type, apiClient.buildUrl(request.url, token), debugBody, extras, apiClient.headers)
            }
        }

    }

}
