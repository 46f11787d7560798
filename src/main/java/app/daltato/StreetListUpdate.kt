/*
 * Builds a state reducer that sets the typed street as the query, turns the progress flag off and
 * rebuilds the suggestion list from the selected streets and the typed street.
 */
package app.daltato

import app.street.Street
import app.street.toStreetItem
import ru.galmelor.accidentscheme.sdk.internal.presentation.fragments.step3.search.DaltaToViewModel

class StreetListUpdate(
    private val selectedList: List<Street>,
    private val street: String,
    private val viewModel: DaltaToViewModel
    ) : (DaltaToState) -> DaltaToState {
    override fun invoke(state: DaltaToState): DaltaToState {
        val newSuggestedStreets: List<Street>
        val baseSuggestedStreets: List<Street>
        // With no selection the list is the typed street followed by the base suggestions read
        // from the view model's current state, not from the passed-in state. Otherwise it is the
        // selected streets followed by the typed street, e.g. [A, B] with "Main" gives [A, B,
        // Main].
        if (selectedList.isEmpty()) {
            newSuggestedStreets = listOf(street.toStreetItem())
            baseSuggestedStreets = viewModel.state.value.baseSuggestedStreets
        } else {
            newSuggestedStreets = selectedList
            baseSuggestedStreets = listOf(street.toStreetItem())
        }
        return state.copy(
            query = street,
            suggestedStreets = newSuggestedStreets + baseSuggestedStreets,
            isInProgress = false
        )
    }
}
