/*
 * Asks for help by sending ShowHelpEvent with the current car's owner type.
 */
package accident.locate.di

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.locate.CarAfterAccidentLocateViewModel

suspend fun CarAfterAccidentLocateViewModel.showHelpCoroutine() {
    sendEvent(LocateEvent.ShowHelpEvent(state.value.carImage.car.ownerType))
}
