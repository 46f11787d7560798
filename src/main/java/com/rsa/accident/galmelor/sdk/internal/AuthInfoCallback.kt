/*
 * Captures a correlation id and auth info so that a later invoke forwards them to the bridge
 * service's setAuthInfo call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

class AuthInfoCallback(
    private val sdkBridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val authInfo: AuthInfo
) {
    suspend operator fun invoke(): Result<Unit> {
        return sdkBridge.service.setAuthInfo(correlationId, authInfo)
    }
}
