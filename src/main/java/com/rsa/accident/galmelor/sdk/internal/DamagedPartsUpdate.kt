/*
 * Saves a participant's damaged parts. Each detail becomes a DetailLogModel, and the list of
 * models is JSON-encoded for the map passed to sendRequest. The repository lambda still receives
 * the original damage list.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.internal.domain.model.logging.DetailLogModel
import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.DetailType
import com.rsa.accident.galmelor.sdk.publicclasses.references.OtherDetail
import com.rsa.accident.galmelor.sdk.publicclasses.references.SpecificDetail

internal suspend fun SdkBridge.updateDamagedParts(
    participantType: ParticipantType,
    damage: List<DetailType>,
    correlationId: CorrelationId,
    authInfo: AuthInfo,
): Any? {
    // Both when expressions have no else branch, so DetailType must be sealed with these two
    // branches covering every subtype. Each detail yields one model, in the same order.
    val generateLogModel = damage.map { detail ->
        val detailId = when (detail) {
            is OtherDetail -> null
            is SpecificDetail -> detail.detailId
        }
        // Only free-form details carry a name and description
        val (detailName, description) = when (detail) {
            is OtherDetail -> detail.detailName to detail.description
            is SpecificDetail -> null to null
        }
        // For example, a SpecificDetail becomes (its detailId, null, null) and an OtherDetail
        // becomes (null, its detailName, its description).
        DetailLogModel(detailId, detailName, description)
    }
    val map = mapOf(
        "participantType" to converters.participantTypeToString(participantType),
        "damage" to converters.damageAdapter.value.toJson(generateLogModel)
    )
    return sendRequest(
        correlationId, map, LogEventType.SET_ACCIDENT_DAMAGED_PARTS
    ) { repository.setDamagedParts(correlationId, damage, participantType, authInfo) }
}
