/*
 * Holds the metadata of one logging record as an immutable value that Moshi maps to JSON keys.
 * Every property is required except "os", which defaults to "Android" when absent.
 */
package com.rsa.accident.galmelor.sdk.internal.data.logger.impl

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Metainfo(
    @Json(name = "type") val type: String,
    @Json(name = "session") val session: String,
    @Json(name = "state") val state: String,
    @Json(name = "id") val id: Int,
    @Json(name = "time") val time: String,
    @Json(name = "corr_id") val corr_id: Int,
    @Json(name = "version") val version: String,
    @Json(name = "app") val app: String,
    @Json(name = "action") val action: String,
    @Json(name = "action_info") val action_info: String,
    @Json(name = "os") val os: String = "Android"
)
