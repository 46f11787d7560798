/*
 * Declares the suspending EPGU calls as one contract; each of the twelve takes a RequestOptions,
 * the CorrelationId alias, though its name and position vary from call to call. Most results are
 * parsed response models; the two downloads yield a File and resetSignature gives an untyped Any?.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.EmptyResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.accept.AcceptResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.decline.DeclineResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InvitationRequest
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InviteResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft.DraftContentResponse
import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status.StatusResponse
import java.io.File

/** The EPGU europrotocol endpoints (EuroprotocolApiClient); each call takes the Bearer token. */
internal interface RequestService {
    /**
     * getStatus below has the same parameters and result type, so the signature alone does not
     * tell the two calls apart.
     */
    suspend fun getDraftStatus(requestId: RequestOptions, externalRequestId: String, sessionId: String): StatusResponse

    suspend fun getStatus(requestId: RequestOptions, externalRequestId: String, sessionId: String): StatusResponse

    suspend fun getDraft(requestId: RequestOptions, externalRequestId: String, sessionId: String): DraftContentResponse

    /**
     * Both downloads return a File rather than a model and take a plain Long first, ahead of the
     * RequestOptions.
     */
    suspend fun downloadSchema(time: Long, requestID: RequestOptions, externalRequestId: String): File

    suspend fun downloadReport(time: Long, sessionId: RequestOptions, externalRequestId: String): File

    /**
     * The first argument is a RequestOptions, whatever its name, so callers pass the correlation
     * id here.
     */
    suspend fun acceptDraft(time: RequestOptions, draftId: String, accessToken: String): AcceptResponse

    suspend fun confirmDraftData(sessionId: RequestOptions, externalRequestId: String, accessToken: String): AcceptResponse

    /**
     * requestId is a Long here, unlike the String ids of the other calls, and the Any? result
     * gives callers no typed body to rely on.
     */
    suspend fun resetSignature(requestId: Long, sessionId: RequestOptions, accessToken: String): Any?

    suspend fun sendFile(requestBody: Map<String, Any?>, externalRequestId: String, sessionId: RequestOptions): EmptyResponse

    /**
     * The only call whose externalRequestId may be null.
     */
    suspend fun createDraft(
        requestId: RequestOptions,
        requestBody: CreateDraftRequest,
        externalRequestId: String?,
        accessToken: String
    ): CreateDraftResponse

    suspend fun declineDraft(requestId: RequestOptions, externalRequestId: String, sessionId: String): DeclineResponse

    suspend fun inviteParticipant(requestId: RequestOptions, sessionId: String, requestBody: InvitationRequest): InviteResponse
}
