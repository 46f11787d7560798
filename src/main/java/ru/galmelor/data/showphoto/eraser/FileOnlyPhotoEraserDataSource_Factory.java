/*
 * Creates FileOnlyPhotoEraserDataSource instances for Dagger. Each get call takes a FileManager
 * and a PhotoDao from their providers and builds a new, unshared instance.
 */
package ru.galmelor.data.showphoto.eraser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.filemanager.FileManager;

public final class FileOnlyPhotoEraserDataSource_Factory implements Factory<FileOnlyPhotoEraserDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public FileOnlyPhotoEraserDataSource_Factory(
      Provider<FileManager> fileManagerProvider, Provider<PhotoDao> photoDaoProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  @Override
  public FileOnlyPhotoEraserDataSource get() {
    // The providers are resolved at each get call, so every instance gets whatever they return at
    // that moment.
    return newInstance(fileManagerProvider.get(), photoDaoProvider.get());
  }

  public static FileOnlyPhotoEraserDataSource_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<PhotoDao> photoDaoProvider) {
    return new FileOnlyPhotoEraserDataSource_Factory(fileManagerProvider, photoDaoProvider);
  }

  /**
   * newInstance builds the instance straight from the given dependencies without going through any
   * provider; it can call the package-private constructor because it is in the same package.
   */
  public static FileOnlyPhotoEraserDataSource newInstance(
      FileManager fileManager, PhotoDao photoDao) {
    return new FileOnlyPhotoEraserDataSource(fileManager, photoDao);
  }
}
