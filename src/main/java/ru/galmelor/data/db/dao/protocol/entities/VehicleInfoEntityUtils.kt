/*
 * Turns a query result row into a VehicleInfoEntity for party A or party B, and turns that entity
 * back into the matching domain VehicleInfoA or VehicleInfoB through its builder. Each party has
 * its own pair of functions, so the A and B column sets never mix. The entity's vehicle type and
 * license then decide the car flag and whether a license is set.
 */
@file:JvmName("VehicleInfoEntityUtils")

package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB
import ru.galmelor.domain.protocol.core.pojo.VehicleType

internal fun Tuple.toVehicleInfoEntityFromA() = VehicleInfoEntity(
        toVehicleEntityFromA(),
        toOwnerEntityFromA(),
        protocolEntityVehicleAType,
        toInsurancePolicyEntityFromA(),
        toLicenseEntityFromA(),
        toVehicleCertificateEntityFromA()
)

internal fun Tuple.toVehicleInfoEntityFromB() = VehicleInfoEntity(
        toVehicleEntityFromB(),
        toOwnerEntityFromB(),
        protocolEntityVehicleBType,
        toInsurancePolicyEntityFromB(),
        toLicenseEntityFromB(),
        toVehicleCertificateEntityFromB()
)

/**
 * isCarSelected is true only for VehicleType.CAR, and vehicleParts is always set to an empty list.
 * A null license leaves the builder untouched, so no license is set.
 */
internal fun VehicleInfoEntity.toDomainA(): VehicleInfoA {
    return VehicleInfoA.builder()
            .vehicle(vehicle.toDomainA())
            .isCarSelected(vehicleType == VehicleType.CAR)
            .owner(owner.toDomain())
            .insurancePolicy(insurancePolicy.toDomain())
            .vehicleParts(emptyList())
            .let { builder ->
                license?.let { builder.license(it.toDomain()) } ?: builder
            }
            .build()
}

internal fun VehicleInfoEntity.toDomainB(): VehicleInfoB {
    return VehicleInfoB.builder()
            .vehicle(vehicle.toDomainB())
            .isCarSelected(vehicleType == VehicleType.CAR)
            .owner(owner.toDomain())
            .insurancePolicy(insurancePolicy.toDomain())
            .vehicleParts(emptyList())
            .let { builder ->
                license?.let { builder.license(it.toDomain()) } ?: builder
            }
            .build()
}
