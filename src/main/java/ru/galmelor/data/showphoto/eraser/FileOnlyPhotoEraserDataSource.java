/*
 * Eraser that deletes only the photo's file and leaves its database row in place, replacing the
 * base class's row-then-file deletion.
 */
package ru.galmelor.data.showphoto.eraser;

import io.reactivex.Completable;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.Photo;

public final class FileOnlyPhotoEraserDataSource extends BasePhotoEraserDataSource {

    @Inject
    FileOnlyPhotoEraserDataSource(FileManager fileManager, PhotoDao photoDao) {
        super(fileManager, photoDao);
    }

    @Override
    public Completable deletePhoto(Photo photo) {
        // There is no row-count check, so the Completable completes whenever the file delete
        // returns without throwing.
        return Completable.fromAction(() -> fileManager.delete(photo.url()));
    }
}
