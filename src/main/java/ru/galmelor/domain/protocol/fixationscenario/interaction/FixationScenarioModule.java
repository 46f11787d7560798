/*
 * Binds FixationScenarioModel as the injected FixationScenarioInteractor implementation.
 */
package ru.galmelor.domain.protocol.fixationscenario.interaction;

import dagger.Binds;

@dagger.Module
public interface FixationScenarioModule {

    @Binds
    FixationScenarioInteractor bindTo(FixationScenarioModel model);
}
