/*
 * Erases a photo by deleting its database row first and then its file, inside a deferred
 * Completable. Subclasses can reach the FileManager and may override deletePhoto; the DAO stays
 * private to this class.
 */
package ru.galmelor.data.showphoto.eraser;

import io.reactivex.Completable;

import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;

abstract class BasePhotoEraserDataSource implements PhotoEraser.EraserSource {

    private final PhotoDao photoDao;
    protected final FileManager fileManager;

    BasePhotoEraserDataSource(FileManager fileManager, PhotoDao photoDao) {
        this.photoDao = photoDao;
        this.fileManager = fileManager;
    }

    @Override
    public Completable deletePhoto(Photo photo) {
        return Completable.fromAction(() -> {
            int eraseResult = photoDao.deletePhotoIgnoringCache(photo.id());
            // A count of zero means no row matched the id. The Completable then fails with
            // IllegalStateException and the file is left in place, so a file is deleted only after
            // its row is gone.
            if (eraseResult <= 0) {
                throw new IllegalStateException("Failed to erase db entry for " + photo.id());
            }
            fileManager.delete(photo.url());
        });
    }
}
