/*
 * Builds a new SignMenuBuilder from the provided Context each time Dagger calls get.
 */
package app.di

import android.content.Context
import app.di.signgroup.SignMenuBuilder
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class SignMenuBuilderFactory(
    val contextProvider: Provider<Context>,
) : Factory<SignMenuBuilder> {
    override fun `get`(): SignMenuBuilder {
        // The Context is taken from the provider on every call and is not cached in the factory.
        val context = contextProvider.`get`()
        return Preconditions.checkNotNullFromProvides(SignMenuBuilder(context))
    }
}
