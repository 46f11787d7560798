/*
 * Brand, model, VIN, plate and optional photo for one vehicle before domain mapping.
 */
package ru.galmelor.domain.core.mappers.eas.models

import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended

data class DraftVehicle(
    val brand: String,
    val model: String,
    val vin: String,
    val regNumber: String,
    val photo: PhotoExtended?,
)
