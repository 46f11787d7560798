/*
 * Dagger factory for ProtocolDriverBDamageDataSource that holds a FileManager provider. Each get()
 * call asks the provider for a FileManager and builds a new instance through newInstance, while
 * create() only wraps a provider in a factory.
 */
package ru.galmelor.data.protocol.damage.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class ProtocolDriverBDamageDataSource_Factory
    implements Factory<ProtocolDriverBDamageDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public ProtocolDriverBDamageDataSource_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ProtocolDriverBDamageDataSource get() {
    // The provider is queried on every call, so each call yields a separate data source object.
    return newInstance(fileManagerProvider.get());
  }

  public static ProtocolDriverBDamageDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new ProtocolDriverBDamageDataSource_Factory(fileManagerProvider);
  }

  public static ProtocolDriverBDamageDataSource newInstance(FileManager fileManager) {
    return new ProtocolDriverBDamageDataSource(fileManager);
  }
}
