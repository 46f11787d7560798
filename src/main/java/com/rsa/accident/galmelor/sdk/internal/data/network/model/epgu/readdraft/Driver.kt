package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * All eight fields are optional strings, and each property name equals its JSON key.
 */
@JsonClass(generateAdapter = true)
data class Driver(
    @Json2(name = "address") val address: String?,
    @Json2(name = "phone") val phone: String?,
    @Json2(name = "lastname") val lastname: String?,
    @Json2(name = "firstname") val firstname: String?,
    @Json2(name = "middlename") val middlename: String?,
    @Json2(name = "snils") val snils: String?,
    @Json2(name = "birthDate") val birthDate: String?,
    @Json2(name = "ownership") val ownership: String?,
)
