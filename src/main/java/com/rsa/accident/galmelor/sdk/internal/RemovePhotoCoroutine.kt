/*
 * Serialises protected photo params into the request parameter and uses an empty JSON object for
 * unprotected ones. The removal is then sent through sendRequest with the original photo params
 * and auth info.
 */
package com.rsa.accident.galmelor.sdk.internal

import com.rsa.accident.galmelor.sdk.publicclasses.AccidentPlace
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.ProtectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.UnprotectedPhotoParams
import com.rsa.accident.galmelor.sdk.publicclasses.model.AuthInfo

internal suspend fun SdkBridge.removePhotoCoroutine(
    correlationId: CorrelationId,
    photoParams: PhotoParams,
    authInfo: AuthInfo
): Result<Unit> {

    val params = when (photoParams) {
        is ProtectedPhotoParams -> accidentConverters.convertProtected(photoParams)
        is UnprotectedPhotoParams -> when (photoParams) {
            is AccidentPlace -> "{}"
        }
    }

    val paramsMap = mapOf("params" to params)

    return sendRequest(correlationId, paramsMap, RequestType.REMOVE_PHOTO) {
        service.removePhoto(correlationId, photoParams, authInfo)
    }
}
