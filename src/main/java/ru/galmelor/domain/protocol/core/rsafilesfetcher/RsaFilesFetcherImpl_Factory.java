/*
 * Dagger factory that builds RsaFilesFetcherImpl from providers of RsaRepository and FileManager.
 * get() creates a new instance on each call, while create and newInstance are static entry points
 * for the generated graph.
 */
package ru.galmelor.domain.protocol.core.rsafilesfetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.rsa.RsaRepository;

public final class RsaFilesFetcherImpl_Factory implements Factory<RsaFilesFetcherImpl> {
  private final Provider<RsaRepository> rsaRepositoryProvider;

  private final Provider<FileManager> fileManagerProvider;

  public RsaFilesFetcherImpl_Factory(
      Provider<RsaRepository> rsaRepositoryProvider, Provider<FileManager> fileManagerProvider) {
    this.rsaRepositoryProvider = rsaRepositoryProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public RsaFilesFetcherImpl get() {
    // Both providers are queried on every get(), so whether dependencies are shared depends on the
    // providers' own scoping.
    return newInstance(rsaRepositoryProvider.get(), fileManagerProvider.get());
  }

  public static RsaFilesFetcherImpl_Factory create(
      Provider<RsaRepository> rsaRepositoryProvider, Provider<FileManager> fileManagerProvider) {
    return new RsaFilesFetcherImpl_Factory(rsaRepositoryProvider, fileManagerProvider);
  }

  public static RsaFilesFetcherImpl newInstance(
      RsaRepository rsaRepository, FileManager fileManager) {
    return new RsaFilesFetcherImpl(rsaRepository, fileManager);
  }
}
