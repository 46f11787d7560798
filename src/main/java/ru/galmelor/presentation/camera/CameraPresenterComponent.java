/*
 * Dagger subcomponent that builds CameraPresenter from the camera domain module plus a local
 * module. Its Builder takes a PresenterModule instance, so a PhotoSdk chosen at runtime becomes
 * injectable.
 */
package ru.galmelor.presentation.camera;

import dagger.Module;
import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.camera.CameraState;
import ru.galmelor.domain.camera.interaction.CameraInteractor;
import ru.galmelor.domain.camera.interaction.CameraModule;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        CameraPresenterComponent.PresenterModule.class,
        CameraModule.class
})
public interface CameraPresenterComponent extends ProviderPresenterComponent<CameraState,
        CameraView,
        CameraInteractor,
        CameraPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PresenterModule, CameraPresenterComponent> {
    }

    @Module
    class PresenterModule {

        /**
         * Stored as given and returned unchanged by providePhotoSdk; Dagger rejects a null value
         * when it is provided.
         */
        private final PhotoSdk photoSdk;

        public PresenterModule(PhotoSdk photoSdk) {

            this.photoSdk = photoSdk;
        }

        @Provides
        PhotoSdk providePhotoSdk() {
            return photoSdk;
        }

    }
}
