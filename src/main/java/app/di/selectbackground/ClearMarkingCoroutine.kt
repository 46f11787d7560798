/*
 * Clears the marking: it disables proceeding in the view model's state, then emits
 * ClearMarkingEvent to the view.
 */
package app.di.selectbackground

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step1.SelectBackgroundViewModel

class ClearMarkingCoroutine(
    private val model: SelectBackgroundViewModel
) {
    suspend operator fun invoke() {
        model.updateState { copy(proceedEnabled = false) }
        model.sendEvent(MapEvent.ClearMarkingEvent)
    }
}
