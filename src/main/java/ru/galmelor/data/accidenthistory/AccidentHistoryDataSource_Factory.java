/*
 * Dagger factory for AccidentHistoryDataSource that holds providers for its ProtocolDao and
 * FileManager. create builds the factory, and get resolves both providers before constructing the
 * source through newInstance.
 */
package ru.galmelor.data.accidenthistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.filemanager.FileManager;

public final class AccidentHistoryDataSource_Factory implements Factory<AccidentHistoryDataSource> {
  private final Provider<ProtocolDao> protocolDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  public AccidentHistoryDataSource_Factory(
      Provider<ProtocolDao> protocolDaoProvider, Provider<FileManager> fileManagerProvider) {
    this.protocolDaoProvider = protocolDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public AccidentHistoryDataSource get() {
    // Providers are resolved on every get call, so each call yields a separate source object
    // unless the caller caches it.
    return newInstance(protocolDaoProvider.get(), fileManagerProvider.get());
  }

  public static AccidentHistoryDataSource_Factory create(
      Provider<ProtocolDao> protocolDaoProvider, Provider<FileManager> fileManagerProvider) {
    return new AccidentHistoryDataSource_Factory(protocolDaoProvider, fileManagerProvider);
  }

  /**
   * Direct construction path that bypasses providers; it can reach the package-private constructor
   * because it lives in the same package.
   */
  public static AccidentHistoryDataSource newInstance(
      ProtocolDao protocolDao, FileManager fileManager) {
    return new AccidentHistoryDataSource(protocolDao, fileManager);
  }
}
