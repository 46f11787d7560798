/*
 * Declares the Dagger subcomponent that builds PinPresenter with the bindings from PinModule. Its
 * builder is typed with PinPresenterModule, which is empty and adds no bindings of its own.
 */
package ru.galmelor.presentation.pin;

import dagger.Subcomponent;

import ru.galmelor.domain.pin.PinState;
import ru.galmelor.domain.pin.interaction.PinInteractor;
import ru.galmelor.domain.pin.interaction.PinModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        PinPresenterComponent.PinPresenterModule.class,
        PinModule.class
})
public interface PinPresenterComponent
        extends ProviderPresenterComponent<PinState, PinView, PinInteractor, PinPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PinPresenterModule, PinPresenterComponent> {
    }

    @dagger.Module
    class PinPresenterModule {
    }
}
