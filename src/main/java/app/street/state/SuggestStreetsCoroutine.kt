/*
 * Picks which navigation event follows a request for street suggestions, based on the scheme in
 * the current state.
 */
package app.street.state

import app.street.state.StreetNavigationEvent.NavigateToStreetLimitEvent
import app.street.state.StreetNavigationEvent.NavigateToDaltaToEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

suspend fun StreetViewModel.suggestStreets() {
    // With no scheme loaded, nothing is sent.
    val currentScheme = state.value.scheme ?: return

    // Five labels is the cap: with 5 or more, the limit event is sent; with 4, suggestions are
    // offered.
    if (currentScheme.streetLabels.size >= 5) {
        sendEvent(NavigateToStreetLimitEvent)
    } else {
        sendEvent(NavigateToDaltaToEvent(
            accidentGeoPoint = currentScheme.accidentGeoPoint,
            baseSuggestedStreets = state.value.streets.toList()
        ))
    }
}
