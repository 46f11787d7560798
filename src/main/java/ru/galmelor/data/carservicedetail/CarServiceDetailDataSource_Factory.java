/*
 * Dagger factory for CarServiceDetailDataSource: create stores a ResourcesSource provider, get()
 * asks that provider for a value on every call and builds a new data source from it, and the
 * static newInstance performs the construction that get() delegates to.
 */
package ru.galmelor.data.carservicedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceDetailDataSource_Factory implements Factory<CarServiceDetailDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public CarServiceDetailDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CarServiceDetailDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static CarServiceDetailDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new CarServiceDetailDataSource_Factory(resourcesProvider);
  }

  public static CarServiceDetailDataSource newInstance(ResourcesSource resources) {
    return new CarServiceDetailDataSource(resources);
  }
}
