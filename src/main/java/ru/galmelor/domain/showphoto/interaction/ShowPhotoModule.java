/*
 * Binds the screen's abstractions to implementations: the interactor to ShowPhotoModel, the eraser
 * provider to SimpleEraserProvider, and two PhotoEraser bindings told apart by name.
 */
package ru.galmelor.domain.showphoto.interaction;

import dagger.Binds;

import javax.inject.Named;

import ru.galmelor.domain.showphoto.eraser.DbPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.EraserProvider;
import ru.galmelor.domain.showphoto.eraser.FileOnlyPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;
import ru.galmelor.domain.showphoto.eraser.SimpleEraserProvider;

@dagger.Module
public interface ShowPhotoModule {

	@Binds
	ShowPhotoInteractor bindTo(ShowPhotoModel impl);

	@Binds
	@Named("DbPhotoEraser")
	PhotoEraser bindDbExtendedEraser(DbPhotoEraser impl);

	@Binds
	@Named("FileOnlyPhotoEraser")
	PhotoEraser bindFileOnlyEraser(FileOnlyPhotoEraser impl);

	@Binds
	EraserProvider bindEraserFactory(SimpleEraserProvider impl);
}
