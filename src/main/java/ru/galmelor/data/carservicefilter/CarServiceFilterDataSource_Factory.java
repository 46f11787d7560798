/*
 * Dagger factory for CarServiceFilterDataSource, holding one provider per constructor dependency.
 */
package ru.galmelor.data.carservicefilter;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceFilterDataSource_Factory implements Factory<CarServiceFilterDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  public CarServiceFilterDataSource_Factory(Provider<ResourcesSource> resourcesProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    this.resourcesProvider = resourcesProvider;
    this.galmelorFormatterProvider = galmelorFormatterProvider;
  }

  @Override
  public CarServiceFilterDataSource get() {
    // Each call asks both providers for a value, in constructor order, and builds a new data
    // source; nothing is cached here, so reuse comes from the scope declared in
    // CarServiceFilterDataModule.
    return newInstance(resourcesProvider.get(), galmelorFormatterProvider.get());
  }

  public static CarServiceFilterDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<GalmelorFormatter> galmelorFormatterProvider) {
    return new CarServiceFilterDataSource_Factory(resourcesProvider, galmelorFormatterProvider);
  }

  /**
   * Static construction path used by get(), taking already-resolved dependencies instead of
   * providers.
   */
  public static CarServiceFilterDataSource newInstance(ResourcesSource resources,
      GalmelorFormatter galmelorFormatter) {
    return new CarServiceFilterDataSource(resources, galmelorFormatter);
  }
}
