/*
 * Binds the data-layer implementations to their domain interfaces, each as a singleton. Both
 * eraser sources are exposed as PhotoEraser.EraserSource, so only the @Named qualifier tells them
 * apart. An injection point must use the exact same name string to get the source it wants.
 */
package ru.galmelor.data.showphoto;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.galmelor.data.showphoto.eraser.DbPhotoEraserDataSource;
import ru.galmelor.data.showphoto.eraser.FileOnlyPhotoEraserDataSource;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;

@Module
public interface ShowPhotoDataModule {

    @Binds
    @Singleton
    @Named("DbPhotoEraserDataSource")
    PhotoEraser.EraserSource bindDbEraserSource(DbPhotoEraserDataSource eraserSource);

    @Binds
    @Singleton
    @Named("FileOnlyPhotoEraserDataSource")
    PhotoEraser.EraserSource bindFileOnlyEraserSource(FileOnlyPhotoEraserDataSource eraserSource);

    @Binds
    @Singleton
    DeletedPhotosRepository bindDeletedPhotosRepository(DeletedPhotosRepositoryImpl impl);
}
