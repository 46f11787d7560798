/*
 * Dagger factory that builds a new BackgroundLayerLoader on each get call. It takes an image
 * storage and a bitmap processor from its two providers at that moment. Nothing is cached here, so
 * the providers alone decide whether those inputs are shared.
 */
package app.background;

import dagger.internal.Factory;

import image.storage.ImageStorage;

import app.crop.BitmapProcessor;

import javax.inject.Provider;

public final class BackgroundConverterFactory implements Factory {
    public final Provider<ImageStorage> fileDataSourceProvider;
    public final Provider<BitmapProcessor> bitmapDataSourceProvider;
    
    @Override
    public Object get() {
			// Image storage goes first and the bitmap processor second, matching the
			// BackgroundLayerLoader constructor.
			return new BackgroundLayerLoader(this.fileDataSourceProvider.get(), this.bitmapDataSourceProvider.get());
    }
    
    public BackgroundConverterFactory(Provider<ImageStorage> fileDataSourceProvider, Provider<BitmapProcessor> bitmapDataSourceProvider) {
        super();
        
        this.fileDataSourceProvider = fileDataSourceProvider;
        this.bitmapDataSourceProvider = bitmapDataSourceProvider;
    }
}
