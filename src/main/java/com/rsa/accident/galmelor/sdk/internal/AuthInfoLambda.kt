/*
 * Wraps a call to the bridge's service with the correlation id and auth info as a suspending
 * no-argument function.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class AuthInfoLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val authInfo: AuthInfo,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = bridge.service.d(correlationId, authInfo)
}
