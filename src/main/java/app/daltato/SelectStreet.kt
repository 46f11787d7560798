/*
 * Extension that wraps the chosen street in an event and sends it to the view model.
 */
package app.daltato

import app.street.Street
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel

suspend fun DaltaToViewModel.selectStreet(street: Street) {
    val model = this
    val viewEvent = DaltaToEvent.StreetChosenEvent(street)
    model.sendEvent(viewEvent)
}
