package app.di.roadmapimage;

import dagger.internal.Factory;

import image.storage.ImageStorage;

import javax.inject.Provider;

import repository.SchemeDataSource;

public final class RoadMapImageConverterFactory implements Factory {
    public final Provider<ImageStorage> firstP;
    public final Provider<SchemeDataSource> secondP;
    
    @Override
    public Object get() {
			// Image storage goes first and the scheme repository second, matching the
			// SchemeImageSaverImpl constructor.
			return new SchemeImageSaverImpl(this.firstP.get(), this.secondP.get());
    }
    
    public RoadMapImageConverterFactory(Provider<ImageStorage> firstP, Provider<SchemeDataSource> secondP) {
        super();
        
        this.firstP = firstP;
        this.secondP = secondP;
    }
}
