/*
 * Dagger subcomponent that builds PartyOtherInfoPresenter together with the view, state and
 * interactor types it is tied to. It combines the empty presenter module with
 * PartyOtherInfoModule.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        PartyOtherInfoPresenterComponent.PartyOtherInfoPresenterModule.class,
        PartyOtherInfoModule.class,
})
public interface PartyOtherInfoPresenterComponent extends ProviderPresenterComponent<
        PartyOtherInfoState, PartyOtherInfoView, PartyOtherInfoInteractor,
        PartyOtherInfoPresenter> {

    // Declares no bindings, so the presenter's dependencies come from PartyOtherInfoModule and the
    // parent component.
    @dagger.Module
    class PartyOtherInfoPresenterModule {
    }

    // The builder is parameterised with the module type and the component type it produces.
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PartyOtherInfoPresenterModule,
            PartyOtherInfoPresenterComponent> {
    }
}
