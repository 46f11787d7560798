package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every field is nullable. Latitude and longitude are strings, and the nested witnessList and
 * otherInfo may be absent.
 */
@JsonClass(generateAdapter = true)
internal data class Notice(
    @Json2(name = "place")
    val place: String?,
    @Json2(name = "accidentDate")
    val accidentDate: String?,
    @Json2(name = "generalPhoto")
    val generalPhoto: List<String>?,
    @Json2(name = "witnessList")
    val witnessList: List<Witness>?,
    @Json2(name = "latitude")
    val latitude: String?,
    @Json2(name = "longitude")
    val longitude: String?,
    @Json2(name = "otherInfo")
    val otherInfo: OtherInfo?,
    @Json2(name = "numberDTP")
    val numberDTP: String?,
)
