/*
 * Holds a vehicle certificate's series and number, both non-null.
 */
package ru.galmelor.data.db.dao.protocol.entities

internal data class VehicleCertificateEntity(
    val series: String,
    val number: String
)
