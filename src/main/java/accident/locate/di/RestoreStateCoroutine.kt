/*
 * Sends a RestoreState event with the snapshot history route, but only when snapshot history is
 * enabled; otherwise it does nothing.
 */
package accident.locate.di

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel

suspend fun CarAfterAccidentLocateViewModel.restoreStateCoroutine() {
    if (snapshotHistoryInteractor.isEnabled()) {
        val snapshot = snapshotHistoryInteractor.route
        eventChannel.send(LocateEvent.RestoreState(snapshot))
    }
}
