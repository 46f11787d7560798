/*
 * Assigns a participant ID by calling the repository directly and returning its result, with no
 * sendRequest wrapper.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun SdkBridge.setParticipantLambda(
    correlationId: CorrelationId,
    participantId: String,
    authInfo: AuthInfo,
): Any? {
    return this.repository.setParticipant(correlationId, participantId, authInfo)
}
