/*
 * Declares the draft's EPGU operations, each taking a CorrelationId; draft ids are Long for
 * creating, uploading to, deleting and downloading a draft, and String for its status, confirm,
 * reject and cancel calls.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.Draft
import com.rsa.accident.galmelor.sdk.internal.domain.model.LocalPhotoInfo

/**
 * The draft's EPGU calls (DraftRepositoryImpl), each with the stored access token. They block
 * until the server answers and turn its failures into SDK errors.
 */
internal interface EpguService {
    val apiLazy: Lazy<RequestService>

    fun deleteDraft(draftId: Long, correlationId: CorrelationId)

    fun cancelDraft(correlationId: CorrelationId, draftId: String)

    fun getPartyDraftStatus(correlationId: CorrelationId, draftId: String): Status

    fun getDraftStatus(correlationId: CorrelationId, draftId: String): Status

    fun rejectDraft(correlationId: CorrelationId, draftId: String)

    fun confirmDraft(correlationId: CorrelationId, draftId: String)

    fun createInvitation(
        correlationId: CorrelationId,
        firstName: String,
        lastName: String,
        middleName: String?,
        birthDate: String,
        userId: String
    ): InviteResult

    fun createInviteCode(correlationId: CorrelationId): String

    /**
     * The Long it returns is the form of draft id that uploadAttachment, deleteDraft and
     * loadDraftFile take.
     */
    fun createDraft(correlationId: CorrelationId, draft: Draft, attachments: List<LocalPhotoInfo>): Long

    fun uploadAttachment(draftId: Long, correlationId: CorrelationId, bytes: ByteArray)

    /**
     * Suspends, unlike the other calls, and hands block a String before returning block's result.
     */
    suspend fun <T> executeInScope(block: suspend (String) -> T): T

    fun loadDraftFile(draftId: Long, correlationId: CorrelationId): ByteArray
}
