package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais

import com.rsa.accident.galmelor.sdk.internal.Json
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Both fields are non-null; a missing or null value makes parsing throw.
 */
@JsonClass(generateAdapter = true)
data class AISError(
        @Json(name = "code")
        val code: Int,

        @Json(name = "message")
        val message: String
)
