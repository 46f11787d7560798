/*
 * Dagger module that supplies ScenarioConfirmModel wherever ScenarioConfirmInteractor is injected.
 */
package ru.galmelor.domain.protocol.scenario.confirm.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ScenarioConfirmModule {

    @Binds
    ScenarioConfirmInteractor bindTo(ScenarioConfirmModel model);

}
