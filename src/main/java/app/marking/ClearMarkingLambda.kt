/*
 * Each invocation asks the injected view model to send a BackMarking event.
 */
package app.marking

import app.marking.MarkingEvent.BackMarking
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

class ClearMarkingLambda(
    private val viewModel: DrawMarkingViewModel,
) {

    suspend operator fun invoke() {
        viewModel.sendEvent(BackMarking)
    }

}
