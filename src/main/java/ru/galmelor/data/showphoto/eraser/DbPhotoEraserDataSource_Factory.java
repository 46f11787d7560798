/*
 * Creates DbPhotoEraserDataSource instances for Dagger. Each get call takes a FileManager and a
 * PhotoDao from their providers and builds a new instance; create only wraps the two providers in
 * a new factory.
 */
package ru.galmelor.data.showphoto.eraser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.filemanager.FileManager;

public final class DbPhotoEraserDataSource_Factory implements Factory<DbPhotoEraserDataSource> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<PhotoDao> photoDaoProvider;

  public DbPhotoEraserDataSource_Factory(
      Provider<FileManager> fileManagerProvider, Provider<PhotoDao> photoDaoProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.photoDaoProvider = photoDaoProvider;
  }

  @Override
  public DbPhotoEraserDataSource get() {
    // The providers are resolved at each get call, not in the constructor, so each instance gets
    // whatever its providers return at that moment.
    return newInstance(fileManagerProvider.get(), photoDaoProvider.get());
  }

  public static DbPhotoEraserDataSource_Factory create(
      Provider<FileManager> fileManagerProvider, Provider<PhotoDao> photoDaoProvider) {
    return new DbPhotoEraserDataSource_Factory(fileManagerProvider, photoDaoProvider);
  }

  /**
   * newInstance can call the package-private constructor because it is in the same package.
   */
  public static DbPhotoEraserDataSource newInstance(
      FileManager fileManager, PhotoDao photoDao) {
    return new DbPhotoEraserDataSource(fileManager, photoDao);
  }
}
