/*
 * Dagger factory that builds AccidentDetailDataSource from providers for a ProtocolDao and a
 * FileManager. create wraps the providers, and get resolves them and passes the results to
 * newInstance, which calls the package-private constructor.
 */
package ru.galmelor.data.accidentdetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.filemanager.FileManager;

public final class AccidentDetailDataSource_Factory implements Factory<AccidentDetailDataSource> {
  private final Provider<ProtocolDao> protocolDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  public AccidentDetailDataSource_Factory(
      Provider<ProtocolDao> protocolDaoProvider, Provider<FileManager> fileManagerProvider) {
    this.protocolDaoProvider = protocolDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public AccidentDetailDataSource get() {
    // Each call asks both providers again and returns a new instance, so any reuse depends on how
    // the caller scopes this factory.
    return newInstance(protocolDaoProvider.get(), fileManagerProvider.get());
  }

  public static AccidentDetailDataSource_Factory create(
      Provider<ProtocolDao> protocolDaoProvider, Provider<FileManager> fileManagerProvider) {
    return new AccidentDetailDataSource_Factory(protocolDaoProvider, fileManagerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the source directly without
   * providers.
   */
  public static AccidentDetailDataSource newInstance(
      ProtocolDao protocolDao, FileManager fileManager) {
    return new AccidentDetailDataSource(protocolDao, fileManager);
  }
}
