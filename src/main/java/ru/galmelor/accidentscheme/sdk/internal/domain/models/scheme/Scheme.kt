/*
 * Scheme holds an accident diagram as a serializable set of optional layers placed over a map area
 * given by a geo point and a size in meters. Each mutator returns the same instance through apply,
 * so calls can be chained. A layer is created only on its first update, and readers fall back to
 * empty lists, null or false while a layer is absent. New ids come from generateId when the caller
 * passes a null id or NO_ID. The at-moment and after-accident car layers are kept in step, so an
 * after-accident image never outlives the at-moment car it belongs to.
 */
package ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme

import android.graphics.PointF
import android.net.Uri
import app.serialization.android.UriSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class Scheme(

    val accidentGeoPoint: GeoPoint,

    val mapHeightMeters: Float,

    val mapWidthMeters: Float,

    val backgroundLayer: BackgroundLayer? = null,

    var roadMarkLayer: RoadMarkLayer? = null,

    var streetLayer: StreetLayer? = null,

    var carsAtAccidentMomentLayer: CarsAtAccidentMomentLayer? = null,

    var carsAfterAccidentLayer: CarsAfterAccidentLayer? = null,

    var quaneLorLayer: QuaneLorLayer? = null,

    var signsLayer: RoadSignsLayer? = null,

    @Serializable(UriSerializer::class)
    private var schemeBitmapUri: Uri? = null
) {

    /**
     * An absent road-mark layer yields an empty list, so callers need no null checks.
     */
    val roadMarks: List<RoadMark>
        get() = roadMarkLayer?.getRoadMarks() ?: emptyList()

    fun deleteRoadMark(id: Long): Scheme = apply {
        roadMarkLayer?.deleteRoadMark(id)
    }

    fun updateRoadMark(
        id: Long?,
        curve: List<PointF>?,
        markerInfo: MarkerInfo?,
        type: RoadMarkType
    ): Scheme = apply {
        // The first call builds the layer around this single mark, and later calls hand the mark
        // to the layer's own updateRoadMark.
        if (roadMarkLayer == null) {
            roadMarkLayer =
                RoadMarkLayer(
                    mutableListOf(
                        RoadMark(
                            id = id ?: generateId(),
                            curve = curve.orEmpty(),
                            markerInfo = markerInfo,
                            type = type
                        )
                    )
                )
            // Without this early exit the mark would also go to updateRoadMark, and with a null id
            // that call would receive a second, different generated id.
            return@apply
        }
        roadMarkLayer?.updateRoadMark(
            id = id ?: generateId(),
            curve = curve.orEmpty(),
            markerInfo = markerInfo,
            type = type
        )
    }

    /**
     * The URI is a private var, so this method and the bitmapUri getter are the only ways to write
     * it and read it from outside.
     */
    fun updateBitmapUri(uri: Uri): Scheme = apply {
        schemeBitmapUri = uri
    }

    val bitmapUri: Uri?
        get() = schemeBitmapUri

    fun findRoadMarkById(id: Long): RoadMark? =
        roadMarkLayer?.findRoadMarkById(id)

    val streetLabels: List<StreetLabel>
        get() = streetLayer?.getStreetLabels() ?: emptyList()

    fun deleteStreet(id: Long): Scheme = apply {
        streetLayer?.delete(id)
    }

    fun updateStreets(id: Long?, label: String, texSize: Float, markerInfo: MarkerInfo):
            Scheme = apply {
        // Uses the same lazy pattern as road marks, and the early return stops the new label from
        // being passed a second time.
        if (streetLayer == null) {
            streetLayer =
                StreetLayer(
                    streetLabels = mutableListOf(
                        StreetLabel(
                            id = id ?: generateId(),
                            markerInfo = markerInfo,
                            name = label,
                            textSize = texSize
                        )
                    )
                )
            return@apply
        }
        streetLayer?.updateStreets(id ?: generateId(), label, texSize, markerInfo)
    }

    fun getCarAtAccident(ownerType: OwnerType): CarImage? {
        return carsAtAccidentMomentLayer?.getCar(ownerType)
    }

    fun getCarAfterAccident(ownerType: OwnerType): CarImage? {
        return carsAfterAccidentLayer?.getCar(ownerType)
    }

    fun updateCarAtAccidentMoment(carImage: CarImage): Scheme = apply {
        // The layer starts empty, and the car is stored only by the updateCars call that follows.
        if (carsAtAccidentMomentLayer == null) carsAtAccidentMomentLayer = CarsAtAccidentMomentLayer()
        carsAtAccidentMomentLayer?.updateCars(carImage)
        // A car whose type changed no longer matches its after-accident image, so that image is dropped.
        val carAfterAccident = carsAfterAccidentLayer?.getCar(carImage.car.ownerType)
        // For example, swapping a car of one type for a car of another type under the same owner
        // deletes that owner's after-accident image, while an unchanged type keeps it.
        if(carAfterAccident != null && (carImage.car.type != carAfterAccident.car.type)
            ){
            carsAfterAccidentLayer?.deleteCar(carImage.car.ownerType)
        }
    }

    fun updateCarAfterAccident(carImage: CarImage): Scheme = apply {
        if (carsAfterAccidentLayer == null) {
            carsAfterAccidentLayer = CarsAfterAccidentLayer()
        }
        carsAfterAccidentLayer?.updateCars(carImage)
    }

    fun addSignImage(signImage: SignImage): Scheme = apply {
        if (signsLayer == null) {
            signsLayer = RoadSignsLayer()
        }
        // A sign carrying NO_ID is stored as a copy with a generated id, so the caller's object
        // keeps NO_ID.
        signsLayer?.addSignImage(
            signImage = if (signImage.id == NO_ID) signImage.copy(id = generateId()) else signImage
        )
    }

    fun deleteCarAtAccidentMoment(ownerType: OwnerType): Scheme = apply {
        // Deleting the at-moment car also deletes the same owner's after-accident car, so no
        // after-accident image is left without its origin.
        carsAtAccidentMomentLayer?.deleteCar(ownerType)
        carsAfterAccidentLayer?.deleteCar(ownerType)
    }

    fun deleteCarAfterAccident(ownerType: OwnerType): Scheme = apply {
        carsAfterAccidentLayer?.deleteCar(ownerType)
    }

    fun updateQuaneLor(movingDirection: MovingDirection): Scheme = apply {
        if (quaneLorLayer == null) quaneLorLayer = QuaneLorLayer()
        quaneLorLayer?.update(movingDirection)
    }

    fun getQuaneLor(): List<MovingDirection> {
        return quaneLorLayer?.getQuaneLor() ?: emptyList()
    }

    fun hasQuaneLor(ownerType: OwnerType): Boolean {
        // Comparing with true turns a missing layer, which gives null, into false.
        return quaneLorLayer?.hasQuaneLor(ownerType) == true
    }

    fun hasCarAtAccident(ownerType: OwnerType): Boolean {
        return getCarAtAccident(ownerType) != null
    }

    fun hasCarAfterAccident(ownerType: OwnerType): Boolean {
        return getCarAfterAccident(ownerType) != null
    }

    fun deleteQuaneLor(ownerType: OwnerType): Scheme = apply {
        quaneLorLayer?.delete(ownerType)
    }

    fun deleteSignImage(signImage: SignImage): Scheme = apply {
        signsLayer?.delete(signImage)
    }

    companion object {

        /**
         * Marks a sign image that has not yet been given an id.
         */
        const val NO_ID = -1L

        /**
         * Takes the low 64 bits of a random UUID, so the generated ids may be negative.
         */
        private fun generateId() = UUID.randomUUID().leastSignificantBits
    }
}
