package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Read as a JSON object with a required, non-null "stacktrace" key.
 */
@JsonClass(generateAdapter = true)
internal data class StacktraceBodyEntity(
    @Json(name = "stacktrace")
    val stacktrace: String,
)
