/*
 * Builds DraftSuccessDataSource instances for Dagger. Each get() call takes a ResourcesSource from
 * the held provider and passes it to newInstance, which calls the public constructor. The static
 * create wraps a provider in a new factory, and newInstance can also be called directly with a
 * ready ResourcesSource.
 */
package ru.galmelor.data.protocol.draft.success;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class DraftSuccessDataSource_Factory implements Factory<DraftSuccessDataSource> {
  private final Provider<ResourcesSource> resourcesSourceProvider;

  public DraftSuccessDataSource_Factory(Provider<ResourcesSource> resourcesSourceProvider) {
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public DraftSuccessDataSource get() {
    return newInstance(resourcesSourceProvider.get());
  }

  public static DraftSuccessDataSource_Factory create(
      Provider<ResourcesSource> resourcesSourceProvider) {
    return new DraftSuccessDataSource_Factory(resourcesSourceProvider);
  }

  public static DraftSuccessDataSource newInstance(ResourcesSource resourcesSource) {
    return new DraftSuccessDataSource(resourcesSource);
  }
}
