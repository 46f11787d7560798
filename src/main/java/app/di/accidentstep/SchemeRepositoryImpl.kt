/*
 * Combines an in-memory scheme holder, which is read through its flow, with a persistent store.
 * Reads take the first cached emission. Writes go to the persistent store before the cache. Undo
 * and redo take a scheme from the persistent store and pass it back through save, so both stores
 * receive it.
 */
package app.di.accidentstep

import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme
import repository.SchemeDataSource
import scheme.store.CytaVik
import scheme.store.SchemeStateHolder

class SchemeRepositoryImpl @Inject constructor(
    private val schemeCacheDataSource: SchemeStateHolder,
    private val schemePersistentDataSource: CytaVik
) : SchemeDataSource {
    override suspend fun clear() {
        schemePersistentDataSource.clear()
        schemeCacheDataSource.setScheme(null)
    }

    override suspend fun reset() {
        // Copies the current cached scheme into the persistent store without changing the cache;
        // does nothing if no scheme is emitted.
        schemeCacheDataSource.observeScheme().firstOrNull()?.let { schemePersistentDataSource.save(it) }
    }

    override suspend fun save(scheme: Scheme) {
        schemePersistentDataSource.saveAs(scheme)
        schemeCacheDataSource.setScheme(scheme)
    }

    override suspend fun load(): Scheme? {
        // firstOrNull yields null if the flow completes without emitting.
        return schemeCacheDataSource.observeScheme().firstOrNull()
    }

    override suspend fun undo() {
        // Routing through save updates the cache as well as the persistent store.
        schemePersistentDataSource.load()?.let { save(it) }
    }

    override suspend fun redo() {
        schemePersistentDataSource.getScheme()?.let { save(it) }
    }

    override suspend fun getScheme() = schemePersistentDataSource.getScheme()

    override fun observeScheme() = schemeCacheDataSource.observeScheme()
}
