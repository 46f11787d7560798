/*
 * Holds one address as exchanged in JSON, with each property mapped to the key of the same name.
 * Only addressStr is non-null; every other part, from zipCode to street, may be absent or null.
 */
package com.rsa.accident.galmelor.sdk.internal.data.network.model.ais.registeruser

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi uses AddressEsiaJsonAdapter for this class instead of reflecting
 * over its constructor.
 */
@JsonClass(generateAdapter = true)
data class AddressEsia(
    @param:Json(name = "zipCode") val zipCode: String?,
    @param:Json(name = "countryId") val countryId: String?,
    @param:Json(name = "addressStr") val addressStr: String,
    @param:Json(name = "building") val building: String?,
    @param:Json(name = "frame") val frame: String?,
    @param:Json(name = "house") val house: String?,
    @param:Json(name = "flat") val flat: String?,
    @param:Json(name = "fiasCode") val fiasCode: String?,
    @param:Json(name = "region") val region: String?,
    @param:Json(name = "city") val city: String?,
    @param:Json(name = "district") val district: String?,
    @param:Json(name = "area") val area: String?,
    @param:Json(name = "settlement") val settlement: String?,
    @param:Json(name = "additionArea") val additionArea: String?,
    @param:Json(name = "additionAreaStreet") val additionAreaStreet: String?,
    @param:Json(name = "street") val street: String?
)
