/*
 * Dagger factory that creates the driver A damage source, getting a file manager from its provider
 * for each instance it builds.
 */
package ru.galmelor.data.protocol.damage.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class ProtocolDriverADamageDataSource_Factory implements Factory<ProtocolDriverADamageDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  public ProtocolDriverADamageDataSource_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public ProtocolDriverADamageDataSource get() {
    // A new source per call; the provider is consulted every time.
    return newInstance(fileManagerProvider.get());
  }

  public static ProtocolDriverADamageDataSource_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new ProtocolDriverADamageDataSource_Factory(fileManagerProvider);
  }

  /**
   * Static path that builds the source from an already-resolved file manager.
   */
  public static ProtocolDriverADamageDataSource newInstance(FileManager fileManager) {
    return new ProtocolDriverADamageDataSource(fileManager);
  }
}
