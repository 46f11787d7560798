/*
 * Response for the register-user call as Moshi maps it: an optional userId plus an optional list
 * of AISError that overrides errors from ApiResponseBase.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

@JsonClass(generateAdapter = true)
internal data class RegisterUserResponse(
    @Json(name = "userId")
    val userId: String?,
    @Json(name = "errors")
    override val errors: List<AISError>?
) : ApiResponseBase()
