/*
 * Builds FileOnlyPhotoEraser from a source provider and a repository provider. create() only
 * stores them; each get() resolves both and passes them to newInstance.
 */
package ru.galmelor.domain.showphoto.eraser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public final class FileOnlyPhotoEraser_Factory implements Factory<FileOnlyPhotoEraser> {
	private final Provider<PhotoEraser.EraserSource> dataSourceProvider;

	private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

	public FileOnlyPhotoEraser_Factory(
			Provider<PhotoEraser.EraserSource> dataSourceProvider,
			Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
	}

	@Override
	public FileOnlyPhotoEraser get() {
		// Each call resolves the providers anew and returns a new eraser, so any sharing comes
		// from how the providers are scoped.
		return newInstance(dataSourceProvider.get(), deletedPhotosRepositoryProvider.get());
	}

	public static FileOnlyPhotoEraser_Factory create(
			Provider<PhotoEraser.EraserSource> dataSourceProvider,
			Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
		return new FileOnlyPhotoEraser_Factory(dataSourceProvider, deletedPhotosRepositoryProvider);
	}

	/**
	 * Direct construction path around the package-private constructor, for callers that already
	 * have the source and repository.
	 */
	public static FileOnlyPhotoEraser newInstance(PhotoEraser.EraserSource dataSource,
												  DeletedPhotosRepository deletedPhotosRepository) {
		return new FileOnlyPhotoEraser(dataSource, deletedPhotosRepository);
	}
}
