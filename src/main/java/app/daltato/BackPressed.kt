/*
 * Extension that forwards a back press to the view model as an event.
 */
package app.daltato

import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel

suspend fun DaltaToViewModel.onBackPressed() {
    val model = this
    model.sendEvent(DaltaToEvent.BackPressedEvent)
}
