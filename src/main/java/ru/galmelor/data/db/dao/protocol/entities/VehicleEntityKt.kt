/*
 * Builds a VehicleEntity from the vehicle A or vehicle B columns of a requery row, getting the
 * nested certificate from the matching certificate reader. It then converts the entity into the
 * domain VehicleA or VehicleB.
 */
package ru.galmelor.data.db.dao.protocol.entities

import io.requery.query.Tuple

import ru.galmelor.domain.gosuslugi.models.draft.VehicleA
import ru.galmelor.domain.gosuslugi.models.draft.VehicleB

/**
 * The certificate comes from the A-side reader, so it is null whenever either certificate field is
 * blank.
 */
internal fun Tuple.toVehicleEntityFromA(): VehicleEntity =
    VehicleEntity(
        brand = this.protocolEntityVehicleABrand,
        model = this.protocolEntityVehicleAModel,
        vin = this.protocolEntityVehicleAVin,
        regNumber = this.protocolEntityVehicleARegNumber,
        vehicleCertificate = this.toVehicleCertificateEntityFromA()
    )

internal fun Tuple.toVehicleEntityFromB(): VehicleEntity =
    VehicleEntity(
        brand = this.protocolEntityVehicleBBrand,
        model = this.protocolEntityVehicleBModel,
        vin = this.protocolEntityVehicleBVin,
        regNumber = this.protocolEntityVehicleBRegNumber,
        vehicleCertificate = this.toVehicleCertificateEntityFromB()
    )

/**
 * The entity holds no photo, so the domain vehicle is always built with its photo set to null. A
 * null certificate stays null.
 */
internal fun VehicleEntity.toDomainA(): VehicleA =
    VehicleA.builder()
        .brand(brand)
        .model(model)
        .vin(vin)
        .regNumber(regNumber)
        .vehicleCertificate(vehicleCertificate?.toDomain())
        .photo(null)
        .build()

internal fun VehicleEntity.toDomainB(): VehicleB =
    VehicleB.builder()
        .brand(brand)
        .model(model)
        .vin(vin)
        .regNumber(regNumber)
        .vehicleCertificate(vehicleCertificate?.toDomain())
        .photo(null)
        .build()
