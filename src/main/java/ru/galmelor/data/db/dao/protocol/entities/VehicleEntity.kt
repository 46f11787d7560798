/*
 * Holds a vehicle's brand, model and VIN, plus an optional registration number and certificate.
 */
package ru.galmelor.data.db.dao.protocol.entities

internal data class VehicleEntity(
    val brand: String,
    val model: String,
    val vin: String,
    val regNumber: String?,
    val vehicleCertificate: VehicleCertificateEntity?
)
