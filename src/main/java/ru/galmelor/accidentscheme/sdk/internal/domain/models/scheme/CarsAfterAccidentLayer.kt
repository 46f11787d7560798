/*
 * Holds at most one car image per owner side and exposes them as the layer's map objects. Updates
 * pick the slot by the car's owner type, and deletion clears one slot.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import kotlinx.serialization.Serializable

@Serializable
data class CarsAfterAccidentLayer(
    private var personalCar: CarImage? = null,
    private var otherCar: CarImage? = null,
) : Layer {

    fun getCar(ownerType: OwnerType) = when (ownerType) {
        OwnerType.PERSONAL -> personalCar
        OwnerType.OTHER -> otherCar
    }

    override val mapObjects: List<SchemeObject>
        get() = getCarsImages()

    /**
     * The personal car comes first when present; an empty layer yields an empty list.
     */
    fun getCarsImages(): List<CarImage> {
        val list = mutableListOf<CarImage>()
        personalCar?.let { list.add(it) }
        otherCar?.let { list.add(it) }
        return list
    }

    fun updateCars(carImage: CarImage) {
        // Any owner type but PERSONAL lands in the other slot, replacing whatever was there.
        if (carImage.car.ownerType == OwnerType.PERSONAL) {
            personalCar = carImage
        } else {
            otherCar = carImage
        }
    }

    fun deleteCar(ownerType: OwnerType) {
        when (ownerType) {
            OwnerType.PERSONAL -> personalCar = null
            OwnerType.OTHER -> otherCar = null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarsAfterAccidentLayer) return false

        if (personalCar != other.personalCar) return false
        if (otherCar != other.otherCar) return false

        return true
    }

    /**
     * Mirrors equals by hashing only the two slots, with a null slot counting as zero.
     */
    override fun hashCode(): Int {
        var result = personalCar?.hashCode() ?: 0
        result = 31 * result + (otherCar?.hashCode() ?: 0)
        return result
    }
}
