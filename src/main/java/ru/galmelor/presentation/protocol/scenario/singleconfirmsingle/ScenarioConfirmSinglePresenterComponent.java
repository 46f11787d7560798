/*
 * Dagger subcomponent that combines the presenter module with the domain
 * ScenarioConfirmSingleModule to supply the presenter's dependencies. Its Builder is typed on
 * ScenarioConfirmSinglePresenterModule, the same module the fragment's getPresenterModule returns.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.scenario.confirmsingle.ScenarioConfirmSingleState;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleInteractor;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {
        ScenarioConfirmSinglePresenterComponent.ScenarioConfirmSinglePresenterModule.class,
        ScenarioConfirmSingleModule.class
})
public interface ScenarioConfirmSinglePresenterComponent extends ProviderPresenterComponent<ScenarioConfirmSingleState,
        ScenarioConfirmSingleView, ScenarioConfirmSingleInteractor, ScenarioConfirmSinglePresenter> {

    @dagger.Module
    class ScenarioConfirmSinglePresenterModule {
    }

    /**
     * Билдер.
     */
    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<ScenarioConfirmSinglePresenterModule, ScenarioConfirmSinglePresenterComponent> {
    }
}
