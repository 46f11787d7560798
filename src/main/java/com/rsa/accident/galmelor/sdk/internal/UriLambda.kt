/*
 * Defers a service call taking the correlation id, an Android Uri and auth info, run only when the
 * function is invoked.
 */
package com.rsa.accident.galmelor.sdk.internal

import android.net.Uri

import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class UriLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val uri: Uri,
    private val authInfo: AuthInfo,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? = bridge.service.a(correlationId, uri, authInfo)
}
