/*
 * Creates PartyOtherInfoDataSource objects for Dagger from two providers, resources and file
 * manager, held in the constructor's parameter order. get pulls a value from each provider and
 * calls newInstance, so each call yields a new instance; a single shared instance comes only from
 * the @Singleton binding.
 */
package ru.galmelor.data.protocol.partyinfo.driver_other;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.resources.ResourcesSource;

public final class PartyOtherInfoDataSource_Factory implements Factory<PartyOtherInfoDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<FileManager> fileManagerProvider;

  public PartyOtherInfoDataSource_Factory(Provider<ResourcesSource> resourcesProvider,
      Provider<FileManager> fileManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public PartyOtherInfoDataSource get() {
    // Providers are read resources first, then file manager, matching the constructor signature.
    return newInstance(resourcesProvider.get(), fileManagerProvider.get());
  }

  public static PartyOtherInfoDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<FileManager> fileManagerProvider) {
    return new PartyOtherInfoDataSource_Factory(resourcesProvider, fileManagerProvider);
  }

  public static PartyOtherInfoDataSource newInstance(ResourcesSource resources,
      FileManager fileManager) {
    return new PartyOtherInfoDataSource(resources, fileManager);
  }
}
