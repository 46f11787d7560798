/*
 * Holds driver details read from JSON. All eight properties are nullable strings, so any subset of
 * keys may be missing, and each JSON name equals its property name.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Driver(
    @Json(name = "address") val address: String?,
    @Json(name = "phone") val phone: String?,
    @Json(name = "lastname") val lastname: String?,
    @Json(name = "firstname") val firstname: String?,
    @Json(name = "middlename") val middlename: String?,
    @Json(name = "snils") val snils: String?,
    @Json(name = "birthDate") val birthDate: String?,
    @Json(name = "ownership") val ownership: String?,
)
