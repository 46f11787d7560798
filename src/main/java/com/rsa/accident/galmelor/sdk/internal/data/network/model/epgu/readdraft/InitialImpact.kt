/*
 * Holds an impact's sector and typeTS strings, both nullable, read from JSON keys of the same
 * names.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitialImpact(
    @Json(name = "sector") val sector: String?,
    @Json(name = "typeTS") val typeTS: String?,
)
