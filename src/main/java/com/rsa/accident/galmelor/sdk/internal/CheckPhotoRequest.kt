/*
 * Builds a small params map for a checked-photo request and hands it to sendRequest. With it go
 * the request type and a CheckPhotoLambda built from the same inputs. The result of sendRequest is
 * returned as is.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal class CheckPhotoRequest(
    private val bridge: SdkBridge,
    private val params: ProtectedPhotoParams,
    private val correlationId: CorrelationId,
    private val bytes: ByteArray,
    private val photoIndex: Int,
    private val extra: Any?,
    private val authInfo: AuthInfo,
) {
    suspend operator fun invoke():Any? {
        // Scoping to the converters lets the unqualified a(params) below resolve against them.
        with(bridge.converters) {
            // Only the log type and the converted params go in the map. The photo bytes, index,
            // extra value and auth info reach only the lambda.
            val sKeyParams = mapOf(
                "type" to params.logType,
                "params" to a(params)
            )
            return sendRequest(
                bridge,
                correlationId,
                sKeyParams,
                RequestType.CHECKED_PHOTO,
                CheckPhotoLambda(
                    bridge,
                    correlationId,
                    params,
                    bytes,
                    photoIndex,
                    extra,
                    authInfo,
                )
            )
        }
    }
}
