/*
 * Waits 700 ms, then acts on the query from construction time. A blank query clears the query,
 * restores the base suggestions and stops progress. A query that differs from the stored one
 * becomes the only suggestion and is sent as a SuggestEnteredEvent.
 */
package app.daltato

import app.street.toStreetItem
import kotlinx.coroutines.delay
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel

class DaltaToDebounce(
    private val query: String,
    private val model: DaltaToViewModel
) {
    suspend fun execute() {
        delay(700)
        if (query.isBlank()) {
            model.updateState {
                copy(
                    query = "",
                    suggestedStreets = baseSuggestedStreets,
                    isInProgress = false
                )
            }
        } else if (model.state.value.query != query) {
            model.updateState {
                copy(
                    suggestedStreets = listOf(query.toStreetItem())
                )
            }
            model.eventChannel.send(DaltaToEvent.SuggestEnteredEvent(query))
        }
    }
}
