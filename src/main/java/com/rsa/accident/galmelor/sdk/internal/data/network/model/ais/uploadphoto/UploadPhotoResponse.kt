/*
 * Holds the reply to a photo upload: a nullable file identifier and a nullable error list, which
 * overrides the errors member of ApiResponseBase.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.uploadphoto

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

@JsonClass(generateAdapter = true)
internal data class UploadPhotoResponse(
    @Json(name = "fileGuid") val fileGuid: String?,
    @Json(name = "errors") override val errors: List<AISError>?
) : ApiResponseBase()
