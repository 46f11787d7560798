/*
 * Returns a suspend block that reads the view model's current state and may emit one navigation
 * event, depending on the scheme's cars.
 */
package app.accident.effects

import kotlinx.coroutines.CoroutineScope
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step5.OtherCarAtAccidentMomentViewModel

fun OtherCarAtAccidentMomentViewModel.navigateIfNoOtherCar(): suspend CoroutineScope.() -> Unit = {

    //Если других тс нет, переходим к экрану машин после ДТП
    if (state.value.scheme
            ?.hasCarAtAccident(OwnerType.OTHER) == false
    ) {
        sendEvent(OtherCarStepEvent.NavigateToCarsAfterAccidentEvent)
    }

}
