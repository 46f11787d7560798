/*
 * Records a participant's accident circumstances. A string map of the participant type and the
 * JSON-encoded circumstance list goes to sendRequest, along with a lambda that makes the
 * repository call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.CircumstanceType

internal suspend fun SdkBridge.updateCircumstances(
    participantType: ParticipantType,
    circumstances: List<CircumstanceType>,
    correlationId: CorrelationId,
    comment: String,
    authInfo: AuthInfo,
): Any? {
    // The comment text reaches the repository but is left out of this map.
    val map = mapOf(
        "participantType" to converters.participantTypeToString(participantType),
        "circumstances" to converters.circumstancesAdapter.value.toJson(circumstances)
    )
    return sendRequest(correlationId, map, LogEventType.SET_ACCIDENT_CIRCUMSTANCES) {
        repository.setCircumstances(correlationId, circumstances, participantType, comment, authInfo)
    }
}
