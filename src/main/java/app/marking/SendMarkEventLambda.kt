/*
 * When invoked, it reads the current scheme from the view model state and sends a next-step
 * navigation event saying whether that scheme has street labels.
 */
package app.marking

import app.scheme.ext.hasStreetLabels
import app.marking.MarkingEvent.NavigateToNextEvent
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

class SendMarkEventLambda(
    private val viewModel: DrawMarkingViewModel,
) {

    suspend operator fun invoke() {
        viewModel.eventChannel.send(NavigateToNextEvent(viewModel.state.value.scheme.hasStreetLabels()))
    }

}
