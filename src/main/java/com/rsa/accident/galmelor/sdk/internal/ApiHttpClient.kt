/*
 * Sends HTTP requests through one shared transport, whose default headers, cookie store, proxy and
 * timeout apply to every call. Multipart uploads, parameterised GETs and JSON posts each resolve
 * the endpoint with buildUrl, hand their body or field builder to the transport, and report
 * results through the supplied callback. The init block sets the proxy and timeout during
 * construction, so both are in place before any request can be made.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import java.io.IOException
import java.net.URI

internal class ApiHttpClient(
    private val context: Context,
    private val baseUrlProvider: () -> String,
    timeout: Int
) {
    internal val transport = HttpTransport()
    // The default headers every request carries; the same map as the transport's.
    internal val headers: LinkedHashMap<String?, String?> get() = transport.headers
    internal val cookieStore: CookieStore get() = transport.cookieStore

    init {
        try {
            // The proxy is applied only when both JVM properties are set. A non-numeric port
            // throws from toInt, is logged, and leaves no proxy, while the timeout below is still
            // applied.
            val proxyHost: String? = System.getProperty("http.proxyHost")
            val proxyPort: String? = System.getProperty("http.proxyPort")
            if (proxyHost != null && proxyPort != null)
                transport.setProxy(proxyPort.toInt(), proxyHost)
        } catch (t: Exception) {
            Logger.e(t)
        }
        transport.setTimeout(timeout)
    }

    fun addHeader(name: String, value: String) {
        transport.headers[name] = value
    }

    fun uploadMultipart(
        api: String,
        params: Map<String, Any?>?,
        callback: ResponseCallback,
        compressQuality: String?
    ) {
        val builder = MultipartRequestBuilder()
        // File bodies become file parts, and every other value, null included, is passed to
        // addField as a plain field.
        params?.forEach { (key, value) ->
            when (value) {
                is FileRequestBody -> builder.addFile(
                    file = value.inputStream,
                    fieldName = key,
                    name = value.name,
                    contentType = value.contentType
                )
                else -> builder.addField(value, key)
            }
        }
        var body: RequestBody2? = null
        try {
            body = builder.build(callback)
        } catch (e: IOException) {
            // A build failure goes to the callback as onFailure with 0 and the IOException, and
            // the method returns without sending anything.
            callback.onFailure(0, null, null, e)
            return
        }
        // Method and response format are read from the transport on each call, so the next request
        // picks up any change made there.
        val method = transport.method
        val responseFormat = transport.responseFormat

        val request: HttpRequest = UriHttpRequest(
            URI.create(buildUrl(api, compressQuality)).normalize()
        )
        body?.let { request.body = it }

        transport.execute(method, responseFormat, request, null, callback, context)
    }

    fun getWithParams(
        api: String,
        params: Map<String, Any?>?,
        callback: ResponseCallback,
        compressQuality: String?,
    ) {
        val builder = MultipartRequestBuilder()
        params?.forEach { (key, value) ->
            when (value) {
                else -> builder.addField(value, key)
            }
        }
        transport.execute(
            url = buildUrl(api, compressQuality),
            builder = builder,
            callback = callback
        )
    }

    fun postJson(api: String, body: String?, callback: ResponseCallback, compressQuality: String?) {
        var bodyRequest: JsonRequestBody? = null
        body?.let {
            bodyRequest = JsonRequestBody(
                it,
                MediaType.create(MediaType.JSON.mimeType, HttpConsts.DEFAULT_CHARSET)
            )
        }
        val request: HttpRequest = UriHttpRequest(
            URI.create(buildUrl(api, compressQuality)).normalize()
        )
        // With a null body the request is sent with no body attached, though it is still declared
        // as JSON.
        bodyRequest?.let { request.body = it }

        transport.execute(
            transport.method,
            transport.responseFormat,
            request,
            "application/json",
            callback,
            context
        )
    }

    fun buildUrl(api: String, strs: String?): String {
        return StringBuilder()
            .apply {
                if (api.startsWith("http")) {
                    append(api)
                } else {
                    append(baseUrlProvider.invoke())
                    append(api)
                }

                append(strs ?: "")
            }
            .toString()
    }
}
