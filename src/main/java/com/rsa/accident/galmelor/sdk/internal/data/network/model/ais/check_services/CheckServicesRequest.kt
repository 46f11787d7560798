/*
 * Request body carrying two identifiers and a mode, where mode falls back to "detailed" when not
 * given.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.check_services

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckServicesRequest(
    @Json(name = "guid") val guid: String,
    @Json(name = "secureguid") val secureguid: String,

    @Json(name = "mode") val mode: String = "detailed",
)
