/*
 * Declares a store of deleted photos keyed by owner type and owner id. It offers a Completable
 * write of one Photo, an Observable of Photos values, and a synchronous clear.
 */
package ru.galmelor.domain.showphoto;

import io.reactivex.Completable;
import io.reactivex.Observable;

import ru.galmelor.domain.main.interaction.notifier.pipe.Photos;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.eraser.OwnerType;

/**
 * "Хранилище состояния удаления фотографии"
 */

public interface DeletedPhotosRepository {

    Completable setDeletedPhoto(OwnerType ownerType, long ownerId, Photo photo);

    Observable<Photos> observeDeletedPhoto();

    void clearDeletedPhotos();

}
