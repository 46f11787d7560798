/*
 * Builds a new ContextHolder from the provided Context each time Dagger calls get.
 */
package app.di

import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class ContextHolderFactory(
    val contextProvider: Provider<Context>,
) : Factory<ContextHolder> {
    override fun `get`(): ContextHolder {
        val context = contextProvider.`get`()
        // checkNotNullFromProvides throws if the created holder is null.
        return Preconditions.checkNotNullFromProvides(ContextHolder(context))
    }
}
