/*
 * Builds a DraftVehicle for side A or B from the EAS data and copies it into VehicleA or VehicleB.
 * isOwnerA or isOwnerB picks either the own-party or the other-party info state. The photo comes
 * from the damage photo state of that same side.
 */
@file:JvmName("DraftVehicleKt")

package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.core.mappers.eas.mapPhoto
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.eas.isOwnerA
import ru.galmelor.domain.eas.isOwnerB
import ru.galmelor.domain.gosuslugi.models.draft.VehicleA
import ru.galmelor.domain.gosuslugi.models.draft.VehicleB

internal fun EasData.toDraftVehicleA() =
    when {
        isOwnerA -> toOwnVehicle()
        else -> toOtherVehicle()
    }

internal fun EasData.toDraftVehicleB() =
    when {
        isOwnerB -> toOwnVehicle()
        else -> toOtherVehicle()
    }

internal fun DraftVehicle.toDomainA(): VehicleA =
    VehicleA.builder()
        .brand(brand)
        .model(model)
        .vin(vin)
        .regNumber(regNumber)
        .photo(photo)
        .build()

internal fun DraftVehicle.toDomainB(): VehicleB =
    VehicleB.builder()
        .brand(brand)
        .model(model)
        .vin(vin)
        .regNumber(regNumber)
        .photo(photo)
        .build()

private fun EasData.toOwnVehicle(): DraftVehicle {
    val partyInfoState = partyOwnInfoState()
    // The photo is taken from the reg mark or VIN photo of the same own side that supplies the car
    // data.
    val photo = mapPhoto(protocolDriverOwnDamagePhotoState().regMarkOrVinPhoto())

    return DraftVehicle(
        brand = partyInfoState.carBrand(),
        model = partyInfoState.carModel(),
        vin = partyInfoState.vin(),
        regNumber = partyInfoState.plateNum(),
        photo = photo
    )
}

/**
 * Mirrors toOwnVehicle field for field, using the other-party states.
 */
private fun EasData.toOtherVehicle(): DraftVehicle {
    val partyInfoState = partyOtherInfoState()
    val photo = mapPhoto(protocolDriverOtherDamagePhotoState().regMarkOrVinPhoto())

    return DraftVehicle(
        brand = partyInfoState.carBrand(),
        model = partyInfoState.carModel(),
        vin = partyInfoState.vin(),
        regNumber = partyInfoState.plateNum(),
        photo = photo
    )
}
