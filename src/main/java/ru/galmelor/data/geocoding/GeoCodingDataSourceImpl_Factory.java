/*
 * Dagger factory that builds a GeoCodingDataSourceImpl on each get(), taking the SearchManager and
 * SchedulersProvider from their providers at that moment. create() only wraps the two providers,
 * while newInstance() calls the package-private constructor directly with ready dependencies.
 */
package ru.galmelor.data.geocoding;

import com.yandex.mapkit.search.SearchManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.SchedulersProvider;

public final class GeoCodingDataSourceImpl_Factory implements Factory<GeoCodingDataSourceImpl> {
  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GeoCodingDataSourceImpl_Factory(Provider<SearchManager> searchManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.searchManagerProvider = searchManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GeoCodingDataSourceImpl get() {
    // The factory keeps no instance of its own, so every call produces a separate data source.
    return newInstance(searchManagerProvider.get(), schedulersProvider.get());
  }

  public static GeoCodingDataSourceImpl_Factory create(
      Provider<SearchManager> searchManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GeoCodingDataSourceImpl_Factory(searchManagerProvider, schedulersProvider);
  }

  public static GeoCodingDataSourceImpl newInstance(SearchManager searchManager,
      SchedulersProvider schedulers) {
    return new GeoCodingDataSourceImpl(searchManager, schedulers);
  }
}
