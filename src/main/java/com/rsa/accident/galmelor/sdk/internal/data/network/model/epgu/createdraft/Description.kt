/*
 * Maps a JSON object with a single required fileGuid string, using a Moshi-generated adapter.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Description(
    @Json(name = "fileGuid") val fileGuid: String
)
