/*
 * Base deletion sequence: the source deletes the photo first, and only after that completes is the
 * photo recorded as deleted for its owner. Subclasses supply the source through injection and may
 * override the sequence.
 */
package ru.galmelor.domain.showphoto.eraser;

import io.reactivex.Completable;

import ru.galmelor.domain.core.DataSource;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public abstract class PhotoEraser {
	private final EraserSource dataSource;
	final DeletedPhotosRepository deletedPhotosRepository;

	PhotoEraser(EraserSource dataSource, DeletedPhotosRepository deletedPhotosRepository) {
		this.dataSource = dataSource;
		this.deletedPhotosRepository = deletedPhotosRepository;
	}

	/**
	 * Because of andThen, an error from the source ends the chain before the repository record is
	 * subscribed, and the error reaches the subscriber.
	 */
	public Completable deletePhoto(final OwnerType ownerType, final long ownerId, final Photo photo) {
		return dataSource.deletePhoto(photo)
				.andThen(deletedPhotosRepository.setDeletedPhoto(ownerType, ownerId, photo));
	}

	public interface EraserSource extends DataSource {
		Completable deletePhoto(Photo photo);
	}
}
