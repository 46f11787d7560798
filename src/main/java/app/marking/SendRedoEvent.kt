/*
 * Suspends while handing the single RedoMarking instance to the view model's sendEvent.
 */
package app.marking

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

suspend fun DrawMarkingViewModel.sendRedoEvent() {
    sendEvent(MarkingEvent.RedoMarking)
}
