/*
 * Dagger Factory that creates a new TempPhotoControlDataSource on each get call from its two
 * providers. The FileManager provider given to create should supply the temp-qualified instance,
 * because this class does not check which one it receives.
 */
package ru.galmelor.data.photocontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.resources.ResourcesSource;

public final class TempPhotoControlDataSource_Factory
    implements Factory<TempPhotoControlDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  public TempPhotoControlDataSource_Factory(
      Provider<FileManager> fileManagerProvider,
      Provider<ResourcesSource> resourcesProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TempPhotoControlDataSource get() {
    return newInstance(fileManagerProvider.get(), resourcesProvider.get());
  }

  public static TempPhotoControlDataSource_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<ResourcesSource> resourcesProvider) {
    return new TempPhotoControlDataSource_Factory(fileManagerProvider, resourcesProvider);
  }

  /**
   * Builds straight from the instances it is given, with no providers involved.
   */
  public static TempPhotoControlDataSource newInstance(FileManager fileManager,
      ResourcesSource resources) {
    return new TempPhotoControlDataSource(fileManager, resources);
  }
}
