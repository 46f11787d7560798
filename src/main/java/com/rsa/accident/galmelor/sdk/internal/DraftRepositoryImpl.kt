/*
 * Wraps a remote request service for draft work: each method gets a token through withToken, calls
 * the matching request on the lazily created API, and turns request failures into
 * SdkErrorsException with one error kind per operation. Status lookups turn the server's string
 * code into a DraftStatus and keep the response's status text only for registered orders.
 * Invitation and draft creation check the response for missing fields. Upload wraps the scheme
 * bytes into a one-chunk part map, and report download reads the returned file into memory and
 * then deletes it. Calls through withToken block the calling thread; executeInScope is the
 * suspending path.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InvitationRequest
import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.DraftStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking

/**
 * apiLazy is read only inside request blocks, so the service is created on the first request
 * rather than at construction.
 */
internal class DraftRepositoryImpl(
    override val apiLazy: Lazy<RequestService>,
    private val tokenStorage: TokenStorage
) : EpguService {

    /**
     * Sends the draft id to the resetSignature request. An ApiRequestException becomes DraftError;
     * other exceptions pass through unchanged.
     */
    override fun deleteDraft(draftId: Long, correlationId: CorrelationId) {
        try {
            withToken {
                apiLazy.value.resetSignature(draftId, correlationId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(DraftError))
        }
    }

    /**
     * Declines the draft on the server. Only ApiRequestException is mapped, to CancelDraftError.
     */
    override fun cancelDraft(correlationId: CorrelationId, draftId: String) {
        try {
            withToken {
                apiLazy.value.declineDraft(correlationId, draftId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(CancelDraftError))
        }
    }

    /**
     * Fetches the party-side status and maps its code. A failed request becomes DraftStatusError,
     * and a code missing from the table becomes ValidationFailure.
     */
    override fun getPartyDraftStatus(correlationId: CorrelationId, draftId: String): Status {
        val partyDraftStatusResponse = try {
            withToken {
                apiLazy.value.getStatus(correlationId, draftId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(DraftStatusError))
        }
        // This table differs from the one in getDraftStatus: "ep.status_order_0" maps to WAITING
        // here and is absent there. Both "ep.status_order_17" and "ep.status_order_21" land on
        // SENT_TO_REGISTRATE.
        val draftStatus = run {
            when (partyDraftStatusResponse.code) {
                "ep.status_party_draft_not_found" -> DraftStatus.DRAFT_NOT_FOUND
                "ep.status_draft_saved" -> DraftStatus.DRAFT_SAVED
                "ep.status_draft_approved" -> DraftStatus.SIGNED
                "ep.status_order_17" -> DraftStatus.SENT_TO_REGISTRATE
                "ep.status_order_21" -> DraftStatus.SENT_TO_REGISTRATE
                "ep.status_order_24" -> DraftStatus.SENDING_SERVER_ERROR
                "ep.status_party_draft_rejected" -> DraftStatus.PARTY_DRAFT_REJECTED
                "ep.status_order_0" -> DraftStatus.WAITING
                "ep.status_order_1" -> DraftStatus.REGISTERED
                "ep.status_order_5" -> DraftStatus.TIMEOUT
                "ep.status_drafts_not_found" -> DraftStatus.DRAFT_NOT_CONFIGURED
                "ep.status_draft_rejected_again" -> DraftStatus.REJECTED_AGAIN
                "ep.status_my_draft_not_found" -> DraftStatus.MY_DRAFT_NOT_FOUND
                "ep.status_invite_not_found" -> DraftStatus.NO_INVITE_CODE
                "ep.status_my_draft_rejected" -> DraftStatus.MY_DRAFT_REJECTED
                "ep.status_draft_rejected" -> DraftStatus.REJECTED
                else -> throw SdkErrorsException(listOf(ValidationFailure))
            }
        }
        // Example: code "ep.status_order_1" gives REGISTERED and keeps response.status as the
        // message. Code "ep.status_order_5" gives TIMEOUT with a null message. orderId is passed
        // through in both cases.
        val statusDraft =
            if (draftStatus == DraftStatus.REGISTERED) partyDraftStatusResponse.status else null
        return Status(
            draftStatus = draftStatus,
            message = statusDraft,
            orderId = partyDraftStatusResponse.orderId

        )

    }

    /**
     * Follows the same flow as getPartyDraftStatus, but against the draft status request with its
     * own code table. "ep.draft_send_b" and "ep.draft_send_b_again" both yield
     * WAITING_FOR_OTHER_SIGN.
     */
    override fun getDraftStatus(correlationId: CorrelationId, draftId: String): Status {
        val draftStatusResponse = try {
            withToken {
                apiLazy.value.getDraftStatus(correlationId, draftId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(DraftStatusError))
        }
        val draftStatus = run {
            when (draftStatusResponse.code) {
                "ep.draft_reject" -> DraftStatus.REJECTED
                "ep.draft_send_b" -> DraftStatus.WAITING_FOR_OTHER_SIGN
                "ep.draft_send_b_again" -> DraftStatus.WAITING_FOR_OTHER_SIGN
                "ep.draft_reject_again" -> DraftStatus.REJECTED_AGAIN
                "ep.draft_saved" -> DraftStatus.DRAFT_SAVED
                "ep.draft_not_found" -> DraftStatus.DRAFT_NOT_CONFIGURED
                "ep.status_order_17" -> DraftStatus.SENT_TO_REGISTRATE
                "ep.status_order_21" -> DraftStatus.SENT_TO_REGISTRATE
                "ep.status_order_24" -> DraftStatus.SENDING_SERVER_ERROR
                "ep.status_order_1" -> DraftStatus.REGISTERED
                "ep.status_order_5" -> DraftStatus.TIMEOUT
                "ep.draft_approved" -> DraftStatus.SIGNED
                "ep.status_invite_not_found" -> DraftStatus.NO_INVITE_CODE
                else -> throw SdkErrorsException(listOf(ValidationFailure))
            }
        }
        // Status text is exposed only for REGISTERED; every other status returns a null message.
        val detailsDraft =
            if (draftStatus == DraftStatus.REGISTERED) draftStatusResponse.status else null
        return Status(
            draftStatus = draftStatus,
            message = detailsDraft,
            orderId = draftStatusResponse.orderId
        )
    }

    /**
     * Sends the same declineDraft request with the same CancelDraftError mapping as cancelDraft.
     */
    override fun rejectDraft(correlationId: CorrelationId, draftId: String) {
        try {
            withToken {
                apiLazy.value.declineDraft(correlationId, draftId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(CancelDraftError))
        }
    }

    /**
     * Accepts the draft on the server. An ApiRequestException becomes DraftError.
     */
    override fun confirmDraft(correlationId: CorrelationId, draftId: String) {
        try {
            withToken {
                apiLazy.value.acceptDraft(correlationId, draftId, it)
            }
        } catch (httpException: ApiRequestException) {
            throw SdkErrorsException(listOf(DraftError))
        }
    }

    /**
     * There is no try block here, so request exceptions reach the caller unmapped. The request
     * carries true plus the person's names and birth date.
     */
    override fun createInvitation(
        correlationId: CorrelationId,
        firstName: String,
        lastName: String,
        middleName: String?,
        birthDate: String,
        userId: String
    ): InviteResult {
        val epguInvitationResponse = withToken {
            apiLazy.value.inviteParticipant(
                correlationId,
                it,
                InvitationRequest(true, firstName, lastName, middleName, birthDate)
            )
        }
        // The link is checked first. A response lacking both link and code yields
        // EmptyInviteLinkError, and a link without a code yields InviteError.
        return if (epguInvitationResponse.link != null)
            if (epguInvitationResponse.code != null)
                InviteResult(
                    code = epguInvitationResponse.code,
                    link = epguInvitationResponse.link
                )
            else throw SdkErrorsException(listOf(InviteError))
        else
            throw SdkErrorsException(listOf(EmptyInviteLinkError))

    }

    /**
     * Requests an invitation with only the false flag. Returns the code, or throws InviteError
     * when the response has none.
     */
    override fun createInviteCode(correlationId: CorrelationId): String {
        val response = withToken {
            apiLazy.value.inviteParticipant(
                correlationId,
                it,
                InvitationRequest(false)
            )
        }
        return if (response.code != null) response.code else
            throw SdkErrorsException(listOf(InviteError))
    }

    /**
     * Returns the response's inviteId as the new draft id. Any exception is caught, including one
     * thrown while building the request. A NetworkException with code 409 becomes
     * InviteCreateError, and everything else is rethrown as is.
     */
    override fun createDraft(correlationId: CorrelationId, draft: Draft, attachments: List<LocalPhotoInfo>): Long {
        try {
            val request = draft.buildCreateDraftRequest(localPhotos = attachments)
            // The invitation code goes with the request only for drafts that are not one-device;
            // otherwise null is sent.
            val invitationCode = if (!draft.isOneDevice()) {
                draft.invitationCode
            } else null
            return withToken {
                apiLazy.value.createDraft(correlationId, request, invitationCode, it)
            }.inviteId
        } catch (exception: Exception) {
            if (exception is NetworkException && exception.code == 409) {
                throw SdkErrorsException(listOf(InviteCreateError))
            } else throw exception


        }
    }

    /**
     * Catches Throwable, so any failure, whether in building the part map or in sending it,
     * surfaces as UploadPhotoError without the original cause.
     */
    override fun uploadAttachment(
        draftId: Long,
        correlationId: CorrelationId,
        bytes: ByteArray
    ) {
        try {
            withToken {
                apiLazy.value.sendFile(bytes.extractPhotoPart(draftId), it, correlationId)
            }
        } catch (throwable: Throwable) {
            throw SdkErrorsException(listOf(UploadPhotoError))
        }
    }

    /**
     * Suspending counterpart of withToken: reads the token and runs block inside a coroutineScope
     * instead of blocking the thread.
     */
    override suspend fun <T> executeInScope(block: suspend (String) -> T): T {
        return coroutineScope<T> {
            block(tokenStorage.token())
        }
    }

    /** The accident scheme as the EPGU storage takes it: one chunk, attached to the draft. */
    private fun ByteArray.extractPhotoPart(objectId: Long): Map<String, Any?> = mapOf(
        "chunk" to 0,
        "chunks" to 1,
        "mnemonic" to "schemaDTP",
        "name" to "Schema.jpg",
        "objectId" to objectId,
        "objectType" to 23,
        "mimeType" to "image/jpeg",
        "file" to FileRequestBody(inputStream(), "Schema.jpg")
    )

    // Fetches the auth token and runs the request with it, blocking the calling thread.
    fun <T> withToken(block: suspend (String) -> T): T = runBlocking {
        // A token is fetched from tokenStorage on every call.
        val token = tokenStorage.token()
        block.invoke(token)
    }

    /**
     * Downloads the report as a file and reads all of it into memory, with use closing the stream.
     * It then deletes the file, so only the returned bytes remain.
     */
    override fun loadDraftFile(draftId: Long, correlationId: CorrelationId): ByteArray {
        val responseBody =  withToken {
            apiLazy.value.downloadReport(draftId, correlationId, it)}
        val file = responseBody
        val bytes = file.inputStream().use { it.readBytes() }
        file.delete()
        return bytes
    }
}
