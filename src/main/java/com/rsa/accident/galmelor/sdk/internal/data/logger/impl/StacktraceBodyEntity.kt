/*
 * Holds stack trace text as the single JSON field "stacktrace".
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StacktraceBodyEntity(
    @Json(name = "stacktrace")
    val stacktrace: String,
)
