/*
 * Replaces the whole street set with the list; toSet drops duplicates.
 */
package app.street.state

import app.street.Street

class SetSignsState(private val signs: List<Street>) : (StreetState) -> StreetState {
    override fun invoke(state: StreetState): StreetState {
        return state.copy(streets = signs.toSet())
    }
}
