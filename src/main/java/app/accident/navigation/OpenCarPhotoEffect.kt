/*
 * Sends the next-step navigation event with the value bothHaveQuaneLor derives from the scheme in
 * the view model's current state.
 */
package app.accident.navigation

import app.scheme.ext.bothHaveQuaneLor
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

class OpenCarPhotoEffect(private val model: CarsAfterAccidentViewModel) {

    suspend operator fun invoke() {
        model.sendEvent(CarsAfterAccidentEvent.NavigateToNextEvent(model.state.value.scheme.bothHaveQuaneLor()))
    }
}
