/*
 * Extension that reports the screen opening to the view model as an event.
 */
package app.daltato

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel

suspend fun DaltaToViewModel.initScreen() {
    val model = this
    model.sendEvent(DaltaToEvent.ScreenOpenedEvent)
}
