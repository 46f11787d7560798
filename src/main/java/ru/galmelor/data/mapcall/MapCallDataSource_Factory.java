/*
 * Builds MapCallDataSource for Dagger. The providers are stored when the factory is made and are
 * only queried in get(), which fetches the resources and geocoding sources and passes them to
 * newInstance.
 */
package ru.galmelor.data.mapcall;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.geocoding.GeoCodingDataSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class MapCallDataSource_Factory implements Factory<MapCallDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<GeoCodingDataSource> geoCodingDataSourceProvider;

  public MapCallDataSource_Factory(
      Provider<ResourcesSource> resourcesProvider,
      Provider<GeoCodingDataSource> geoCodingDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.geoCodingDataSourceProvider = geoCodingDataSourceProvider;
  }

  @Override
  public MapCallDataSource get() {
    // Each call makes a new MapCallDataSource, because this factory caches nothing.
    return newInstance(resourcesProvider.get(), geoCodingDataSourceProvider.get());
  }

  public static MapCallDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<GeoCodingDataSource> geoCodingDataSourceProvider) {
    return new MapCallDataSource_Factory(resourcesProvider, geoCodingDataSourceProvider);
  }

  /**
   * Builds the data source directly from dependencies that are already resolved, without going
   * through the providers.
   */
  public static MapCallDataSource newInstance(
      ResourcesSource resources, GeoCodingDataSource geoCodingDataSource) {
    return new MapCallDataSource(resources, geoCodingDataSource);
  }
}
