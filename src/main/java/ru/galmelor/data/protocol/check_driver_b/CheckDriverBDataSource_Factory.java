/*
 * Dagger factory creating the driver B check source, resolving the resources source from its
 * provider each time get is called.
 */
package ru.galmelor.data.protocol.check_driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class CheckDriverBDataSource_Factory implements Factory<CheckDriverBDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public CheckDriverBDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CheckDriverBDataSource get() {
    // No caching here: every call yields a new instance.
    return newInstance(resourcesProvider.get());
  }

  public static CheckDriverBDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new CheckDriverBDataSource_Factory(resourcesProvider);
  }

  /**
   * Static entry point that constructs the source directly from an already-resolved resources
   * source.
   */
  public static CheckDriverBDataSource newInstance(ResourcesSource resources) {
    return new CheckDriverBDataSource(resources);
  }
}
