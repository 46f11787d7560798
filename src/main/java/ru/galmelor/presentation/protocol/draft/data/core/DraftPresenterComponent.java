package ru.galmelor.presentation.protocol.draft.data.core;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.draft.data.DraftState;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftInteractor;
import ru.galmelor.domain.protocol.draft.data.interaction.DraftModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

/**
 * Dagger subcomponent that builds DraftPresenter, with the interactor bindings taken from
 * DraftModule.
 */
@Subcomponent(modules = {
        DraftPresenterComponent.DraftPresenterModule.class,
        DraftModule.class
})
public interface DraftPresenterComponent extends
        ProviderPresenterComponent<DraftState, DraftView, DraftInteractor, DraftPresenter> {

    // Holds no bindings; it is the module type the Builder is parameterised with.
    @dagger.Module
    class DraftPresenterModule { }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<DraftPresenterModule, DraftPresenterComponent> {
    }

}
