/*
 * Applies a stored marker to a scheme view's editable car view through the centered variant of
 * applyMarkerInfo; when there is no car view, nothing happens.
 */
package app.scheme.binders

import app.math.applyMarkerInfo
import app.math.applyMarkerInfoCentered
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class CarMarkerBinder(private val marker: MarkerInfo) : FinalViewListener<SchemeFinalView> {
    override fun bindView(schemeView: SchemeFinalView) {
        schemeView.editableCarView?.let {
            it.applyMarkerInfoCentered(marker, null, null)
        }
    }
}
