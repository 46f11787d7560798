/*
 * Holds one draft from the JSON, where the key "noticeDTP" fills notice and only ts is
 * non-nullable.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class DraftModelResponse(
    @Json(name = "noticeDTP") val notice: Notice?,
    @Json(name = "ts") val ts: TransportDescription,
    @Json(name = "numberFoto") val numberFoto: String?,
)
