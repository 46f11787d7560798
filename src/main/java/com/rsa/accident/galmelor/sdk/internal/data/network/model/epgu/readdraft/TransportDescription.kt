package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.rsa.accident.galmelor.sdk.internal.Json2
import com.rsa.accident.galmelor.sdk.internal.JsonClass

/**
 * Every part of a description is optional. damageInsured is a Boolean? and so keeps three states:
 * true, false and not given.
 */
@JsonClass(generateAdapter = true)
data class TransportDescription(
    @Json2(name = "transport") val transport: Transport?,
    @Json2(name = "owner") val owner: Owner?,
    @Json2(name = "license") val license: License?,
    @Json2(name = "insurancePolicy") val insurancePolicy: InsurancePolicy?,
    @Json2(name = "roadAccidents") val roadAccidents: RoadAccidents?,
    @Json2(name = "driver") val driver: Driver?,
    @Json2(name = "descriptionDTP") val descriptionDTP: DescriptionDTP?,
    @Json2(name = "photo") val photo: List<DamagePhoto>?,
    @Json2(name = "damageInsured") val damageInsured: Boolean?,
    @Json2(name = "numberFoto") val numberFoto: String?,
)
