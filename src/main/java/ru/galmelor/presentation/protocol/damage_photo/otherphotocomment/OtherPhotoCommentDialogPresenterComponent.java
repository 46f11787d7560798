/*
 * Dagger subcomponent that builds the comment dialog presenter from the interactor's
 * OtherPhotoCommentModule and an empty presenter module. The fragment supplies that empty module
 * through getPresenterModule, and the builder extends the shared PresenterComponentBuilder
 * contract.
 */
package ru.galmelor.presentation.protocol.damage_photo.otherphotocomment;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.OtherPhotoCommentState;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentInteractor;
import ru.galmelor.domain.protocol.damage_photo.otherphotocomment.interaction.OtherPhotoCommentModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                OtherPhotoCommentDialogPresenterComponent.OtherPhotoCommentDialogPresenterModule.class,
                OtherPhotoCommentModule.class
        }
)
public interface OtherPhotoCommentDialogPresenterComponent
        extends ProviderPresenterComponent<
        OtherPhotoCommentState,
        OtherPhotoCommentDialogView,
        OtherPhotoCommentInteractor,
        OtherPhotoCommentDialogPresenter> {

    // Has no bindings; it exists so the fragment can hand a module instance to the builder.
    @dagger.Module
    class OtherPhotoCommentDialogPresenterModule {
    }

    // Typed to this subcomponent and its empty module so the shared presenter-creation code can
    // build it.
    @Subcomponent.Builder
    interface Builder
            extends PresenterComponentBuilder<
                    OtherPhotoCommentDialogPresenterModule,
                    OtherPhotoCommentDialogPresenterComponent> {
    }
}
