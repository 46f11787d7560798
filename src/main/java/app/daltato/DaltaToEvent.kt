/*
 * Events a street search screen sends to its view model: opening, back press, choosing a street,
 * typed text and search start.
 */
package app.daltato

import app.street.Street
import contract.ViewEvent

sealed class DaltaToEvent : ViewEvent {

    object ScreenOpenedEvent : DaltaToEvent()

    object BackPressedEvent : DaltaToEvent()

    data class StreetChosenEvent(val street: Street) : DaltaToEvent()
    data class SuggestEnteredEvent(val query: String) : DaltaToEvent()
    object SearchStartedEvent : DaltaToEvent()
}
