/*
 * A network response's numeric code, content text and URL, each mapped to a JSON key.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class NetworkResponseEntity(
    @Json(name = "code") val code: Int,
    @Json(name = "content") val content: String,
    @Json(name = "url") val url: String,
)
