/*
 * Logs an unprotected photo request and runs it through bridge.executeLogged as FREE_PHOTO,
 * handing the work to an UnprotectedPhotoLambda built from every input.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun freePhotoRequest(
    index: Int,
    bridge: SdkBridge,
    correlationId: CorrelationId,
    params: UnprotectedPhotoParams,
    authInfo: AuthInfo,
    extra: Any?,
    photoBytes: ByteArray?,
): Any? {
    val type = params.logType
    // This when is exhaustive with a single branch, so adding another UnprotectedPhotoParams
    // subtype fails compilation until it gets a branch here.
    val paramsJson = when (params) {
        is AccidentPlace -> "{}"
    }
    val logParams: Map<String, String> = mapOf("type" to type, "params" to paramsJson)
    // index, extra and photoBytes reach the lambda but never appear in the log parameters.
    return bridge.executeLogged(
        correlationId = correlationId,
        logParams = logParams,
        type = RequestType.FREE_PHOTO,
        UnprotectedPhotoLambda(index, bridge, correlationId, params, authInfo, extra, photoBytes),
    )
}
