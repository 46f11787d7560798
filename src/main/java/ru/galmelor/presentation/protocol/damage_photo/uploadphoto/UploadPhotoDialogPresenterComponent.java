/*
 * Declares the Dagger subcomponent that builds the upload dialog's presenter. It combines the
 * empty UploadPhotoDialogPresenterModule with the domain UploadPhotoModule, and it exposes a
 * Builder typed on that presenter module.
 */
package ru.galmelor.presentation.protocol.damage_photo.uploadphoto;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoState;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoInteractor;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.interaction.UploadPhotoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@dagger.Subcomponent(
        modules = {
                UploadPhotoDialogPresenterComponent.UploadPhotoDialogPresenterModule.class,
                UploadPhotoModule.class
        }
)
public interface UploadPhotoDialogPresenterComponent extends ProviderPresenterComponent<UploadPhotoState,
        UploadPhotoDialogView, UploadPhotoInteractor, UploadPhotoDialogPresenter> {

    // Has no bindings of its own; the fragment's getPresenterModule returns an instance of this
    // module.
    @dagger.Module
    class UploadPhotoDialogPresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<UploadPhotoDialogPresenterModule,
            UploadPhotoDialogPresenterComponent> {
    }
}
