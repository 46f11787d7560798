/*
 * Records network traffic as session events. A request or response whose extras hold both a
 * correlation ID and a session ID becomes an event under that correlation ID, named by its trimmed
 * URL path.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.net.Uri
import kotlinx.coroutines.runBlocking

internal class SessionEventLogger(
    val sessionCommand: SessionCommand
): RequestListener {
    override fun onRequest(method: HttpMethod, url: String, requestParams: String?, extras: Map<*, *>, requestHeaders: Map<String?, String?>) {
        // Calls that lack either ID are skipped, but only the correlation ID is used afterwards.
        if (!extras.containsKey(ApiParams.CORRELATION_ID) || !extras.containsKey(ApiParams.SESSION_ID)) return
        val correlationId = extras[ApiParams.CORRELATION_ID] as CorrelationId
        val endpoint = runCatching { Uri.parse(url).path?.removePrefix("/")?.removePrefix("api/")?.removeSuffix("/") }.getOrNull().orEmpty()
        // runBlocking keeps this callback waiting until the event has been added.
        runBlocking {
            val event = NetworkRequest(url = endpoint)
            sessionCommand.addEvent(correlationId, event)
        }
    }

    override fun onResponse(code: Int, url: String, body: String?, exception: Throwable?, extras: Map<*, *>) {
        if (!extras.containsKey(ApiParams.CORRELATION_ID) || !extras.containsKey(ApiParams.SESSION_ID)) return
        val correlationId = extras[ApiParams.CORRELATION_ID] as CorrelationId
        val endpoint = runCatching { Uri.parse(url).path?.removePrefix("/")?.removePrefix("api/")?.removeSuffix("/") }.getOrNull().orEmpty()
        runBlocking {
            val res = NetworkResponseReceived(url = endpoint)
            sessionCommand.addEvent(correlationId, res)
        }
    }
}
