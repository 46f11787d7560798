/*
 * Builds DraftDataSource instances for Dagger. Each get() call pulls a ResourcesSource from the
 * held provider and passes it to newInstance, which calls the package-private constructor. The
 * static create wraps a provider in a new factory.
 */
package ru.galmelor.data.protocol.draft.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class DraftDataSource_Factory implements Factory<DraftDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public DraftDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DraftDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static DraftDataSource_Factory create(Provider<ResourcesSource> resourcesProvider) {
    return new DraftDataSource_Factory(resourcesProvider);
  }

  public static DraftDataSource newInstance(ResourcesSource resources) {
    return new DraftDataSource(resources);
  }
}
