/*
 * Wraps a single required fileGuid string read from JSON; it cannot be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Description(
    @Json(name = "fileGuid") val fileGuid: String
)
