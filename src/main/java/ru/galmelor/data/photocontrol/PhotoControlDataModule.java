/*
 * Binds PhotoControlSource to its two implementations, and each binding is held as a singleton.
 */
package ru.galmelor.data.photocontrol;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;
import javax.inject.Singleton;

import ru.galmelor.domain.photocontrol.PhotoControlSource;

@Module
public interface PhotoControlDataModule {

    @Singleton
    @Binds
    PhotoControlSource bindTo(PlainPhotoControlDataSource source);

    /**
     * Injection points that ask for the source qualified as temp get the temp-backed
     * implementation.
     */
    @Named("temp")
    @Singleton
    @Binds
    PhotoControlSource bindTempTo(TempPhotoControlDataSource source);
}
