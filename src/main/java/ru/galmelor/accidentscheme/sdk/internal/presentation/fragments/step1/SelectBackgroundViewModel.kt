/*
 * Routes the step-one map screen's user actions to coroutine objects and computes the bounding box
 * sent to the map when zooming. Each handler builds a fresh object around this view model on every
 * call and invokes it. Map-side reducers go straight into updateState. emitBoundingBox reads the
 * camera point and scale index from the current state and turns the scale into a corner distance.
 * It then projects the corners on a spherical Earth and sends a ZoomMapEvent through eventChannel.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1

import app.math.AngleUtils
import androidx.lifecycle.SavedStateHandle
import app.background.BackgroundConverter
import app.di.mapscale.MapScale
import app.di.mapscale.MapVisibleRegion
import android.graphics.Bitmap
import app.di.selectbackground.AdvanceStepCoroutine
import app.di.selectbackground.ClearMarkingCoroutine
import app.di.selectbackground.ConfirmMapCoroutine
import app.di.selectbackground.InitEventCoroutine
import app.di.selectbackground.LoadBackgroundCoroutine
import app.di.selectbackground.MapEvent
import app.di.selectbackground.ProcessBackgroundCoroutine
import app.di.selectbackground.UndoStepCoroutine
import app.scheme.SchemeRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import ru.galmelor.accidentscheme.sdk.internal.presentation.core.BaseViewModel
import app.di.selectbackground.SelectBackgroundState

/**
 * State is persisted through savedStateHandle as SelectBackgroundStateParcelable, and the two
 * injected dependencies are exposed as public fields.
 */
class SelectBackgroundViewModel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle,
    val backgroundInteractor: BackgroundConverter,
    val schemeInteractor: SchemeRepository
) : BaseViewModel<SelectBackgroundState, SelectBackgroundStateParcelable, MapEvent>(
    savedState = savedStateHandle
) {

    suspend fun onBackPressed() = InitEventCoroutine(this)()

    suspend fun onConfirmMapResult() = LoadBackgroundCoroutine(this).run()

    suspend fun onZoomInClicked() = AdvanceStepCoroutine(this).run()

    suspend fun onZoomOutClicked() = UndoStepCoroutine(this).run()

    suspend fun onLocateClicked() = ConfirmMapCoroutine(this)()

    suspend fun onProceedClicked() = ClearMarkingCoroutine(this)()

    suspend fun onScreenshotReceived(bitmap: Bitmap, region: MapVisibleRegion) =
        ProcessBackgroundCoroutine(this, bitmap, region)()

    /** Applies a state reducer sent by the map (camera moves, back to the marker). */
    fun postEvent(action: (SelectBackgroundState) -> SelectBackgroundState) = updateState { action(it) }

    companion object {
        //indices in MapScale
        const val INITIAL_INDEX = 0

        /**
         * Reads state only once, so a state change made while this runs does not alter the box
         * being built, and send may suspend the caller until the channel accepts the event.
         */
        internal suspend fun SelectBackgroundViewModel.emitBoundingBox() {
            val selectBackgroundState = state.value
            val centerLatitude = selectBackgroundState.cameraPoint.latitude
            val centerLongitude = selectBackgroundState.cameraPoint.longitude
            // zoomScaleIndex must be a valid index into MapScale.scales. The when below has no
            // else branch, so it compiles only while it covers every scale value.
            val scale = MapScale.scales[selectBackgroundState.zoomScaleIndex]
            val sizeMeters = when (scale) {
                MapScale.SCALE_70 -> 35.0 // 35m between corners
                MapScale.SCALE_50 -> 25.0 // 25m between corners
                MapScale.SCALE_32 -> 16.0
            } // 16m between corners
            // For example, SCALE_32 gives 16 m, so the radius is 8 m and the ratio is 8 / 6371000,
            // about 1.2557e-6 rad.
            val scanZoneRadius = sizeMeters / 2.0 // half distance by diagonal

            val earthRadius = 6371000
            val ratio: Double = scanZoneRadius / earthRadius
            val distRatioSine: Double = sin(ratio)
            val distRatioCosine: Double = cos(ratio)

            val startLatRad = AngleUtils.degToRadDouble(centerLatitude)
            val startLongRad: Double = AngleUtils.degToRadDouble(centerLongitude)

            val startLatCos: Double = cos(startLatRad)
            val startLatSin: Double = sin(startLatRad)

            // bottom1 plus or minus bottom2 is the sine of the latitude reached by moving the
            // angular distance due north or due south along a great circle.
            val bottom1: Double = startLatSin * distRatioCosine
            val bottom2: Double = startLatCos * distRatioSine
            val offsetTop: Double = bottom1 + bottom2
            val offsetBottom: Double = bottom1 - bottom2

            // At the equator bottom1 is 0, so lat1 is about 1.2557e-6 rad, roughly 7.2e-5 degrees
            // north for the 8 m radius. lon1 comes from atan2(-1.2557e-6, 1), which puts it about
            // 7.2e-5 degrees west.
            val lat1: Double = asin(offsetTop)
            val lon1: Double =
                startLongRad + atan2(-bottom2, distRatioCosine - startLatSin * offsetTop)

            // Mirrors the northern corner, giving the southern latitude and a longitude offset of
            // the opposite sign, which is eastward.
            val lat2: Double = asin(offsetBottom)
            val lon2: Double =
                startLongRad + atan2(
                    bottom2,
                    distRatioCosine - startLatSin * offsetBottom
                )

            // Corners go in as north-east (lat1, lon2) first, then south-west (lat2, lon1).
            val boundingBox = MapVisibleRegion.BoundingBoxArs(
                AngleUtils.radToDeg(lat1).toDouble(),
                AngleUtils.radToDeg(lon2).toDouble(),
                AngleUtils.radToDeg(lat2).toDouble(),
                AngleUtils.radToDeg(lon1).toDouble()
            )
            eventChannel.send(MapEvent.ZoomMapEvent(boundingBox))
        }
    }

}
