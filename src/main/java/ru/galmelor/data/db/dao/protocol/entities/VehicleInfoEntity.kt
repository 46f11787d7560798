/*
 * Groups what is stored for one vehicle: the vehicle, its owner, its type, its insurance policy,
 * and an optional license and certificate.
 */
package ru.galmelor.data.db.dao.protocol.entities

import ru.galmelor.domain.protocol.core.pojo.VehicleType

internal data class VehicleInfoEntity(
    val vehicle: VehicleEntity,
    val owner: OwnerEntity,
    val vehicleType: VehicleType,
    val insurancePolicy: InsurancePolicyEntity,
    val license: LicenseEntity?,
    val vehicleCertificate: VehicleCertificateEntity?
)
