/*
 * Removes the sign whose id matches the street label in state, if there is one, then always emits
 * ShowLabel.
 */
package app.locate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel

suspend fun StreetLocateViewModel.saveStreetLabel() {
    state.value.streetLabel?.let { streetLabel ->
        schemeInteractor.removeSignById(streetLabel.id)
    }
    sendEvent(LocateEvent.ShowLabel)
}
