package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Only ts is required. The JSON key "noticeDTP" maps to notice.
 */
@JsonClass(generateAdapter = true)
data class DraftModelResponse(
    @Json2(name = "noticeDTP") val notice: Notice?,
    @Json2(name = "ts") val ts: TransportDescription,
    @Json2(name = "numberFoto") val numberFoto: String?,
)
