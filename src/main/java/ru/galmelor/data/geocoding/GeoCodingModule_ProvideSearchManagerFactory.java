/*
 * Dagger factory for the SearchManager: on each get() it fetches a Context from its provider and
 * runs GeoCodingModule.provideSearchManager with it. The static helper adds the non-null check
 * Dagger applies to @Provides results.
 */
package ru.galmelor.data.geocoding;

import android.content.Context;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoCodingModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final Provider<Context> contextProvider;

  public GeoCodingModule_ProvideSearchManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchManager get() {
    // The factory does not cache anything itself; each get() runs the module method again,
    // including its SearchFactory initialisation.
    return provideSearchManager(contextProvider.get());
  }

  public static GeoCodingModule_ProvideSearchManagerFactory create(
      Provider<Context> contextProvider) {
    return new GeoCodingModule_ProvideSearchManagerFactory(contextProvider);
  }

  public static SearchManager provideSearchManager(Context context) {
    // Throws NullPointerException if the module method returns null, because the @Provides method
    // is not marked nullable.
    return Preconditions.checkNotNullFromProvides(GeoCodingModule.provideSearchManager(context));
  }
}
