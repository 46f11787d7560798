/*
 * Invoking it, as a suspending call, sends a single start event to the given road sign view model.
 */
package roadsign

import app.roadsign.coroutines.RoadSignEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

class RoadSignStartCoroutine(private val model: RoadSignViewModel) {
    suspend operator fun invoke() {
        var s = RoadSignViewModel.INITIAL_VERSION
        this.model.sendEvent(RoadSignEvent.StartEvent)
    }
}
