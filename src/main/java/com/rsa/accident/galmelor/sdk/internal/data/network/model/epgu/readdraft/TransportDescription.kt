/*
 * Bundles the nested records for one transport entry (transport, owner, license, insurancePolicy,
 * roadAccidents, driver, descriptionDTP) with a photo list, a damageInsured flag and numberFoto.
 * Every property is nullable and maps to the JSON key of the same name, so any key may be missing.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TransportDescription(
    @Json(name = "transport") val transport: Transport?,
    @Json(name = "owner") val owner: Owner?,
    @Json(name = "license") val license: License?,
    @Json(name = "insurancePolicy") val insurancePolicy: InsurancePolicy?,
    @Json(name = "roadAccidents") val roadAccidents: RoadAccidents?,
    @Json(name = "driver") val driver: Driver?,
    @Json(name = "descriptionDTP") val descriptionDTP: DescriptionDTP?,
    @Json(name = "photo") val photo: List<DamagePhoto>?,
    @Json(name = "damageInsured") val damageInsured: Boolean?,
    @Json(name = "numberFoto") val numberFoto: String?,
)
