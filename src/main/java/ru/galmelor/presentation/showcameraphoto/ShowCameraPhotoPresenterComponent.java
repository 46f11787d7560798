/*
 * Dagger subcomponent that builds the photo preview presenter from the empty PresenterModule plus
 * ShowCameraPhotoModule. The fragment supplies a new PresenterModule through getPresenterModule,
 * and the nested Builder takes that module and produces this component.
 */
package ru.galmelor.presentation.showcameraphoto;

import dagger.Subcomponent;

import ru.galmelor.domain.showcameraphoto.ShowCameraPhotoState;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoInteractor;
import ru.galmelor.domain.showcameraphoto.interaction.ShowCameraPhotoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
                ShowCameraPhotoPresenterComponent.PresenterModule.class,
                ShowCameraPhotoModule.class,
        }
)
public interface ShowCameraPhotoPresenterComponent extends ProviderPresenterComponent<ShowCameraPhotoState, ShowCameraPhotoView, ShowCameraPhotoInteractor, ShowCameraPhotoPresenter> {

    // Contributes no bindings, but the Builder's generic type requires a module of this kind.
    @dagger.Module
    class PresenterModule {}

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PresenterModule, ShowCameraPhotoPresenterComponent> {
    }
}
