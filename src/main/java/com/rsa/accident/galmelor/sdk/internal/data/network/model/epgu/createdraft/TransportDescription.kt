/*
 * Describes one vehicle's share of a draft as a Moshi-serialized record. The transport,
 * insurancePolicy and damage list fields are required, and the rest may be null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The damageDescription property is read and written under the JSON key "photo".
 */
@JsonClass(generateAdapter = true)
internal data class TransportDescription(
    @Json(name = "transport") val transport: Transport,
    @Json(name = "owner") val owner: Owner?,
    @Json(name = "license") val license: License?,
    @Json(name = "insurancePolicy") val insurancePolicy: InsurancePolicy,
    @Json(name = "roadAccidents") val roadAccidents: RoadAccidents?,
    @Json(name = "photo") val damageDescription: List<DamageDescription>,
    @Json(name = "driver") val driver: Driver?,
    @Json(name = "descriptionDTP") val descriptionDTP: DescriptionDTP?,
    @Json(name = "damageInsured") val damageInsured: Boolean?
)
