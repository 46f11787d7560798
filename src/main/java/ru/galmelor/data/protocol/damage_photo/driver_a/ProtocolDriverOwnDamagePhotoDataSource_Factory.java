/*
 * Dagger factory for ProtocolDriverOwnDamagePhotoDataSource. get() takes a FileManager from the
 * stored provider and hands it to newInstance, which calls the package-private constructor, while
 * create() wraps a provider in a new factory.
 */
package ru.galmelor.data.protocol.damage_photo.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class ProtocolDriverOwnDamagePhotoDataSource_Factory
    implements Factory<ProtocolDriverOwnDamagePhotoDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public ProtocolDriverOwnDamagePhotoDataSource_Factory(
      Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ProtocolDriverOwnDamagePhotoDataSource get() {
    // A FileManager is requested afresh on every call, and a new data source is built each time.
    return newInstance(fileManagerProvider.get());
  }

  public static ProtocolDriverOwnDamagePhotoDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new ProtocolDriverOwnDamagePhotoDataSource_Factory(fileManagerProvider);
  }

  public static ProtocolDriverOwnDamagePhotoDataSource newInstance(FileManager fileManager) {
    return new ProtocolDriverOwnDamagePhotoDataSource(fileManager);
  }
}
