/*
 * Holds a notice read from JSON: place, accidentDate, numberDTP, latitude and longitude as
 * strings, generalPhoto strings, a Witness list and nested OtherInfo. Every field is nullable, so
 * absent keys stay null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Notice(
    @Json(name = "place")
    val place: String?,
    @Json(name = "accidentDate")
    val accidentDate: String?,
    @Json(name = "generalPhoto")
    val generalPhoto: List<String>?,
    @Json(name = "witnessList")
    val witnessList: List<Witness>?,
    @Json(name = "latitude")
    val latitude: String?,
    @Json(name = "longitude")
    val longitude: String?,
    @Json(name = "otherInfo")
    val otherInfo: OtherInfo?,
    @Json(name = "numberDTP")
    val numberDTP: String?,
)
