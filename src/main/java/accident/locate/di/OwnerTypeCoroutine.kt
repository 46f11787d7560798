/*
 * Removes the current car's owner type from the scheme first, and only then sends ContinueEvent.
 */
package accident.locate.di

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel

suspend fun CarAfterAccidentLocateViewModel.ownerTypeCoroutine() {
    schemeInteractor.removeOwnerType(state.value.carImage.car.ownerType)
    sendEvent(LocateEvent.ContinueEvent)
}
