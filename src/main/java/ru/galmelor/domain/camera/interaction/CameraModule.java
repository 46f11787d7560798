/*
 * Dagger module that supplies the injected CameraModel wherever CameraInteractor is requested.
 */
package ru.galmelor.domain.camera.interaction;

import dagger.Binds;

@dagger.Module
public interface CameraModule {

    @Binds
    CameraInteractor bindTo(CameraModel cameraModel);
}
