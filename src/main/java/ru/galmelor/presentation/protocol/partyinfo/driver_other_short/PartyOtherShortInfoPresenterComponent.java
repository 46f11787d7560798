/*
 * Declares the Dagger subcomponent that builds PartyOtherShortInfoPresenter and its interactor
 * from the short-info domain module. It also declares an empty presenter module. The Builder takes
 * that module instance and produces the component through the shared PresenterComponentBuilder
 * contract.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_other_short;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoState;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoInteractor;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {PartyOtherShortInfoPresenterComponent.PartyOtherShortInfoPresenterModule.class,
        PartyOtherShortInfoModule.class})
public interface PartyOtherShortInfoPresenterComponent extends ProviderPresenterComponent<PartyOtherInfoState,
        PartyOtherShortInfoView, PartyOtherShortInfoInteractor, PartyOtherShortInfoPresenter> {

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<PartyOtherShortInfoPresenterModule,
            PartyOtherShortInfoPresenterComponent> {
    }

    // Has no bindings. It exists so the Builder has a module type to accept, and every dependency
    // comes from the other module or the parent graph.
    @dagger.Module
    class PartyOtherShortInfoPresenterModule {
    }
}
