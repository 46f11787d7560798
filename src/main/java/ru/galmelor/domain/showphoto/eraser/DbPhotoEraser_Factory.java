/*
 * Builds DbPhotoEraser for the injection graph from a source provider and a repository provider.
 * create() only stores the providers; get() resolves both and passes them to newInstance.
 */
package ru.galmelor.domain.showphoto.eraser;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.showphoto.DeletedPhotosRepository;

public final class DbPhotoEraser_Factory implements Factory<DbPhotoEraser> {
	private final Provider<PhotoEraser.EraserSource> dataSourceProvider;

	private final Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider;

	public DbPhotoEraser_Factory(
			Provider<PhotoEraser.EraserSource> dataSourceProvider,
			Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
		this.dataSourceProvider = dataSourceProvider;
		this.deletedPhotosRepositoryProvider = deletedPhotosRepositoryProvider;
	}

	@Override
	public DbPhotoEraser get() {
		// Both providers are resolved again on every call, so whether instances are shared depends
		// on the providers, not on this factory.
		return newInstance(dataSourceProvider.get(), deletedPhotosRepositoryProvider.get());
	}

	public static DbPhotoEraser_Factory create(
			Provider<PhotoEraser.EraserSource> dataSourceProvider,
			Provider<DeletedPhotosRepository> deletedPhotosRepositoryProvider) {
		return new DbPhotoEraser_Factory(dataSourceProvider, deletedPhotosRepositoryProvider);
	}

	/**
	 * Calls the package-private constructor directly, for callers that already hold both
	 * dependencies and need no providers.
	 */
	public static DbPhotoEraser newInstance(PhotoEraser.EraserSource dataSource,
											DeletedPhotosRepository deletedPhotosRepository) {
		return new DbPhotoEraser(dataSource, deletedPhotosRepository);
	}
}
