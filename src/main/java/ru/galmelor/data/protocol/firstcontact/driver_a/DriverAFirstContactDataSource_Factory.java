/*
 * Builds DriverAFirstContactDataSource instances for Dagger. Each get() call takes a FileManager
 * from the held provider and passes it to newInstance, which calls the package-private
 * constructor. The static create wraps a provider in a new factory, and this factory is the way
 * outside code in the graph obtains the class.
 */
package ru.galmelor.data.protocol.firstcontact.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class DriverAFirstContactDataSource_Factory implements Factory<DriverAFirstContactDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public DriverAFirstContactDataSource_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DriverAFirstContactDataSource get() {
    return newInstance(fileManagerProvider.get());
  }

  public static DriverAFirstContactDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new DriverAFirstContactDataSource_Factory(fileManagerProvider);
  }

  public static DriverAFirstContactDataSource newInstance(FileManager fileManager) {
    return new DriverAFirstContactDataSource(fileManager);
  }
}
