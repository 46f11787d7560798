/*
 * Turns the damaged parts listed for driver A or B into VehiclePart objects, each with a photo, an
 * id and sometimes a name. Parts come from that driver's damage state. Photos come from the own or
 * other photo state chosen by isOwnerA or isOwnerB. buildVehiclePartsOf pairs the two by list
 * position.
 */
@file:JvmName("DraftVehiclePartsKt")

package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.core.mappers.eas.mapPhoto
import ru.galmelor.domain.eas.EasData
import ru.galmelor.domain.eas.isOwnerA
import ru.galmelor.domain.eas.isOwnerB
import ru.galmelor.domain.gosuslugi.models.draft.VehiclePart
import ru.galmelor.domain.photocontrol.PhotoSdk
import ru.galmelor.domain.protocol.damage.core.ProtocolDriverDamageState
import ru.galmelor.domain.vehiclepart.VehiclePart as AddedVehiclePart

fun EasData.toVehiclePartsA(): List<VehiclePart> {
    val state: ProtocolDriverDamageState = protocolDriverADamageState()
    val addedVehicleParts = state.addedVehicleParts()
    val photos =
        when {
            isOwnerA -> protocolDriverOwnDamagePhotoState().vehiclePartPhotos()
            else -> protocolDriverOtherDamagePhotoState().vehiclePartPhotos()
        }

    val mappedVehicleParts = buildVehiclePartsOf(
        state.isCarSelected,
        addedVehicleParts,
        photos
    )

    return mappedVehicleParts
}

fun EasData.toVehiclePartsB(): List<VehiclePart> {
    val state: ProtocolDriverDamageState = protocolDriverBDamageState()
    val addedVehicleParts: List<AddedVehiclePart> = state.addedVehicleParts()
    val photos =
        when {
            isOwnerB -> protocolDriverOwnDamagePhotoState().vehiclePartPhotos()
            else -> protocolDriverOtherDamagePhotoState().vehiclePartPhotos()
        }

    val mappedVehicleParts = buildVehiclePartsOf(
        state.isCarSelected,
        addedVehicleParts,
        photos
    )

    return mappedVehicleParts
}

/**
 * Keeps list order and size, since each added part yields exactly one VehiclePart.
 */
private fun buildVehiclePartsOf(
    isCarSelected: Boolean,
    vehicleParts: List<AddedVehiclePart>,
    photos: Map<Int, PhotoSdk>,
): List<VehiclePart> =
    buildList {
        vehicleParts.forEachIndexed { index, part ->
            var id = part.id()

            // Невалидный id (<= 0) заменяется спец-значением:
            // -1, если выбран автомобиль, иначе 0
            if (id <= 0) {
                id = if (isCarSelected) {
                    -1
                } else {
                    0
                }
            }

            // Photos are keyed by the part's index in the list, not by its id, so an index with no
            // entry gives null.
            val photo = photos[index]

            // The name is kept only when the final id is not positive. Part id 7 gives id 7 and no
            // name, while id 0 with a car selected gives id -1 and keeps the part name.
            add(
                VehiclePart
                    .builder()
                    .photo(mapPhoto(photo))
                    .id(id)
                    .name(if (id > 0) null else part.name())
                    .build()
            )
        }
    }
