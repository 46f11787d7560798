/*
 * Wraps sending RoadSignEvent.ClearQueryEvent to the given RoadSignChooseViewModel. Calling the
 * instance suspends until sendEvent returns.
 */
package app.di.roadsign

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step8.choose.RoadSignChooseViewModel

class ClearQueryAction(private val viewModel: RoadSignChooseViewModel) {
    suspend operator fun invoke() {
        viewModel.sendEvent(RoadSignEvent.ClearQueryEvent)
    }
}
