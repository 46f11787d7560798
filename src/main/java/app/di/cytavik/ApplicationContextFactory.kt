/*
 * Supplies the provided Application's application context as a Dagger factory, failing through
 * checkNotNullFromProvides when that context is null.
 */
package app.di.cytavik

import android.app.Application
import android.content.Context
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class ApplicationContextFactory(
  private val module: CytaVikModule,
  private val applicationProvider: Provider<Application>
) : Factory<Context> {
  override fun get(): Context =
    Preconditions.checkNotNullFromProvides(applicationProvider.get().applicationContext)
}
