/*
 * Creates PartyOtherShortInfoDataSource objects from a file manager provider and a resources
 * provider, held in the constructor's parameter order. get reads both providers and calls
 * newInstance, so each call builds a new instance; sharing comes from the @Singleton binding.
 * create is the static entry point that wraps the two providers.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other_short;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOtherShortInfoDataSource_Factory implements Factory<PartyOtherShortInfoDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<ResourcesSource> resourcesProvider;

  public PartyOtherShortInfoDataSource_Factory(Provider<FileManager> fileManagerProvider,
      Provider<ResourcesSource> resourcesProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PartyOtherShortInfoDataSource get() {
    // Argument order must follow the constructor: file manager first, then resources.
    return newInstance(fileManagerProvider.get(), resourcesProvider.get());
  }

  public static PartyOtherShortInfoDataSource_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<ResourcesSource> resourcesProvider) {
    return new PartyOtherShortInfoDataSource_Factory(fileManagerProvider, resourcesProvider);
  }

  public static PartyOtherShortInfoDataSource newInstance(FileManager fileManager,
      ResourcesSource resources) {
    return new PartyOtherShortInfoDataSource(fileManager, resources);
  }
}
