/*
 * Maps a JSON object with required typeTS and sector strings and a version string that defaults to
 * "1" when not given.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class InitialImpactDescription(
    @Json(name = "typeTS") val typeTS: String,
    @Json(name = "sector") val sector: String,
    @Json(name = "version") val version: String = "1",
)
