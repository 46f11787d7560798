/*
 * Sends the close event through the view model when invoked; it reads no state.
 */
package app.accident.navigation

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

class ShowNextStepEffect(private val model: CarsAfterAccidentViewModel) {

    suspend operator fun invoke() {
        model.sendEvent(CarsAfterAccidentEvent.CloseEvent)
    }
}
