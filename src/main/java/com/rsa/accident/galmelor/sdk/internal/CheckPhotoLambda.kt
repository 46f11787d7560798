/*
 * Holds a protected photo's params, bytes, index, extra value and auth info, and passes them to
 * the bridge's service only when invoked. Building the object makes no service call.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class CheckPhotoLambda(
    private val bridge: SdkBridge,
    private val correlationId: CorrelationId,
    private val params: ProtectedPhotoParams,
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
