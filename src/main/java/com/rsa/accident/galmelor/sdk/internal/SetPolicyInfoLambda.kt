/*
 * Defers a service call carrying the participant type, policy number, serial number, QR flag and
 * auth info until invoked, for SetPolicyInfoRequest.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ParticipantType
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class SetPolicyInfoLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val type: ParticipantType,
    private val authInfo: AuthInfo,
    private val number: String,
    private val serialNumber: String,
    private val generateQr: Boolean,
) : suspend () -> Any? {
    /**
     * serialNumber comes after generateQr here. number and serialNumber are both Strings, so
     * swapping them would still compile and must be avoided.
     */
    override suspend operator fun invoke(): Any? =
        bridge.service.a(
            correlationId,
            type,
            number,
            generateQr,
            serialNumber,
            authInfo
        )
}
