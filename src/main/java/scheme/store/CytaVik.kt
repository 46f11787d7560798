/*
 * Suspending operations to read, load, save, save as and clear a Scheme; getScheme and load may
 * return null.
 */
package scheme.store

import ru.galmelor.accidentscheme.sdk.internal.domain.models.scheme.Scheme

/**
 * The scheme's persistent store.
 */
interface CytaVik {
    suspend fun getScheme(): Scheme?

    suspend fun clear()

    suspend fun load(): Scheme?

    suspend fun save(scheme: Scheme)

    suspend fun saveAs(scheme: Scheme)
}
