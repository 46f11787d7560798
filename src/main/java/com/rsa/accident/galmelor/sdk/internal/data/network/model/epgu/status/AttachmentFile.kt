/*
 * Holds an attachment's optional id and MIME type, read from the JSON keys "id" and "mimeType".
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.status

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AttachmentFile(
    @Json(name = "id") val id: String?,
    @Json(name = "mimeType") val mimeType: String?
)
