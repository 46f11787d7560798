/*
 * Holds the current Scheme, which may be null, as a shared flow. The flow replays the latest value
 * to each new collector.
 */
package app.di.dialog

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import scheme.store.SchemeStateHolder

class SchemeEmitter @Inject constructor() : SchemeStateHolder {
    /**
     * With replay 1 and DROP_OLDEST, tryEmit never suspends or fails. A newer scheme replaces the
     * buffered one, even a null one.
     */
    private val schemeFlow = MutableSharedFlow<Scheme?>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    override fun observeScheme(): Flow<Scheme?> = schemeFlow

    override fun setScheme(scheme: Scheme?) {
        schemeFlow.tryEmit(scheme)
    }
}
