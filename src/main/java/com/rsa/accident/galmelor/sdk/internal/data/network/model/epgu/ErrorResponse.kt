package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu

import com.squareup.moshi.JsonClass

/**
 * Error body of an EPGU response.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val code: Int,
    val message: String
)
