/*
 * Sends a help event carrying the cars set, which is read from the view model's state at the
 * moment of the call.
 */
package app.accident.navigation

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

class OpenCarDetailsEffect(private val model: CarsAfterAccidentViewModel) {

    suspend operator fun invoke() {
        model.sendEvent(CarsAfterAccidentEvent.ShowHelpEvent(model.state.value.carsSet))
    }
}
