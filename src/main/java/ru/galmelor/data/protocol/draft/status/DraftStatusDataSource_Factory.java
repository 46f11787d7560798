/*
 * Builds DraftStatusDataSource instances for Dagger. Each get() call takes a ResourcesSource from
 * the held provider and passes it to newInstance, which calls the public constructor. The static
 * create wraps a provider in a new factory, and newInstance can also be called directly with a
 * ready ResourcesSource.
 */
package ru.galmelor.data.protocol.draft.status;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class DraftStatusDataSource_Factory implements Factory<DraftStatusDataSource> {
  private final Provider<ResourcesSource> resourcesSourceProvider;

  public DraftStatusDataSource_Factory(Provider<ResourcesSource> resourcesSourceProvider) {
    this.resourcesSourceProvider = resourcesSourceProvider;
  }

  @Override
  public DraftStatusDataSource get() {
    return newInstance(resourcesSourceProvider.get());
  }

  public static DraftStatusDataSource_Factory create(
      Provider<ResourcesSource> resourcesSourceProvider) {
    return new DraftStatusDataSource_Factory(resourcesSourceProvider);
  }

  public static DraftStatusDataSource newInstance(ResourcesSource resourcesSource) {
    return new DraftStatusDataSource(resourcesSource);
  }
}
