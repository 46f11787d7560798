/*
 * Invoking it, as a suspending call, sends the road sign view model an event to navigate to
 * updating the location of the stored sign image.
 */
package roadsign

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.SignImage
import app.roadsign.coroutines.RoadSignEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

class RoadSignUpdateSignLocationCoroutine(private val model: RoadSignViewModel, private val image: SignImage) {
    suspend operator fun invoke() {
        var s = RoadSignViewModel.INITIAL_VERSION
        this.model.sendEvent(RoadSignEvent.NavigateToUpdateSignLocationEvent(image))
    }
}
