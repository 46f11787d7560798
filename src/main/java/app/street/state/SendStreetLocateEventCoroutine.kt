/*
 * Wraps the given street in NavigateToStreetLocateEvent and hands it to the view model's
 * suspending sendEvent.
 */
package app.street.state

import app.street.Street
import app.street.state.StreetNavigationEvent.NavigateToStreetLocateEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.StreetViewModel

suspend fun StreetViewModel.sendStreetLocateEvent(street: Street) {
    sendEvent(NavigateToStreetLocateEvent(street))
}
