/*
 * Suspends while handing the single ClearMarking instance to the view model's sendEvent.
 */
package app.marking

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

suspend fun DrawMarkingViewModel.sendClearEvent() {
    sendEvent(MarkingEvent.ClearMarking)
}
