/*
 * Holds a stored driver licence and contact record that Moshi reads and writes under the given
 * JSON keys. No field is nullable.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use StoredPersonalIfoJsonAdapter, which rejects any field that is
 * null or missing.
 */
@JsonClass(generateAdapter = true)
internal data class StoredPersonalIfo(
    @Json(name = "licenseSeries") val licenseSeries: String,
    @Json(name = "licenseNumber") val licenseNumber: String,
    @Json(name = "categories") val categories: List<String>,
    @Json(name = "licenseIssueDate") val licenseIssueDate: String,
    @Json(name = "licenseExpiryDate") val licenseExpiryDate: String,
    @Json(name = "phone") val phone: String,
    @Json(name = "address") val address: String
)
