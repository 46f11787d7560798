/*
 * Holds an unprotected photo's params, bytes, index, extra value and auth info. It passes them to
 * the bridge's service only when invoked, so building it triggers no call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class UnprotectedPhotoLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val params: UnprotectedPhotoParams,
    private val bytes: ByteArray,
    private val photoIndex: Int,
    private val extra: Any?,
    private val authInfo: AuthInfo,
) : suspend () -> Any? {
    /**
     * Arguments follow constructor order, minus the bridge, which only supplies the service.
     */
    override suspend operator fun invoke(): Any? =
        bridge.service.a(
            correlationId,
            params,
            bytes,
            photoIndex,
            extra,
            authInfo,
        )
}
