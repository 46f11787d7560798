/*
 * Deletes a photo by only recording it as deleted for its owner in the repository; the injected
 * eraser source is passed to the base class but never called here.
 */
package ru.galmelor.domain.showphoto.eraser;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public final class DbPhotoEraser extends PhotoEraser {
	@Inject
	DbPhotoEraser(@Named("DbPhotoEraserDataSource") EraserSource dataSource, DeletedPhotosRepository repository) {
		super(dataSource, repository);
	}

	/**
	 * Replaces the base class's two-step delete, so no source-side deletion happens for this
	 * eraser.
	 */
	@Override
	public Completable deletePhoto(final OwnerType ownerType, final long ownerId, final Photo photo) {
		return deletedPhotosRepository.setDeletedPhoto(ownerType, ownerId, photo);
	}
}
