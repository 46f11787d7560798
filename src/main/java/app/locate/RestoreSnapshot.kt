/*
 * Resends the saved route as a restore event, but only when snapshot history is enabled.
 */
package app.locate

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.locate.StreetLocateViewModel

suspend fun StreetLocateViewModel.restoreSnapshot() {
    val interactor = snapshotHistoryInteractor
    if (interactor.isEnabled()) {
        eventChannel.send(LocateEvent.RestoreStateEvent(interactor.getRoute()))
    }
}
