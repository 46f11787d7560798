/*
 * Dagger factory for AesDataProcessor. On each call, get takes a FileManager from the provider and
 * builds a new processor through newInstance, which reaches the package-private constructor.
 * newInstance can also be called directly with a ready FileManager.
 */
package ru.galmelor.data.aes;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.filemanager.FileManager;

public final class AesDataProcessor_Factory implements Factory<AesDataProcessor> {
  private final Provider<FileManager> fileManagerProvider;

  public AesDataProcessor_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public AesDataProcessor get() {
    return newInstance(fileManagerProvider.get());
  }

  public static AesDataProcessor_Factory create(Provider<FileManager> fileManagerProvider) {
    return new AesDataProcessor_Factory(fileManagerProvider);
  }

  public static AesDataProcessor newInstance(FileManager fileManager) {
    return new AesDataProcessor(fileManager);
  }
}
