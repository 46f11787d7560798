/*
 * Builds DraftActionDataSource instances for Dagger. Each get() call asks the ResourcesSource
 * provider for a value and hands it to newInstance, which calls the package-private constructor.
 * The static create wraps a provider in a new factory.
 */
package ru.galmelor.data.protocol.draft.action;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class DraftActionDataSource_Factory implements Factory<DraftActionDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public DraftActionDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DraftActionDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static DraftActionDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new DraftActionDataSource_Factory(resourcesProvider);
  }

  public static DraftActionDataSource newInstance(ResourcesSource resources) {
    return new DraftActionDataSource(resources);
  }
}
