/*
 * Saves a marker for the current street label through the scheme interactor, then emits
 * ShowMarker.
 */
package app.locate

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.MarkerInfo
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel

suspend fun StreetLocateViewModel.saveMarker(
    streetName: String,
    scale: Float,
    markerInfo: MarkerInfo
) {
    // The id is null when state holds no street label, and it is passed on as null.
    schemeInteractor.updateMarker(
        id = state.value.streetLabel?.id,
        streetName = streetName,
        scale = scale,
        marker = markerInfo
    )
    sendEvent(LocateEvent.ShowMarker)
}
