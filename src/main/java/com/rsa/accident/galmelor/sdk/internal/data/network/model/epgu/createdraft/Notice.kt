/*
 * Holds one notice record for JSON exchange through Moshi; place, coordinates as text, accident
 * date, witnesses and other info are required, while generalPhoto and numberDTP may be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.internal.data.moshi.DateTimeQualifier
import java.util.Date

@JsonClass(generateAdapter = true)
internal data class Notice(

    @Json(name = "place")
    val place: String,

    @Json(name = "latitude")
    val latitude: String,

    @Json(name = "longitude")
    val longitude: String,

    @Json(name = "accidentDate")
    @DateTimeQualifier
    val accidentDate: Date,

    @Json(name = "witnessList")
    val witnessList: List<Witness>,

    @Json(name = "generalPhoto")
    val generalPhoto: List<String>?,

    @Json(name = "otherInfo")
    val otherInfo: OtherInfo,

    @Json(name = "numberDTP")
    val numberDTP: Long?,
)
