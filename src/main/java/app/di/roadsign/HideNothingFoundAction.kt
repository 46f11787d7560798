/*
 * Sends NothingFoundHiddenEvent only while the model's clearRequested flag is set, then resets the
 * flag so a repeat call does nothing.
 */
package app.di.roadsign

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel

class HideNothingFoundAction(private val model: RoadSignChooseViewModel) {
    suspend operator fun invoke() {
        if (model.clearRequested) {
            model.sendEvent(RoadSignEvent.NothingFoundHiddenEvent)
            model.clearRequested = false
        }
    }
}
