/*
 * Dagger subcomponent that builds PhotoSentPresenter from the presenter module and
 * PhotoSentModule.
 */
package ru.galmelor.presentation.protocol.photosent;

import dagger.Module;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.photosent.PhotoSentState;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentInteractor;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        PhotoSentPresenterComponent.PhotoSentPresenterModule.class,
        PhotoSentModule.class
})
public interface PhotoSentPresenterComponent extends ProviderPresenterComponent<PhotoSentState, PhotoSentView, PhotoSentInteractor, PhotoSentPresenter> {
    @Module
    class PhotoSentPresenterModule {}

    // Builder contract through which the fragment supplies the module and obtains the component.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PhotoSentPresenterModule, PhotoSentPresenterComponent> {}
}
