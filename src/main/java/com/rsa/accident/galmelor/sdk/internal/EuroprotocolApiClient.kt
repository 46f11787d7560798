/*
 * Wraps the HTTP endpoints of an accident-report ("europrotocol") backend: draft status and
 * content, approving, rejecting and confirming drafts, creating drafts, inviting participants,
 * resetting a signature, and uploading or downloading files. Each public method follows the same
 * order. It first puts a bearer token on the shared httpClient with setBearerToken, then builds
 * session and correlation headers with sessionParams, then runs a request object on the main
 * dispatcher. Network failures from approving and confirming drafts pass through mapError, which
 * turns two backend error codes into SdkException. sendConfirmDraftData turns the client's
 * callback API into a suspend call and reports every request and response to the listeners in
 * items.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.squareup.moshi.Moshi

import android.content.Context

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.EmptyResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.ErrorResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.accept.AcceptResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline.DeclineResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InvitationRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InviteResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft.DraftContentResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status.StatusResponse

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * errorMapper is handed to BaseApiHandler and is read back later as the inherited errorMapper when
 * confirmDraftData builds its failure exception.
 */
internal class EuroprotocolApiClient(
    private val httpClient: ApiHttpClient,
    private val moshi: Moshi,
    private val sessionStorage: SessionStorage,
    private val context: Context,
    errorMapper: ErrorMapper,
) : BaseApiHandler(errorMapper), RequestService {

    // Query suffix that keeps responses from being served from a cache
    private fun cacheBustingQuery(): String = "?_=${System.nanoTime()}"

    /**
     * Runs the request on Dispatchers.Main and casts its untyped result to T without a check. A
     * wrong result type therefore fails with ClassCastException when the overriding method returns
     * it, not inside the request.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : Any> fetch(call: suspend () -> Any?): T = withContext(Dispatchers.Main) { call() as T }

    override suspend fun getDraftStatus(
        requestId: RequestOptions,
        externalRequestId: String,
        sessionId: String,
    ): StatusResponse {
        setBearerToken(sessionId)
        val params = sessionParams(requestId)
        // No cache-busting query here, unlike getStatus. For externalRequestId "abc" the entity
        // part is "/abc", appended to "/lk/v1/europrotocol/status".
        return fetch { StatusRequestCoroutine(RequestParam("/lk/v1/europrotocol/status", HttpMethod.GET), moshi, httpClient, emptyMap(), "/$externalRequestId", params) }
    }

    override suspend fun getStatus(
        requestId: RequestOptions,
        externalRequestId: String,
        sessionId: String,
    ): StatusResponse {
        setBearerToken(sessionId)
        val params = sessionParams(requestId)
        // Cache busting goes in as an "_" query-map entry holding System.nanoTime(), not as the
        // cacheBustingQuery suffix on the entity path.
        return fetch { StatusRefreshCoroutine(RequestParam("/europrotocol/v1/status", HttpMethod.GET), moshi, httpClient, mapOf("_" to System.nanoTime().toString()), "/$externalRequestId", params) }
    }

    override suspend fun getDraft(
        requestId: RequestOptions,
        externalRequestId: String,
        sessionId: String,
    ): DraftContentResponse {
        setBearerToken(sessionId)
        val params = sessionParams(requestId)
        return fetch { DraftRequestCoroutine(RequestParam("/europrotocol/v2/draft", HttpMethod.GET), moshi, httpClient, mapOf("_" to System.nanoTime().toString()), "/$externalRequestId", params) }
    }

    override suspend fun downloadSchema(
        time: Long,
        requestID: RequestOptions,
        externalRequestId: String,
    ): File {
        // The bearer token is taken from externalRequestId here, not from a separate token
        // argument.
        setBearerToken(externalRequestId)
        val params = sessionParams(requestID)
        return withContext(Dispatchers.Main) {
            // The query map merges "mnemonic" with a nanoTime "_" entry. For time 17 the file path
            // is "/storage/v2/files" plus "/17/23/download". The lambda is invoked with the
            // withContext scope as its argument.
            FileDownloadLambda(context, errorMapper, httpClient, "/storage/v2/files", "/$time/23/download", items, mapOf("mnemonic" to "schemaDTP") + mapOf("_" to System.nanoTime().toString()), params)(this)
        }
    }

    override suspend fun downloadReport(
        time: Long,
        sessionId: RequestOptions,
        externalRequestId: String,
    ): File {
        setBearerToken(externalRequestId)
        val params = sessionParams(sessionId)
        return withContext(Dispatchers.Main) {
            // Same as downloadSchema, but with mnemonic "dtp_report" and the path segment 2, so
            // time 17 gives "/17/2/download".
            FileDownloadLambda(context, errorMapper, httpClient, "/storage/v2/files", "/$time/2/download", items, mapOf("mnemonic" to "dtp_report") + mapOf("_" to System.nanoTime().toString()), params)(this)
        }
    }

    override suspend fun acceptDraft(
        time: RequestOptions,
        draftId: String,
        accessToken: String,
    ): AcceptResponse {
        setBearerToken(accessToken)
        val params = sessionParams(time)
        return try {
            // For draftId "d1" the entity becomes "/d1/approve?_=<nanoTime>", posted with an empty
            // BrokenEmptyRequest body.
            fetch { AcceptSender(this, RequestParam("/europrotocol/v1/draft", HttpMethod.POST), moshi, httpClient, BrokenEmptyRequest(), "/$draftId/approve${cacheBustingQuery()}", params).send() }
        } catch (e: NetworkException) {
            mapError(e)
        }
    }

    /**
     * Returns Nothing, so it can be the value of a catch branch. A missing or unparseable body
     * gives a null code, and the original NetworkException is rethrown unchanged. Only codes 4 and
     * 7 are translated.
     */
    private fun mapError(e: NetworkException): Nothing {
        val errorResponse = e.body?.let { body ->
            runCatching { moshi.adapter(ErrorResponse::class.java).fromJson(body) }.getOrNull()
        }
        throw when (errorResponse?.code) {
            4 -> SdkException(listOf(SdkFailureCode))
            7 -> SdkException(listOf(SdkErrorCode))
            else -> e
        }
    }

    override suspend fun confirmDraftData(
        sessionId: RequestOptions,
        externalRequestId: String,
        accessToken: String,
    ): AcceptResponse {
        setBearerToken(accessToken)
        val params = sessionParams(sessionId)
        return try {
            sendConfirmDraftData(
                api = RequestParam("/lk/v2/europrotocol", HttpMethod.POST),
                requestBody = BrokenEmptyRequest(),
                entityId = "/$externalRequestId/confirmDraftData${cacheBustingQuery()}",
                headers = params,
            )
        } catch (e: NetworkException) {
            mapError(e)
        }
    }

    private suspend fun sendConfirmDraftData(
        api: RequestParam,
        requestBody: BrokenEmptyRequest?,
        entityId: String,
        headers: Map<String, Any?>,
    ): AcceptResponse = withContext(Dispatchers.Main) {
        // Bridges the callback-based httpClient into a suspend call. Every path through onFailure
        // and onSuccess resumes the continuation exactly once.
        suspendCoroutine<AcceptResponse> { continuation ->
            val queryParams = emptyMap<String, Any>()
            // requestType is fixed to BODY and queryParams is empty, so a POST here always
            // serialises requestBody as JSON.
            val requestType = BodyMode.BODY
            val listeners = items
            val mapper = errorMapper
            val callback = object : ResponseCallback() {
                @Throws(InterruptedException::class)
                override fun onFailure(code: Int, body: String?, error: Throwable?) {
                    // Listener errors are logged and swallowed so that a faulty listener cannot
                    // stop the continuation from resuming.
                    try {
                        for (listener in listeners) {
                            listener.onResponse(code, httpClient.buildUrl(api.url, entityId), body, error, headers)
                        }
                    } catch (e: Exception) {
                        Logger.log(e)
                    }
                    // The mapper builds the thrown exception from the raw body and the transport
                    // error.
                    continuation.resumeWithException(mapper.toException(body, error))
                }

                override fun onSuccess(code: Int, body: String?) {
                    // This catch also covers listener exceptions, so a throwing listener turns a
                    // good response into InvalidResponseException.
                    try {
                        for (listener in listeners) {
                            listener.onResponse(code, httpClient.buildUrl(api.url, entityId), body, null, headers)
                        }
                        if (body == null) {
                            continuation.resumeWithException(InvalidResponseException(code, body))
                            return
                        }
                        // The body is passed through normalizeResponse before Moshi parses it. A
                        // body Moshi reads as null, such as the literal "null", is treated as an
                        // invalid response below.
                        val response = moshi.adapter(AcceptResponse::class.java)
                            .fromJson(normalizeResponse(body))
                        if (response == null) {
                            continuation.resumeWithException(InvalidResponseException(code, body))
                            return
                        }
                        continuation.resume(response)
                    } catch (e: Exception) {
                        Logger.log(e)
                        continuation.resumeWithException(InvalidResponseException(code, body))
                    }
                }
            }
            // requestJson is only what the listeners receive in onRequest. For GET it is null
            // because no body is sent.
            val requestJson: String? = when (api.type) {
                HttpMethod.GET -> {
                    when (requestType) {
                        BodyMode.BODY -> httpClient.getWithParams(api.url, null, callback, entityId)
                        BodyMode.PARAMS -> httpClient.getWithParams(api.url, queryParams, callback, entityId)
                    }
                    null
                }
                HttpMethod.POST -> when (requestType) {
                    BodyMode.BODY -> {
                        var json: String? = null
                        if (requestBody != null) {
                            // If the body serialises as a JSON string, the surrounding quotes are
                            // stripped. Example: "\"x\"" becomes x.
                            json = moshi.adapter(BrokenEmptyRequest::class.java).toJson(requestBody)
                            // Strip the quotes around a body serialized as a plain JSON string
                            if (json.startsWith("\"")) {
                                json = json.substring(1, json.length)
                            }
                            // The length check keeps a single leftover quote. A serialised ""
                            // loses its first quote above and stays as one quote character here.
                            if (json.endsWith("\"") && json.length != 1) {
                                json = json.substring(0, json.length - 1)
                            }
                        }
                        // json is null when requestBody is null, so the POST then goes out without
                        // a serialised body.
                        httpClient.postJson(api.url, json, callback, entityId)
                        json
                    }
                    BodyMode.PARAMS -> {
                        val json = queryParams.toString()
                        httpClient.uploadMultipart(api.url, queryParams, callback, entityId)
                        json
                    }
                }
            }
            // Listeners are told about the request only after it has been handed to httpClient,
            // together with the per-call headers and the client's stored headers.
            for (listener in listeners) {
                listener.onRequest(
                    api.type,
                    httpClient.buildUrl(api.url, entityId),
                    requestJson,
                    headers,
                    httpClient.headers,
                )
            }
        }
    }

    override suspend fun resetSignature(
        requestId: Long,
        sessionId: RequestOptions,
        accessToken: String,
    ): Any? {
        setBearerToken(accessToken)
        val params = sessionParams(sessionId)
        return withContext(Dispatchers.Main) {
            // The receiver is qualified because inside withContext a bare `this` would be the
            // CoroutineScope, not the client.
            AcceptSender(this@EuroprotocolApiClient, RequestParam("/lk/v1/orders", HttpMethod.POST), moshi, httpClient, BrokenEmptyRequest(), "/$requestId/sign/reset${cacheBustingQuery()}", params).send()
        }
    }

    override suspend fun sendFile(
        requestBody: Map<String, Any?>,
        externalRequestId: String,
        sessionId: RequestOptions,
    ): EmptyResponse {
        setBearerToken(externalRequestId)
        val params = sessionParams(sessionId)
        // The entity is only the cache-busting suffix, giving
        // "/storage/v1/files/upload?_=<nanoTime>". As in the downloads, the bearer comes from
        // externalRequestId.
        return fetch { EmptyBodyRequestLambda(this, RequestParam("/storage/v1/files/upload", HttpMethod.POST), moshi, httpClient, requestBody, cacheBustingQuery(), params)() }
    }

    override suspend fun createDraft(
        requestId: RequestOptions,
        requestBody: CreateDraftRequest,
        externalRequestId: String?,
        accessToken: String,
    ): CreateDraftResponse {
        setBearerToken(accessToken)
        // A null externalRequestId gives an empty entity prefix.
        val ext = externalRequestId?.let { "/$externalRequestId" }.orEmpty()
        val params = sessionParams(requestId)
        // Without an id the request goes to "/lk/v3/europrotocol/draft?_=…". With id "42" it goes
        // to "/europrotocol/v1/draft/42?_=…".
        val path = if (externalRequestId == null) "/lk/v3/europrotocol/draft" else "/europrotocol/v1/draft"
        return fetch { CreateDraftSender(this, RequestParam(path, HttpMethod.POST), moshi, httpClient, requestBody, "$ext${cacheBustingQuery()}", params).send() }
    }

    override suspend fun declineDraft(
        requestId: RequestOptions,
        externalRequestId: String,
        sessionId: String,
    ): DeclineResponse {
        setBearerToken(sessionId)
        val params = sessionParams(requestId)
        // Uses the same base path as acceptDraft, with the action segment "/reject" instead of
        // "/approve". Errors are not passed through mapError.
        return fetch { DeclineSender(this, RequestParam("/europrotocol/v1/draft", HttpMethod.POST), moshi, httpClient, BrokenEmptyRequest(), "/$externalRequestId/reject${cacheBustingQuery()}", params).send() }
    }

    override suspend fun inviteParticipant(
        requestId: RequestOptions,
        sessionId: String,
        requestBody: InvitationRequest,
    ): InviteResponse {
        setBearerToken(sessionId)
        val params = sessionParams(requestId)
        // The entity is only the cache-busting suffix, so the invitation body is posted to
        // "/lk/v3/europrotocol/invite?_=<nanoTime>".
        return fetch { InvitationRequestLambda(this, RequestParam("/lk/v3/europrotocol/invite", HttpMethod.POST), moshi, httpClient, requestBody, cacheBustingQuery(), params)() }
    }

    /**
     * The session-id header is always read from sessionStorage at call time. String arguments that
     * callers name sessionId are used as the bearer token, not here. The RequestOptions value is
     * sent as the correlation id.
     */
    private fun sessionParams(requestId: RequestOptions): Map<String, Any?> {
        val sessionId: String = sessionStorage.sessionId
        return mapOf(
            ApiParams.SESSION_ID to sessionId,
            ApiParams.CORRELATION_ID to requestId,
        )
    }

    /**
     * The Authorization header is stored on the shared httpClient rather than passed per request,
     * which is why every public method calls this before it builds its request.
     */
    fun setBearerToken(sessionId: String) {
        httpClient.addHeader("Authorization", "Bearer $sessionId")
    }

}
