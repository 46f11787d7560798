package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error body with a numeric code and a message. Its adapter requires both keys to be present and
 * non-null.
 */
@JsonClass(generateAdapter = true)
data class AISError(
        @Json(name = "code")
        val code: Int,

        @Json(name = "message")
        val message: String
)
