package app.accident.navigation

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.OwnerType
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

// Opens the locate screen for the personal car first, then for the other car,
// whichever has no position after the accident yet.
suspend fun CarsAfterAccidentViewModel.emitCarsAfterAccidentLocate(
) {
    // With no scheme, nothing is sent.
    val scheme = state.value.scheme ?: return

    if (!scheme.hasCarAfterAccident(OwnerType.PERSONAL)) {
        // If the personal car has no at-moment image, nothing is sent, and the other car is not
        // tried in this call.
        scheme.carsAtAccidentMomentLayer?.getCar(OwnerType.PERSONAL)?.let {
            sendEvent(CarsAfterAccidentEvent.NavigateToCalbeVexEvent(it))
        }
    } else if (!scheme.hasCarAfterAccident(OwnerType.OTHER)) {
        scheme.carsAtAccidentMomentLayer?.getCar(OwnerType.OTHER)?.let {
            sendEvent(CarsAfterAccidentEvent.NavigateToCalbeVexEvent(it))
        }
    }
}
