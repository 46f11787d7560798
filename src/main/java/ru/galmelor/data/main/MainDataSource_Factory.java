/*
 * Dagger factory creating MainDataSource instances from a ResourcesSource provider.
 */
package ru.galmelor.data.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class MainDataSource_Factory implements Factory<MainDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public MainDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MainDataSource get() {
    // Resolves the provider on every call and returns a new instance; nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static MainDataSource_Factory create(Provider<ResourcesSource> resourcesProvider) {
    return new MainDataSource_Factory(resourcesProvider);
  }

  /**
   * Static entry for callers that already hold a ResourcesSource.
   */
  public static MainDataSource newInstance(ResourcesSource resources) {
    return new MainDataSource(resources);
  }
}
