/*
 * Dagger factory that returns a new SchemeImageSaverImpl on each get call. It is built from an
 * image storage and a scheme source, both taken from providers at that moment. Despite its name,
 * the schemeRepositoryProvider field supplies a SchemeDataSource, not a SchemeRepository, and that
 * value becomes the saver's second argument.
 */
package app.di.roadmapimage;

import dagger.internal.Factory;

import image.storage.ImageStorage;

import javax.inject.Provider;

import repository.SchemeDataSource;

public final class RoadMapImageConverterFactory implements Factory {
    public final Provider<ImageStorage> fileDataSourceProvider;
    public final Provider<SchemeDataSource> schemeRepositoryProvider;
    
    @Override
    public Object get() {
			// Image storage goes first and the scheme repository second, matching the
			// SchemeImageSaverImpl constructor.
			return new SchemeImageSaverImpl(this.fileDataSourceProvider.get(), this.schemeRepositoryProvider.get());
    }
    
    public RoadMapImageConverterFactory(Provider<ImageStorage> fileDataSourceProvider, Provider<SchemeDataSource> schemeRepositoryProvider) {
        super();
        
        this.fileDataSourceProvider = fileDataSourceProvider;
        this.schemeRepositoryProvider = schemeRepositoryProvider;
    }
}
