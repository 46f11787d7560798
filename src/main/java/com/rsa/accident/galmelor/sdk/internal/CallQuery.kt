/*
 * Passes the correlation id and auth info straight to bridge.api.query and returns its result,
 * with no executeLogged.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun callQuery(
    bridge: SdkBridge,
    correlationId: CorrelationId,
    authInfo: AuthInfo,
): Any? {
    return bridge.api.query(correlationId, authInfo)
}
