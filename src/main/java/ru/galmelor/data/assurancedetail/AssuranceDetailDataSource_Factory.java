/*
 * Dagger factory for AssuranceDetailDataSource: each get call asks its provider for a
 * ResourcesSource and builds a new data source around it.
 */
package ru.galmelor.data.assurancedetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class AssuranceDetailDataSource_Factory implements Factory<AssuranceDetailDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public AssuranceDetailDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AssuranceDetailDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static AssuranceDetailDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new AssuranceDetailDataSource_Factory(resourcesProvider);
  }

  /**
   * Used by get, and callable directly by code that already holds a ResourcesSource, since it
   * skips the provider entirely.
   */
  public static AssuranceDetailDataSource newInstance(ResourcesSource resources) {
    return new AssuranceDetailDataSource(resources);
  }
}
