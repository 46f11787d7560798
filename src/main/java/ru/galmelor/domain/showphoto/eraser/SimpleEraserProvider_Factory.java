/*
 * Builds SimpleEraserProvider from two PhotoEraser providers. Both are resolved on every get() and
 * passed to newInstance.
 */
package ru.galmelor.domain.showphoto.eraser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimpleEraserProvider_Factory implements Factory<SimpleEraserProvider> {
	/**
	 * Both fields have the type Provider<PhotoEraser>, so only argument position tells the
	 * database eraser from the file-only one. Swapping them in create() would swap the routing
	 * table without any error.
	 */
	private final Provider<PhotoEraser> dbPhotoEraserProvider;

	private final Provider<PhotoEraser> fileOnlyPhotoEraserProvider;

	public SimpleEraserProvider_Factory(
			Provider<PhotoEraser> dbPhotoEraserProvider,
			Provider<PhotoEraser> fileOnlyPhotoEraserProvider) {
		this.dbPhotoEraserProvider = dbPhotoEraserProvider;
		this.fileOnlyPhotoEraserProvider = fileOnlyPhotoEraserProvider;
	}

	@Override
	public SimpleEraserProvider get() {
		return newInstance(dbPhotoEraserProvider.get(), fileOnlyPhotoEraserProvider.get());
	}

	public static SimpleEraserProvider_Factory create(
			Provider<PhotoEraser> dbPhotoEraserProvider,
			Provider<PhotoEraser> fileOnlyPhotoEraserProvider) {
		return new SimpleEraserProvider_Factory(dbPhotoEraserProvider, fileOnlyPhotoEraserProvider);
	}

	public static SimpleEraserProvider newInstance(PhotoEraser dbPhotoEraser,
												   PhotoEraser fileOnlyPhotoEraser) {
		return new SimpleEraserProvider(dbPhotoEraser, fileOnlyPhotoEraser);
	}
}
