/*
 * Dagger factory for ProtocolDriverOtherDamagePhotoDataSource. get() pulls a FileManager from the
 * stored provider and passes it to newInstance, which calls the package-private constructor, and
 * create() only wraps a provider in a new factory.
 */
package ru.galmelor.data.protocol.damage_photo.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class ProtocolDriverOtherDamagePhotoDataSource_Factory
    implements Factory<ProtocolDriverOtherDamagePhotoDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public ProtocolDriverOtherDamagePhotoDataSource_Factory(
      Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ProtocolDriverOtherDamagePhotoDataSource get() {
    // Each call queries the provider and returns a new, separate data source instance.
    return newInstance(fileManagerProvider.get());
  }

  public static ProtocolDriverOtherDamagePhotoDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new ProtocolDriverOtherDamagePhotoDataSource_Factory(fileManagerProvider);
  }

  public static ProtocolDriverOtherDamagePhotoDataSource newInstance(FileManager fileManager) {
    return new ProtocolDriverOtherDamagePhotoDataSource(fileManager);
  }
}
