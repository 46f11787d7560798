/*
 * Keeps scheme snapshots as a last-in, first-out stack and publishes whether any remain to
 * restore.
 */
package history

import java.util.ArrayDeque
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import snapshot.SchemeSnapshot

class SnapshotHistory @Inject constructor() : HistoryStore {

    /**
     * The 4 is only an initial capacity, and the deque grows past it.
     */
    private val snapshots = ArrayDeque<SchemeSnapshot>(4)
    private val canUndoFlow = MutableStateFlow(false)

    override fun observeEnabled(): Flow<Boolean> {
        return canUndoFlow
    }

    override fun getRoute(): SchemeSnapshot {
        // Calling getRoute on an empty history throws IllegalStateException, so callers should
        // check isEnabled first.
        check(snapshots.isNotEmpty()) { "You can't restore state while history is empty" }
        return snapshots.pop().also {
            // With one stored snapshot, the pop empties the stack and false is emitted.
            canUndoFlow.tryEmit(snapshots.isNotEmpty())
        }
    }

    override fun setRoute(snapshot: SchemeSnapshot) {
        snapshots.push(snapshot)
        // A MutableStateFlow's tryEmit always succeeds, so the flag reliably turns true.
        canUndoFlow.tryEmit(true)
    }

    override fun isEnabled(): Boolean {
        return snapshots.isNotEmpty()
    }
}
