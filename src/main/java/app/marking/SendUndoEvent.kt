/*
 * Suspends while handing the single UndoMarking instance to the view model's sendEvent.
 */
package app.marking

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step2.DrawMarkingViewModel

suspend fun DrawMarkingViewModel.sendUndoEvent() {
    sendEvent(MarkingEvent.UndoMarking)
}
