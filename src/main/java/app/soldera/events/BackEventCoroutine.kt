package app.soldera.events

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step4.PersonalCarAtAccidentMomentViewModel

class BackEventCoroutine(
    private val model: PersonalCarAtAccidentMomentViewModel
) {
    /**
     * Sends ScreenEvent.Back each call; no state is read or changed.
     */
    suspend fun execute() {
        model.sendEvent(ScreenEvent.Back)
    }
}
