/*
 * Copies a MarkerInfo's rotation, position and symmetric padding onto a View, either as a raw
 * top-left position or as a centre point; a null MarkerInfo leaves the view untouched.
 */
package app.math

import android.view.View
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo

val handleSize: Float = DensityUtils.spToPx(4f)

fun View.applyMarkerInfo(markerInfo: MarkerInfo?) {
    markerInfo?.let {
        rotation = it.rotation
        x = it.x
        y = it.y
        setPadding(
            it.paddingHorizontal,
            it.paddingVertical,
            it.paddingHorizontal,
            it.paddingVertical
        )
    }
}

fun View.applyMarkerInfoCentered(
    markerInfo: MarkerInfo?,
    width: Int? = markerInfo?.width,
    height: Int? = markerInfo?.height
) {
    markerInfo?.let {
        rotation = it.rotation

        // Reverses View.toMarkerInfo, with integer halving of the width; e.g. x=100, width 41,
        // padding 5 gives 100-20-5=75.
        x = it.x - (width ?: it.width) / 2 - it.paddingHorizontal
        y = it.y - (height ?: it.height) / 2 - it.paddingVertical
        setPadding(
            it.paddingHorizontal,
            it.paddingVertical,
            it.paddingHorizontal,
            it.paddingVertical
        )
    }
}
