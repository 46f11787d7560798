/*
 * Dagger factory for HomeDataSource. get pulls a PersistenceSource from the provider and passes it
 * to newInstance, which calls the package-private constructor from inside the same package. create
 * only wraps the provider. Each get builds a new object, so reuse depends on the component's
 * scoping.
 */
package ru.galmelor.data.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.PersistenceSource;

public final class HomeDataSource_Factory implements Factory<HomeDataSource> {
  private final Provider<PersistenceSource> persistenceSourceProvider;

  public HomeDataSource_Factory(Provider<PersistenceSource> persistenceSourceProvider) {
    this.persistenceSourceProvider = persistenceSourceProvider;
  }

  @Override
  public HomeDataSource get() {
    return newInstance(persistenceSourceProvider.get());
  }

  public static HomeDataSource_Factory create(
      Provider<PersistenceSource> persistenceSourceProvider) {
    return new HomeDataSource_Factory(persistenceSourceProvider);
  }

  public static HomeDataSource newInstance(PersistenceSource persistenceSource) {
    return new HomeDataSource(persistenceSource);
  }
}
