/*
 * Dagger subcomponent that provides this screen's presenter by combining the empty
 * ScenarioSelectPresenterModule with the domain ScenarioSelectModule. Its Builder accepts a
 * ScenarioSelectPresenterModule instance, such as the one the fragment returns from
 * getPresenterModule.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectInteractor;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = { ScenarioSelectPresenterComponent.ScenarioSelectPresenterModule.class, ScenarioSelectModule.class })
public interface ScenarioSelectPresenterComponent
    extends ProviderPresenterComponent<ScenarioSelectState, ScenarioSelectView, ScenarioSelectInteractor, ScenarioSelectPresenter> {

  @dagger.Module
  class ScenarioSelectPresenterModule {

  }

  @Subcomponent.Builder
  interface Builder extends PresenterComponentBuilder<ScenarioSelectPresenterModule, ScenarioSelectPresenterComponent> {
  }

}
