/*
 * Dagger factory for InsuranceDetailDataSource. get resolves a ResourcesSource from the provider
 * and hands it to newInstance, which reaches the package-private constructor. create only stores
 * the provider, so resources are fetched lazily on each get, and every call returns a new
 * instance.
 */
package ru.galmelor.data.insurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class InsuranceDetailDataSource_Factory implements Factory<InsuranceDetailDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public InsuranceDetailDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InsuranceDetailDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static InsuranceDetailDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new InsuranceDetailDataSource_Factory(resourcesProvider);
  }

  public static InsuranceDetailDataSource newInstance(ResourcesSource resources) {
    return new InsuranceDetailDataSource(resources);
  }
}
