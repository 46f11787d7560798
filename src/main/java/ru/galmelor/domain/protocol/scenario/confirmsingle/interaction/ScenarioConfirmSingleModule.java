/*
 * Dagger module binding ScenarioConfirmSingleInteractor to ScenarioConfirmSingleModel, so a
 * request for the interface receives the injected model.
 */
package ru.galmelor.domain.protocol.scenario.confirmsingle.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ScenarioConfirmSingleModule {
  @Binds
  ScenarioConfirmSingleInteractor bindTo(ScenarioConfirmSingleModel scenarioConfirmSingleModel);
}
