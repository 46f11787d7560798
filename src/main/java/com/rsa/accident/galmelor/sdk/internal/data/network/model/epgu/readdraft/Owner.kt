/*
 * Moshi model of an owner record with a required driverIsOwner flag and five optional string
 * fields for the name parts, the address and ownerName.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.readdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Owner(
    @Json(name = "driverIsOwner") val driverIsOwner: Boolean,
    @Json(name = "ownerSurname") val ownerSurname: String?,
    @Json(name = "ownerFirstname") val ownerFirstname: String?,
    @Json(name = "ownerMiddlename") val ownerMiddlename: String?,
    @Json(name = "ownerAddress") val ownerAddress: String?,
    @Json(name = "ownerName") val ownerName: String?
)
