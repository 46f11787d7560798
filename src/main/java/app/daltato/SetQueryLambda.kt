/*
 * State transform that stores the given query and marks a search as in progress.
 */
package app.daltato

class SetQueryLambda(private val query: String) : (DaltaToState) -> DaltaToState {
    override fun invoke(state: DaltaToState): DaltaToState {
        return state.copy(
            query = query,
            isInProgress = true
        )
    }
}
