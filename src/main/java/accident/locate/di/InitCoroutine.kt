/*
 * Starts the locate screen by sending InitEvent through the view model's sendEvent.
 */
package accident.locate.di

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel

suspend fun CarAfterAccidentLocateViewModel.initCoroutine() {
    sendEvent(LocateEvent.InitEvent)
}
