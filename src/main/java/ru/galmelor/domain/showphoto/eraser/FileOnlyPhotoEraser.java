/*
 * Eraser that keeps the base behaviour: it deletes through the source named for it, then marks the
 * photo deleted in the repository.
 */
package ru.galmelor.domain.showphoto.eraser;

import javax.inject.Inject;
import javax.inject.Named;

import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public final class FileOnlyPhotoEraser extends PhotoEraser {
	@Inject
	FileOnlyPhotoEraser(@Named("FileOnlyPhotoEraserDataSource") EraserSource dataSource,
						DeletedPhotosRepository repository) {
		super(dataSource, repository);
	}
}
