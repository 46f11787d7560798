/*
 * Dagger module that answers ShowCameraPhotoInteractor requests with ShowCameraPhotoModel.
 */
package ru.galmelor.domain.showcameraphoto.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ShowCameraPhotoModule {
    @Binds
    ShowCameraPhotoInteractor bindTo(ShowCameraPhotoModel model);
}
