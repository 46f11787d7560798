/*
 * Holds the step-one screen state in a Parcelize data class so it can be saved and restored, and
 * rebuilds SelectBackgroundState from it field by field.
 */
package ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1

import contract.ParcelableState
import kotlinx.parcelize.Parcelize
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.BackgroundLayer
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.GeoPoint
import app.di.selectbackground.SelectBackgroundState

/**
 * Only markerPoint is required; by default the camera starts on the marker at zoom 20 and scale
 * index 0, with minus disabled and plus enabled.
 */
@Parcelize
data class SelectBackgroundStateParcelable(
    val markerPoint: GeoPoint,
    val cameraPoint: GeoPoint = markerPoint,
    val cameraZoom: Float = 20f,
    val zoomScaleIndex: Int = SelectBackgroundViewModel.INITIAL_INDEX,
    val cameraHasUpdate: Boolean = true,
    val backgroundLayer: BackgroundLayer? = null,
    val height: Float? = null,
    val width: Float? = null,
    val plusEnabled: Boolean = true,
    val minusEnabled: Boolean = false,
    val proceedEnabled: Boolean = true
) : ParcelableState<SelectBackgroundState> {
    /**
     * Arguments are positional, so their order must match the SelectBackgroundState constructor.
     */
    override fun toState() = SelectBackgroundState(
        markerPoint,
        cameraPoint,
        cameraZoom,
        zoomScaleIndex,
        cameraHasUpdate,
        backgroundLayer,
        height,
        width,
        plusEnabled,
        minusEnabled,
        proceedEnabled
    )
}
