/*
 * Defers a getWithAuthInfo service call: construction captures the correlation id and auth info,
 * and invoking it suspends and returns the service's Result.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

class GetWithAuthInfoCallback(
    private val sdkBridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val authInfo: AuthInfo
) {

    suspend operator fun invoke(): Result<GetWithAuthInfoResponse> {
        return sdkBridge.service.getWithAuthInfo(
            correlationId,
            authInfo
        )
    }
}
