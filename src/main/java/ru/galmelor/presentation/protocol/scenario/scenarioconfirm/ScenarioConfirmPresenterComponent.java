/*
 * Declares the Dagger subcomponent that builds ScenarioConfirmPresenter and its interactor by
 * combining ScenarioConfirmModule with a module that carries the chosen ScenarioSelectedMode. The
 * builder takes a module instance, so the mode has to be supplied when the component is created
 * rather than looked up from the graph.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioconfirm;

import dagger.Provides;
import dagger.Subcomponent;

import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmInteractor;
import ru.galmelor.domain.protocol.scenario.confirm.interaction.ScenarioConfirmModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = {ScenarioConfirmPresenterComponent.ScenarioConfirmPresenterModule.class, ScenarioConfirmModule.class})
public interface ScenarioConfirmPresenterComponent
        extends ProviderPresenterComponent<ScenarioConfirmState, ScenarioConfirmView, ScenarioConfirmInteractor, ScenarioConfirmPresenter> {

    @dagger.Module
    class ScenarioConfirmPresenterModule {

        /**
         * Fixed at construction; every injection inside this subcomponent receives this same
         * instance.
         */
        private final ScenarioSelectedMode scenarioSelectedMode;

        public ScenarioConfirmPresenterModule(ScenarioSelectedMode scenarioSelectedMode) {
            this.scenarioSelectedMode = scenarioSelectedMode;
        }

        @Provides
        ScenarioSelectedMode provideScenarioSelectMode() {
            return scenarioSelectedMode;
        }
    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<ScenarioConfirmPresenterModule, ScenarioConfirmPresenterComponent> {
    }
}
