/*
 * Updates a scheme view's editable street view with an optional text size, set in raw pixels, and
 * an optional marker. Each null argument is skipped, so either can change alone, and without a
 * street view nothing happens.
 */
package app.scheme.binders

import android.util.TypedValue
import app.math.applyMarkerInfo
import app.math.applyMarkerInfoCentered
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class StreetMarkerBinder(private val textSize: Float?, private val marker: MarkerInfo?) :
    FinalViewListener<SchemeFinalView> {
    override fun bindView(schemeView: SchemeFinalView) {
        schemeView.editableStreetView?.let { streetView ->
            textSize?.run { streetView.setTextSize(TypedValue.COMPLEX_UNIT_PX, this) }
            marker?.let {
                streetView.applyMarkerInfo(it)
            }
        }
    }
}
