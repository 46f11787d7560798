/*
 * Concrete injectable eraser that keeps the base class's row-then-file deletion unchanged.
 */
package ru.galmelor.data.showphoto.eraser;

import javax.inject.Inject;

import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.filemanager.FileManager;

public final class DbPhotoEraserDataSource extends BasePhotoEraserDataSource {

    @Inject
    DbPhotoEraserDataSource(FileManager fileManager, PhotoDao photoDao) {
        super(fileManager, photoDao);
    }
}
