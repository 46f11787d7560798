/*
 * Runs a GET download as a suspending function and returns the resulting File. invoke suspends the
 * coroutine, tells each RequestListener about the request, copies queryParams into a
 * MultipartRequestBuilder and hands it to the transport with a DownloadResponseHandler. The
 * handler resumes that same continuation from whichever callback the transport makes. It first
 * reports the response to the listeners, then resumes with the file or with an exception.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.content.Context
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

internal class FileDownloadLambda(
    private val context: Context,
    private val errorMapper: ErrorMapper,
    private val httpClient: ApiHttpClient,
    private val baseUrl: String,
    private val path: String,
    private val listeners: List<RequestListener>,
    private val queryParams: Map<String, Any>?,
    private val headers: Map<String, Any?>
) : suspend (CoroutineScope) -> File {

    override suspend fun invoke(scope: CoroutineScope): File = suspendCoroutine { c ->
        val responseHandler = DownloadResponseHandler(c)
        listeners.forEach {
            // Listeners get queryParams as its toString() text, so a null map is reported as the
            // string "null".
            it.onRequest(HttpMethod.GET, httpClient.buildUrl(baseUrl, path), queryParams.toString(), headers, httpClient.headers)
        }
        val params = MultipartRequestBuilder()
        // Each query entry becomes one field of the request params; a null queryParams sends no
        // fields.
        queryParams?.let { map ->
            map.entries.forEach {
                val param = it.value
                val key = it.key
                params.addField(param, key)
            }
        }
        // The URL is rebuilt from baseUrl and path here, as the listeners saw it; the coroutine
        // stays suspended until the handler resumes it.
        httpClient.transport.get(httpClient.buildUrl(baseUrl, path), params, responseHandler)
    }

    private inner class DownloadResponseHandler(
        private val mContinuation: Continuation<File>
    ) : FileResponseHandler(context) {
        override fun onSuccess(status: Int, fileTo: File?) {
            listeners.forEach {
                it.onResponse(status, httpClient.buildUrl(baseUrl, path), null, null, headers)
            }
            // A success without a file becomes HttpException with the status, so callers never
            // receive a null File.
            if (fileTo != null) {
                mContinuation.resume(fileTo)
            } else {
                mContinuation.resumeWithException(HttpException(status, null))
            }
        }

        override fun onFailure(status: Int, ex: Throwable?) {
            listeners.forEach {
                it.onResponse(status, httpClient.buildUrl(baseUrl, path), null, ex, headers)
            }
            // The failure callback has no response body, so errorMapper builds the exception from
            // the throwable alone.
            mContinuation.resumeWithException(errorMapper.toException(null, ex))
        }
    }
}
