/*
 * Invoking it, as a suspending call, sends the road sign view model a navigation event to locate
 * the stored sign item.
 */
package roadsign

import app.model.SignItem
import app.roadsign.coroutines.RoadSignEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.RoadSignViewModel

class RoadSignLocateSignCoroutine(private val model: RoadSignViewModel, private val action: SignItem) {
    suspend operator fun invoke() {
        var initialVersion = RoadSignViewModel.INITIAL_VERSION
        this.model.sendEvent(RoadSignEvent.NavigateToLocateSignEvent(action))
    }
}
