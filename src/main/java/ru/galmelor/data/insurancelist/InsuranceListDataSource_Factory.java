/*
 * Dagger factory for InsuranceListDataSource. It holds one provider each for InsuranceMapper,
 * BackendApi and ResourcesSource. get resolves all three and passes them to newInstance in the
 * constructor's order. create only wraps the providers. Each get builds a new object with its own
 * empty cache, so one shared cache exists only because InsuranceListDataModule scopes the binding
 * with Singleton.
 */
package ru.galmelor.data.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.mappers.InsuranceMapper;
import ru.galmelor.domain.resources.ResourcesSource;

public final class InsuranceListDataSource_Factory implements Factory<InsuranceListDataSource> {
  private final Provider<InsuranceMapper> insuranceMapperProvider;

  private final Provider<BackendApi> backendApiProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  public InsuranceListDataSource_Factory(Provider<InsuranceMapper> insuranceMapperProvider,
      Provider<BackendApi> backendApiProvider, Provider<ResourcesSource> resourcesProvider) {
    this.insuranceMapperProvider = insuranceMapperProvider;
    this.backendApiProvider = backendApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsuranceListDataSource get() {
    return newInstance(
        insuranceMapperProvider.get(), backendApiProvider.get(), resourcesProvider.get());
  }

  public static InsuranceListDataSource_Factory create(
      Provider<InsuranceMapper> insuranceMapperProvider, Provider<BackendApi> backendApiProvider,
      Provider<ResourcesSource> resourcesProvider) {
    return new InsuranceListDataSource_Factory(
        insuranceMapperProvider, backendApiProvider, resourcesProvider);
  }

  public static InsuranceListDataSource newInstance(InsuranceMapper insuranceMapper,
      BackendApi backendApi, ResourcesSource resources) {
    return new InsuranceListDataSource(insuranceMapper, backendApi, resources);
  }
}
