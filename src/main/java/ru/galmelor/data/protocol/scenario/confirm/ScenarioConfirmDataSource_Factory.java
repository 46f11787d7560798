/*
 * Creates ScenarioConfirmDataSource objects from a ResourcesSource provider. The constructor and
 * create only keep the provider. Each call to get() asks the provider for its value and builds a
 * new instance through newInstance.
 */
package ru.galmelor.data.protocol.scenario.confirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class ScenarioConfirmDataSource_Factory implements Factory<ScenarioConfirmDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public ScenarioConfirmDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScenarioConfirmDataSource get() {
    // A new data source is constructed on every call, so this class never reuses an earlier
    // instance itself.
    return newInstance(resourcesProvider.get());
  }

  public static ScenarioConfirmDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new ScenarioConfirmDataSource_Factory(resourcesProvider);
  }

  public static ScenarioConfirmDataSource newInstance(ResourcesSource resources) {
    return new ScenarioConfirmDataSource(resources);
  }
}
