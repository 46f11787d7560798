/*
 * Keeps at most one car image per owner, personal and other, as a serializable layer whose map
 * objects are the stored, non-null images.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import kotlinx.serialization.Serializable

@Serializable
data class CarsAtAccidentMomentLayer(
    private var personalCar: CarImage? = null,
    private var otherCar: CarImage? = null
) : Layer {

    fun deleteCar(ownerType: OwnerType) {
        when (ownerType) {
            OwnerType.PERSONAL -> personalCar = null
            OwnerType.OTHER -> otherCar = null
        }
    }

    fun getCar(ownerType: OwnerType): CarImage? {
        return when (ownerType) {
            OwnerType.PERSONAL -> personalCar
            OwnerType.OTHER -> otherCar
        }
    }

    /**
     * Personal car comes first when both are set; the list is empty when neither is.
     */
    val carsImages: List<CarImage>
        get() = listOfNotNull( personalCar, otherCar )


    override val mapObjects: List<SchemeObject>
        get() = carsImages

    /**
     * Any owner type other than PERSONAL lands in the other-car slot, replacing its previous
     * image.
     */
    fun updateCars(carImage: CarImage) {
        if (carImage.car.ownerType == OwnerType.PERSONAL) {
            personalCar = carImage
        } else {
            otherCar = carImage
        }
    }
}
