/*
 * Binds PhotoSentInteractor to PhotoSentModel for Dagger injection.
 */
package ru.galmelor.domain.protocol.photosent.interaction;

import dagger.Binds;

@dagger.Module
public interface PhotoSentModule {
    @Binds
    PhotoSentInteractor bindTo(PhotoSentModel model);
}
