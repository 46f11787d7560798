/*
 * Converts a View's current placement into MarkerInfo, either as a centre point or as a raw
 * top-left, and wraps an ImageView's placement into a SignImage.
 */
package app.math

import android.view.View
import android.widget.ImageView
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignGroupDeepnessLevel
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage

/**
 * Stores the centre plus padding, with integer halving of the width. applyMarkerInfoCentered
 * undoes this: e.g. x 75, width 41, padding 5 gives 100, which maps back to 75.
 */
fun View.toMarkerInfo(): MarkerInfo = MarkerInfo(
    rotation = rotation,
    x = x + width / 2 + paddingLeft,
    y = y + height / 2 + paddingTop,
    paddingHorizontal = paddingLeft,
    paddingVertical = paddingTop,
    width = width,
    height = height
)

/**
 * Raw top-left coordinates, the form that applyMarkerInfo expects.
 */
fun View.viewToMarkerInfo() = MarkerInfo(
    rotation = rotation,
    x = x,
    y = y,
    paddingHorizontal = paddingLeft,
    paddingVertical = paddingTop,
    width = width,
    height = height
)

/**
 * The SignImage takes the raw top-left placement from viewToMarkerInfo, not the centred one.
 */
fun ImageView.createSignImage(typeName: String, deepnessLevel: SignGroupDeepnessLevel) = SignImage(
    id = -1L,
    typeName = typeName,
    deepnessLevel = deepnessLevel,
    markerInfo = viewToMarkerInfo()
)
