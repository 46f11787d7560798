/*
 * Dagger Factory that builds a new PlainPhotoControlDataSource on every get call. It pulls a
 * FileManager and a ResourcesSource from the stored providers at that moment. The class caches
 * nothing itself, so repeated get calls return distinct objects.
 */
package ru.galmelor.data.photocontrol;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PlainPhotoControlDataSource_Factory
    implements Factory<PlainPhotoControlDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  public PlainPhotoControlDataSource_Factory(
      Provider<FileManager> fileManagerProvider,
      Provider<ResourcesSource> resourcesProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PlainPhotoControlDataSource get() {
    // The providers are read only here and never in the constructor, so dependencies are resolved
    // when get is called.
    return newInstance(fileManagerProvider.get(), resourcesProvider.get());
  }

  public static PlainPhotoControlDataSource_Factory create(
      Provider<FileManager> fileManagerProvider,
      Provider<ResourcesSource> resourcesProvider) {
    return new PlainPhotoControlDataSource_Factory(fileManagerProvider, resourcesProvider);
  }

  /**
   * Builds directly from the instances it is given, bypassing providers, and passes both to the
   * package-private constructor.
   */
  public static PlainPhotoControlDataSource newInstance(FileManager fileManager,
      ResourcesSource resources) {
    return new PlainPhotoControlDataSource(fileManager, resources);
  }
}
