@file:JvmName("ParticipantInfoKt")

package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoA
import ru.galmelor.domain.gosuslugi.models.draft.VehicleInfoB

/**
 * Whether the car is selected comes from driver A's damage state, not from the vehicle data.
 */
internal fun EasData.toParticipantInfoA(): ParticipantInfo = ParticipantInfo(
    vehicle = toDraftVehicleA(),
    isCarSelected = protocolDriverADamageState().isCarSelected,
    owner = toDraftOwnerA(),
    insurancePolicy = toDraftInsurancePolicyA(),
    license = toDraftLicenseA(),
    vehicleParts = toVehiclePartsA(),
)

internal fun EasData.toParticipantInfoB(): ParticipantInfo = ParticipantInfo(
    vehicle = toDraftVehicleB(),
    isCarSelected = protocolDriverBDamageState().isCarSelected,
    owner = toDraftOwnerB(),
    insurancePolicy = toDraftInsurancePolicyB(),
    license = toDraftLicenseB(),
    vehicleParts = toVehiclePartsB(),
)

/**
 * A null owner is handed to the builder as null, while a null license skips the license setter
 * altogether.
 */
fun ParticipantInfo.toVehicleInfoDomainA(): VehicleInfoA =
    VehicleInfoA.builder()
        .vehicle(vehicle.toDomainA())
        .isCarSelected(isCarSelected)
        .owner(owner?.toDomain())
        .insurancePolicy(insurancePolicy.toDomain())
        .vehicleParts(vehicleParts)
        // license is set only when present
        .let { builder -> license?.let { builder.license(it.toDomain()) } ?: builder }
        .build()

fun ParticipantInfo.toVehicleInfoDomainB(): VehicleInfoB =
    VehicleInfoB.builder()
        .vehicle(vehicle.toDomainB())
        .isCarSelected(isCarSelected)
        .owner(owner?.toDomain())
        .insurancePolicy(insurancePolicy.toDomain())
        .vehicleParts(vehicleParts)
        // license is set only when present
        .let { builder -> license?.let { builder.license(it.toDomain()) } ?: builder }
        .build()
