/*
 * Saves additional accident data through the bridge. It first turns the inputs into a map of
 * strings, then passes that map, SET_ADDITIONAL_DATA and a handler call to executeCommand.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo
import com.rsa.accident.galmelor.sdk.publicclasses.model.VehicleCertificate

internal suspend fun SdkBridge.setAdditionalDataLambda(
    correlationId: CorrelationId,
    info: AuthInfo,
    value: ParticipantType,
    value2: VehicleCertificate,
    value3: String?,
    value4: Boolean?,
    value5: String?
): Any {
    // A null optional value becomes the text "null" through toString. The handler below still gets
    // the original typed values.
    val map = mapOf(
        "participantType" to converters.participantTypeName(value),
        "vehicleCertificate" to converters.certificateAdapter.value.toJson(value2),
        "driverOwnership" to value3.toString(),
        "policyDamageInsured" to value4.toString(),
        "accidentDescription" to value5.toString()
    )
    return executeCommand(correlationId, map, RequestType.SET_ADDITIONAL_DATA) {
        handler.saveAdditionalData(correlationId, value, value2, value3, value4, value5, info)
    }
}
