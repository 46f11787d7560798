/*
 * Holds the series and number of a vehicle registration certificate, both optional strings.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.draft

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleCertificate(
    /* Серия свидетельства */
    val series: String?,
    /* Номер свидетельства */
    val number: String?
)
