/*
 * Emits the Close event through the view model's sendEvent, changing no state.
 */
package app.locate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel

suspend fun StreetLocateViewModel.sendCloseEvent() {
    this.sendEvent(LocateEvent.Close)
}
