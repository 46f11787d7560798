/*
 * Dagger subcomponent that assembles the side-selection presenter from SideSelectPresenterModule
 * and the domain SideSelectModule, and exposes it through ProviderPresenterComponent. Its Builder
 * takes the presenter module, and the fragment supplies one from getPresenterModule.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectInteractor;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {SideSelectPresenterComponent.SideSelectPresenterModule.class, SideSelectModule.class})
public interface SideSelectPresenterComponent extends ProviderPresenterComponent<SideSelectState, SideSelectView, SideSelectInteractor, SideSelectPresenter>{

    // Declares no bindings; its role is to be the module type the Builder is parameterized with.
    @dagger.Module
    class SideSelectPresenterModule{
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<SideSelectPresenterModule, SideSelectPresenterComponent>{}
}
