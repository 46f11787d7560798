/*
 * Holds the immutable view state of the background selection screen; reducers such as
 * CameraUpdateLambda and ProcessBackgroundCoroutine derive new values with copy.
 */
package app.di.selectbackground

import android.os.Parcelable
import contract.ViewState
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundStateParcelable

/**
 * width and height hold metre sizes set by ProcessBackgroundCoroutine; cameraHasUpdate carries the
 * animate flag from CameraUpdateLambda.
 */
data class SelectBackgroundState(
    val markerPoint: GeoPoint,
    val cameraPoint: GeoPoint,
    val cameraZoom: Float,

    val zoomScaleIndex: Int,

    val cameraHasUpdate: Boolean,
    val backgroundLayer: BackgroundLayer?,
    val height: Float?,
    val width: Float?,
    val plusEnabled: Boolean,
    val minusEnabled: Boolean,

    val proceedEnabled: Boolean,
) : ViewState {
    /**
     * Copies every field one to one into SelectBackgroundStateParcelable, so a new field must be
     * added there too.
     */
    override fun toParcelable(): Parcelable =
        SelectBackgroundStateParcelable(
            markerPoint = markerPoint,
            cameraPoint = cameraPoint,
            cameraZoom = cameraZoom,
            zoomScaleIndex = zoomScaleIndex,
            cameraHasUpdate = cameraHasUpdate,
            backgroundLayer = backgroundLayer,
            height = height,
            width = width,
            plusEnabled = plusEnabled,
            minusEnabled = minusEnabled,
            proceedEnabled = proceedEnabled
        )
}
