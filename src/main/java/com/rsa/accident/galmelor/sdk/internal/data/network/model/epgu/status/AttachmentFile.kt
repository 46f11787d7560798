package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Both fields are nullable, so an entry missing either key still parses.
 */
@JsonClass(generateAdapter = true)
internal data class AttachmentFile(
    @Json(name = "id") val id: String?,
    @Json(name = "mimeType") val mimeType: String?
)
