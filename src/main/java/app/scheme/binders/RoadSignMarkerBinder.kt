/*
 * Applies a stored marker to a scheme view's editable road sign view with plain applyMarkerInfo,
 * not the centered variant; a null road sign view leaves everything unchanged.
 */
package app.scheme.binders

import app.math.applyMarkerInfo
import app.math.applyMarkerInfoCentered
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.views.scheme.SchemeFinalView

class RoadSignMarkerBinder(private val marker: MarkerInfo) :
    FinalViewListener<SchemeFinalView> {
    override fun bindView(schemeView: SchemeFinalView) {
        schemeView.editableRoadSignView?.let {
            it.applyMarkerInfo(marker)
        }
    }

}
