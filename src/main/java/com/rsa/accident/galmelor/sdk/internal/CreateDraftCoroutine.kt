/*
 * Holds the correlation id, request body and draft id for one create-draft call. Invoking it with
 * an invite type performs that suspending call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft.CreateDraftRequest

internal class CreateDraftCoroutine(
    private val repository: DraftRepositoryImpl,
    private val requestContext: CorrelationId,
    private val request: CreateDraftRequest,
    private val draftId: String
){
    suspend operator fun invoke(inviteType: String): CreateDraftResponse {
        // The API is taken from the repository's lazy holder at invocation time, not when this
        // object is built.
        return repository.apiLazy.get()
            .createDraft(
                input = requestContext,
                body = request,
                id = draftId,
                inviteType = inviteType
            )
    }
}
