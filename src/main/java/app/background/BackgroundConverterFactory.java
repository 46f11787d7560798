package app.background;

import dagger.internal.Factory;

import image.storage.ImageStorage;

import app.crop.BitmapProcessor;

import javax.inject.Provider;

public final class BackgroundConverterFactory implements Factory {
    public final Provider<ImageStorage> firstP;
    public final Provider<BitmapProcessor> secondP;
    
    @Override
    public Object get() {
			// Image storage goes first and the bitmap processor second, matching the
			// BackgroundLayerLoader constructor.
			return new BackgroundLayerLoader(this.firstP.get(), this.secondP.get());
    }
    
    public BackgroundConverterFactory(Provider<ImageStorage> firstP, Provider<BitmapProcessor> secondP) {
        super();
        
        this.firstP = firstP;
        this.secondP = secondP;
    }
}
