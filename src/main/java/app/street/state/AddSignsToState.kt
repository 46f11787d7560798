package app.street.state

import app.street.Street

/** State update that adds one [Street] to the current set. */
class AddSignsToState(private val sign: Street) : (StreetState) -> StreetState {
    override fun invoke(state: StreetState): StreetState {
        // Set addition, so adding a Street already present leaves the streets unchanged.
        return state.copy(streets = state.streets + sign)
    }
}
