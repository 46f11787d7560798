/*
 * Holds a status reply made of an overall status string, an optional per-service breakdown and an
 * error list that overrides ApiResponseBase; every field is nullable.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.rsa.accident.galmelor.sdk.internal.ApiResponseBase
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.AISError

@JsonClass(generateAdapter = true)
class CheckServicesResponse(
    @Json(name = "generalStatus") val generalStatus: String?,
    @Json(name = "detailedStatus") val detailedStatus: DetailedStatus?,
    @Json(name = "errors") override val errors: List<AISError>?,
) : ApiResponseBase()
