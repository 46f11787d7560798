/*
 * Holds the vehicle details of a draft; every field is nullable, so a Transport can be built when
 * any value is absent or JSON null.
 */
package com.rsa.accident.galmelor.sdk.publicclasses.model.currentdraft

import com.squareup.moshi.JsonClass
import com.rsa.accident.galmelor.sdk.publicclasses.RegMarkOrVin
import com.rsa.accident.galmelor.sdk.publicclasses.references.FirstBumpSchemeType

@JsonClass(generateAdapter = true)
data class Transport(
    val type: FirstBumpSchemeType?,
    val brand: String?,
    val model: String?,
    val vin: String?,
    val regmark: String?,
    val photo: RegMarkOrVin?,
    val vehicleCertificate: VehicleCertificate?
)
