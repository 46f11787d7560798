/*
 * Builds an optional certificate entity from the series and number columns of vehicle A or B in a
 * requery row, and maps that entity to the domain VehicleCertificate.
 */
package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple

import ru.galmelor.domain.gosuslugi.models.draft.VehicleCertificate

internal fun Tuple.toVehicleCertificateEntityFromA(): VehicleCertificateEntity? {
    val series = this.protocolEntityVehicleACertificateSeries
    val number = this.protocolEntityVehicleACertificateNumber
    return toVehicleCertificateEntity(series, number)
}

internal fun Tuple.toVehicleCertificateEntityFromB(): VehicleCertificateEntity? {
    val series = this.protocolEntityVehicleBCertificateSeries
    val number = this.protocolEntityVehicleBCertificateNumber
    return toVehicleCertificateEntity(series, number)
}

// A certificate exists only when both series and number are filled in.
private fun toVehicleCertificateEntity(series: String?, number: String?): VehicleCertificateEntity? {
    // Blank counts as missing too: series "77AB" with number " " gives null, so a half-filled
    // certificate is dropped rather than kept with an empty part.
    if (series.isNullOrBlank() || number.isNullOrBlank()) {
        return null
    }
    // Past the check, both values are known to be non-null, which lets them fill the entity's
    // non-null fields.
    return VehicleCertificateEntity(series, number)
}

internal fun VehicleCertificateEntity.toDomain(): VehicleCertificate =
    VehicleCertificate.builder()
        .series(series)
        .number(number)
        .build()
