/*
 * Creates AccidentDescDataSource instances for Dagger from providers of the resources source and
 * the geocoding source. get() draws from both providers and passes the values to newInstance,
 * which calls the package-private constructor.
 */
package ru.galmelor.data.protocol.accidentdesc;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.geocoding.GeoCodingDataSource;
import ru.galmelor.domain.resources.ResourcesSource;

public final class AccidentDescDataSource_Factory implements Factory<AccidentDescDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<GeoCodingDataSource> geoCodingDataSourceProvider;

  public AccidentDescDataSource_Factory(Provider<ResourcesSource> resourcesProvider,
      Provider<GeoCodingDataSource> geoCodingDataSourceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.geoCodingDataSourceProvider = geoCodingDataSourceProvider;
  }

  @Override
  public AccidentDescDataSource get() {
    return newInstance(
        resourcesProvider.get(),
        geoCodingDataSourceProvider.get());
  }

  public static AccidentDescDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<GeoCodingDataSource> geoCodingDataSourceProvider) {
    return new AccidentDescDataSource_Factory(resourcesProvider, geoCodingDataSourceProvider);
  }

  /**
   * Builds the data source directly from ready dependencies, skipping the providers.
   */
  public static AccidentDescDataSource newInstance(
      ResourcesSource resources, GeoCodingDataSource addressSource) {
    return new AccidentDescDataSource(resources, addressSource);
  }
}
