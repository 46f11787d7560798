/*
 * Binds a correlation id and an invitation body. Invoking it with an invite type sends the
 * invitation through the repository's lazily obtained API and returns the resulting code and link.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.invite.InvitationRequest

internal class InviteSendCoroutine(
    private val repository: DraftRepositoryImpl,
    private val requestContext: CorrelationId,
    private val request: InvitationRequest
) {
    suspend operator fun invoke(inviteType: String): InviteResult {
        return repository.apiLazy.get()
            .sendInvitation(input = requestContext, inviteType = inviteType, body = request)
    }
}
