/*
 * Builds a string-valued params map for a set-policy-info request. It passes the map, the request
 * type and a SetPolicyInfoLambda holding the same inputs to sendRequest, returning its result.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class SetPolicyInfoRequest(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val type: ParticipantType,
    private val authInfo: AuthInfo,
    private val number: String,
    private val serialNumber: String,
    private val generateQr: Boolean,
) {
    suspend operator fun invoke(): Any? {
        with(bridge.converters) {
            // Every value is a String: the flag becomes "true" or "false", and the type goes
            // through the converters' a.
            val sKeyParams = mapOf(
                "participantType" to a(type),
                "number" to number,
                "serialNumber" to serialNumber,
                "generateQR" to generateQr.toString()
            )
            return sendRequest(
                bridge,
                correlationId,
                sKeyParams,
                RequestType.SET_POLICY_INFO,
                SetPolicyInfoLambda(
                    bridge,
                    correlationId,
                    type,
                    authInfo,
                    number,
                    serialNumber,
                    generateQr
                )
            )
        }
    }
}
