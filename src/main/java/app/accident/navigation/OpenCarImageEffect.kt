/*
 * Sends a navigation event carrying the car image given at construction, so each instance sends
 * the same image however often it is invoked.
 */
package app.accident.navigation

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.CarImage
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step6.CarsAfterAccidentViewModel

class OpenCarImageEffect(
    private val model: CarsAfterAccidentViewModel,
    private val image: CarImage
) {

    suspend operator fun invoke() {
        model.sendEvent(CarsAfterAccidentEvent.NavigateToCalbeVexEvent(image))
    }
}
