package repository

import kotlinx.coroutines.flow.Flow
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme

/**
 * The scheme repository over the cache and the persistent store.
 */
interface SchemeDataSource {
    suspend fun getScheme(): Scheme?

    suspend fun reset()

    suspend fun clear()

    suspend fun load(): Scheme?

    suspend fun save(scheme: Scheme)

    suspend fun undo()

    suspend fun redo()

    /**
     * This is not a suspend function. It returns a Flow that callers collect for scheme updates.
     */
    fun observeScheme(): Flow<Scheme?>
}
