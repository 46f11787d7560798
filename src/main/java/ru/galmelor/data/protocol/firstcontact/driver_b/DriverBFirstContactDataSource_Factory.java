/*
 * Builds DriverBFirstContactDataSource objects for Dagger. get pulls a FileManager from the held
 * provider and passes it to newInstance, so each call yields a new object, and create wraps a
 * provider in a factory.
 */
package ru.galmelor.data.protocol.firstcontact.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class DriverBFirstContactDataSource_Factory implements Factory<DriverBFirstContactDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public DriverBFirstContactDataSource_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DriverBFirstContactDataSource get() {
    // Nothing is cached here; the single shared instance comes from the @Singleton binding in the
    // module.
    return newInstance(fileManagerProvider.get());
  }

  public static DriverBFirstContactDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new DriverBFirstContactDataSource_Factory(fileManagerProvider);
  }

  public static DriverBFirstContactDataSource newInstance(FileManager fileManager) {
    return new DriverBFirstContactDataSource(fileManager);
  }
}
