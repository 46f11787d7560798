/*
 * Dagger subcomponent that builds FixationScenarioPresenter from FixationScenarioModule's bindings
 * plus an empty presenter module. The fragment supplies a FixationScenarioPresenterModule instance
 * through getPresenterModule. The nested Builder takes that instance when the subcomponent is
 * created.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import dagger.Subcomponent;

import ru.galmelor.domain.protocol.fixationscenario.FixationScenarioState;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioInteractor;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(
        modules = {
            FixationScenarioPresenterComponent.FixationScenarioPresenterModule.class,
            FixationScenarioModule.class,
        }
)
public interface FixationScenarioPresenterComponent
        extends ProviderPresenterComponent<
        FixationScenarioState,
        FixationScenarioView,
        FixationScenarioInteractor,
        FixationScenarioPresenter> {

    // Has no bindings, but the Builder is typed on it, so a module instance must still be passed.
    @dagger.Module
    class FixationScenarioPresenterModule {

    }

    @Subcomponent.Builder
    interface Builder extends PresenterComponentBuilder<
            FixationScenarioPresenterComponent.FixationScenarioPresenterModule,
            FixationScenarioPresenterComponent> {

    }
}
