/*
 * Dagger factory for CarServiceListDataSource: it holds one provider for each of the five
 * constructor dependencies, and get() resolves all five on every call before building a new
 * instance through newInstance. create and the public constructor take the providers in the same
 * order as the data source's constructor takes the values, so that order must stay in step with
 * CarServiceListDataSource when its parameters change.
 */
package ru.galmelor.data.carservicelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.CarServiceDao;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.CarServiceMapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.resources.ResourcesSource;

public final class CarServiceListDataSource_Factory implements Factory<CarServiceListDataSource> {
  private final Provider<GalmelorFormatter> galmelorFormatterProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<CarServiceDao> carServiceDaoProvider;

  private final Provider<BackendApi> apiClientProvider;

  private final Provider<CarServiceMapper> carServiceMapperProvider;

  public CarServiceListDataSource_Factory(Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<ResourcesSource> resourcesProvider,
      Provider<CarServiceDao> carServiceDaoProvider,
      Provider<BackendApi> apiClientProvider,
      Provider<CarServiceMapper> carServiceMapperProvider) {
    this.galmelorFormatterProvider = galmelorFormatterProvider;
    this.resourcesProvider = resourcesProvider;
    this.carServiceDaoProvider = carServiceDaoProvider;
    this.apiClientProvider = apiClientProvider;
    this.carServiceMapperProvider = carServiceMapperProvider;
  }

  @Override
  public CarServiceListDataSource get() {
    // Providers are asked in constructor order; an exception from any of them aborts construction
    // before an instance exists.
    return newInstance(galmelorFormatterProvider.get(), resourcesProvider.get(), carServiceDaoProvider.get(), apiClientProvider.get(), carServiceMapperProvider.get());
  }

  public static CarServiceListDataSource_Factory create(
      Provider<GalmelorFormatter> galmelorFormatterProvider,
      Provider<ResourcesSource> resourcesProvider,
      Provider<CarServiceDao> carServiceDaoProvider,
      Provider<BackendApi> apiClientProvider,
      Provider<CarServiceMapper> carServiceMapperProvider) {
    return new CarServiceListDataSource_Factory(galmelorFormatterProvider, resourcesProvider, carServiceDaoProvider, apiClientProvider, carServiceMapperProvider);
  }

  /**
   * Static construction path used by get(); callers pass already-resolved dependencies rather than
   * providers.
   */
  public static CarServiceListDataSource newInstance(GalmelorFormatter galmelorFormatter,
      ResourcesSource resources, CarServiceDao carServiceDao, BackendApi apiClient,
      CarServiceMapper carServiceMapper) {
    return new CarServiceListDataSource(galmelorFormatter, resources, carServiceDao, apiClient, carServiceMapper);
  }
}
