/*
 * Creates PhotofixationDataSource objects from a ResourcesSource provider. create only wraps the
 * provider. Each call to get() takes the provider's current value and builds a new instance
 * through newInstance, so any sharing of one instance has to be handled outside this class.
 */
package ru.galmelor.data.protocol.photofixation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.resources.ResourcesSource;

public final class PhotofixationDataSource_Factory implements Factory<PhotofixationDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  public PhotofixationDataSource_Factory(Provider<ResourcesSource> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PhotofixationDataSource get() {
    return newInstance(resourcesProvider.get());
  }

  public static PhotofixationDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider) {
    return new PhotofixationDataSource_Factory(resourcesProvider);
  }

  public static PhotofixationDataSource newInstance(ResourcesSource resources) {
    return new PhotofixationDataSource(resources);
  }
}
