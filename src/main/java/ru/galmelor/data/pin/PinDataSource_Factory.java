/*
 * Dagger Factory for PinDataSource. Each get call reads the current PersistenceSource and
 * ResourcesSource from their providers and builds a fresh instance. The static create and
 * newInstance helpers build the factory, or the source itself, without going through get.
 */
package ru.galmelor.data.pin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PinDataSource_Factory implements Factory<PinDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  public PinDataSource_Factory(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<ResourcesSource> resourcesProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PinDataSource get() {
    // The providers are queried on every call and never at construction, so a new object with
    // freshly provided dependencies is returned each time.
    return newInstance(persistenceSourceProvider.get(), resourcesProvider.get());
  }

  public static PinDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider,
      Provider<ResourcesSource> resourcesProvider) {
    return new PinDataSource_Factory(persistenceSourceProvider, resourcesProvider);
  }

  public static PinDataSource newInstance(PersistenceSource persistenceSource,
      ResourcesSource resources) {
    return new PinDataSource(persistenceSource, resources);
  }
}
