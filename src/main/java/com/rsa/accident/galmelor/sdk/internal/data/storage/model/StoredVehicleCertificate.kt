/*
 * Holds a required series and number, each written to JSON under its property name.
 */
package com.rsa.accident.galmelor.sdk.internal.data.storage.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class StoredVehicleCertificate(
    val series: String,
    val number: String,
)
