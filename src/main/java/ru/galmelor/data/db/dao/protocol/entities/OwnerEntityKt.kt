/*
 * Converts the owner columns of a requery result row into an OwnerEntity, with separate readers
 * for the vehicle A side and the vehicle B side, and turns that entity into the domain Owner
 * through its builder.
 */
package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple

import ru.galmelor.domain.gosuslugi.models.draft.Owner

/**
 * Reads only the vehicle A owner columns. The six values are passed by position, so their order
 * must match the OwnerEntity constructor.
 */
internal fun Tuple.toOwnerEntityFromA(): OwnerEntity {
    val lastName = this.protocolEntityVehicleAOwnerLastName
    val firstName = this.protocolEntityVehicleAOwnerFirstName
    val middleName = this.protocolEntityVehicleAOwnerMiddleName
    val name = this.protocolEntityVehicleAOwnerName
    val address = this.protocolEntityVehicleAOwnerAddress
    val isOwner = this.protocolEntityVehicleAIsOwner
    return OwnerEntity(lastName, firstName, middleName, name, address, isOwner)
}

/**
 * Same mapping as the A variant but over the vehicle B columns, so both need the same change when
 * the owner columns change.
 */
internal fun Tuple.toOwnerEntityFromB(): OwnerEntity {
    val lastName = this.protocolEntityVehicleBOwnerLastName
    val firstName = this.protocolEntityVehicleBOwnerFirstName
    val middleName = this.protocolEntityVehicleBOwnerMiddleName
    val name = this.protocolEntityVehicleBOwnerName
    val address = this.protocolEntityVehicleBOwnerAddress
    val isOwner = this.protocolEntityVehicleBIsOwner
    return OwnerEntity(lastName, firstName, middleName, name, address, isOwner)
}

// A missing owner flag is treated as "is the owner".
internal fun OwnerEntity.toDomain(): Owner =
    Owner.builder()
        .lastName(lastName)
        .firstName(firstName)
        .middleName(middleName)
        .name(name)
        .address(address)
        .isOwner(this.isOwner ?: true)
        .build()
