/*
 * Builds a log entry that describes the photo params, then runs bridge.api.getPhoto inside
 * executeLogged as GET_PHOTO.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun getPhotoRequest(
    bridge: SdkBridge,
    correlationId: CorrelationId,
    params: PhotoParams,
    authInfo: AuthInfo,
): Any? {
    // Protected params are serialized with bridge.converters.toJson, while AccidentPlace is logged
    // as "{}". Both whens are exhaustive, so a new subtype stops compilation here.
    val paramsJson = when (params) {
        is ProtectedPhotoParams -> bridge.converters.toJson(params)
        is UnprotectedPhotoParams -> when (params) {
            is AccidentPlace -> "{}"
        }
    }

    val logParams: Map<String, String> = mapOf("params" to paramsJson)

    // The JSON is used only for logging; getPhoto receives the original params object.
    return bridge.executeLogged(
        correlationId,
        logParams,
        RequestType.GET_PHOTO,
    ) { bridge.api.getPhoto(correlationId, params, authInfo) }
}
