/*
 * Sends a participant's first-hit scheme. The scheme is serialized with the adapter for its
 * concrete type and passed to sendRequest alongside the participant type. The repository lambda
 * receives the scheme object itself, not the JSON.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.references.BikeSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.SoldeRaType
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType
import com.rsa.accident.galmelor.sdk.publicclasses.references.TruckSchemeType

internal suspend fun SdkBridge.updateFirstHit(
    participantType: ParticipantType,
    scheme: FirstBumpSchemeType,
    correlationId: CorrelationId,
    authInfo: AuthInfo,
): Any? {
    // Each of the three scheme subtypes has its own adapter. Any other FirstBumpSchemeType falls
    // through to an empty schemeType entry instead of throwing.
    val schemeType = when (scheme) {
        is TruckSchemeType -> converters.truckAdapter.value.toJson(scheme)
        is SoldeRaType -> converters.carAdapter.value.toJson(scheme)
        is BikeSchemeType -> converters.bikeAdapter.value.toJson(scheme)
        else -> ""
    }
    val map = mapOf(
        "participantType" to converters.participantTypeToString(participantType),
        "schemeType" to schemeType
    )
    return sendRequest(correlationId, map, LogEventType.SET_ACCIDENT_FIRST_HIT) {
        repository.setFirstHit(correlationId, participantType, scheme, authInfo)
    }
}
