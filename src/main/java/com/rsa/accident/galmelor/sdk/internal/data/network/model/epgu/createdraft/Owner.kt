/*
 * Holds the owner block of a JSON payload, mapped by Moshi: a required driverIsOwner flag plus
 * five optional strings for name parts, address and ownerName.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.epgu.createdraft

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class Owner(
    @Json(name = "driverIsOwner") val driverIsOwner: Boolean,
    @Json(name = "ownerSurname") val ownerSurname: String?,
    @Json(name = "ownerFirstname") val ownerFirstname: String?,
    @Json(name = "ownerMiddlename") val ownerMiddlename: String?,
    @Json(name = "ownerAddress") val ownerAddress: String?,
    @Json(name = "ownerName") val ownerName: String?
)
