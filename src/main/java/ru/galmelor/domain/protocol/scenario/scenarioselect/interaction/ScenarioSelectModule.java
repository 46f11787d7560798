/*
 * Dagger module binding ScenarioSelectInteractor to the injected ScenarioSelectModel.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface ScenarioSelectModule {
  @Binds
  ScenarioSelectInteractor bindTo(ScenarioSelectModel scenarioSelectModel);
}
