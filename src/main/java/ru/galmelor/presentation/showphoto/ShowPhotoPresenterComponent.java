/*
 * Dagger subcomponent that builds a ShowPhotoPresenter and its interactor bindings from
 * ShowPhotoModule, seeded with a ShowPhotoState given at build time. The fragment creates
 * ShowPhotoPresenterModule with the mapped initial state and passes it to the Builder, whose
 * methods come from PresenterComponentBuilder.
 */
package ru.galmelor.presentation.showphoto;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoInteractor;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ShowPhotoPresenterComponent.ShowPhotoPresenterModule.class,
        ShowPhotoModule.class})
public interface ShowPhotoPresenterComponent
        extends ProviderPresenterComponent<ShowPhotoState,
        ShowPhotoView, ShowPhotoInteractor, ShowPhotoPresenter> {

    @dagger.Module
    class ShowPhotoPresenterModule {
        private final ShowPhotoState initialState;

        ShowPhotoPresenterModule(final ShowPhotoState initialState) {
            this.initialState = initialState;
        }

        @Provides
        ShowPhotoState provideInitialState() {
            // Returning null here fails when the state is provided, because the factory rejects
            // null.
            return this.initialState;
        }
    }

    @Subcomponent.Builder
    interface Builder
            extends PresenterComponentBuilder<
            ShowPhotoPresenterComponent.ShowPhotoPresenterModule,
            ShowPhotoPresenterComponent> {
    }
}
