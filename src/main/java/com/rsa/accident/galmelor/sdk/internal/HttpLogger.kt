/*
 * Implements RequestListener by writing each request and response as debug log lines under one
 * tag. A request prints the method and URL, the body if present, each header name with a masked
 * value, then an END line. Setting enabled to false turns both callbacks into no-ops.
 */
package com.rsa.accident.galmelor.sdk.internal

class HttpLogger : RequestListener {
    /**
     * It defaults to true, so logging stays on until it is switched off.
     */
    var enabled: Boolean = true

    override fun onRequest(method: HttpMethod, url: String, body: String?,
        params: Map<*, *>, headers: Map<String?, String?>) {
        if (!enabled) {
            return
        }
        logMessage("--> ${method.name} $url")
        if (body != null) {
            logMessage(body)
        }
        // Headers are printed after the body, with their values masked.
        for (header in headers) {
            logMessage("${header.key}: ****")
        }
        logMessage("--> END ${method.name}")
    }

    override fun onResponse(code: Int, url: String, body: String?, exception: Throwable?,
        params: Map<*, *>) {
        if (!enabled) {
            return
        }
        // A failure prints the exception class and message plus any body, but unlike the success
        // path it has no END HTTP line.
        if (exception != null) {
            logMessage("<-- HTTP FAILED $url ${exception.javaClass.name} - ${exception.localizedMessage}")
            if (body != null) {
                logMessage(body)
            }
        } else {
            logMessage("<-- $code $url")
            if (body != null) {
                logMessage(body)
            }
            logMessage("<-- END HTTP")
        }
    }

    companion object {
        // Logs the message under the "NetworkRequest" tag
        private fun logMessage(message: String) {
            android.util.Log.d("NetworkRequest", message)
        }
    }
}
