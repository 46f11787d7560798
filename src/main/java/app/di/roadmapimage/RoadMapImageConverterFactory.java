package app.di.roadmapimage;

import dagger.internal.Factory;

import image.storage.ImageStorage;

import javax.inject.Provider;

import files.FileStore;

public final class RoadMapImageConverterFactory implements Factory {
    public final Provider<ImageStorage> firstP;
    public final Provider<FileStore> secondP;
    
    @Override
    public Object get() {
			// Image storage goes first and the file store second, matching the
			// RoadMapImageConverterImpl constructor.
			return new RoadMapImageConverterImpl(this.firstP.get(), this.secondP.get());
    }
    
    public RoadMapImageConverterFactory(Provider<ImageStorage> firstP, Provider<FileStore> secondP) {
        super();
        
        this.firstP = firstP;
        this.secondP = secondP;
    }
}
