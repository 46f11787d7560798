/*
 * Contract for the scenario selection step: choose a single-side or two-side scenario or go back,
 * with analytics sending for its state.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;

public interface ScenarioSelectInteractor extends AnalyticsEventSenderInteractor<ScenarioSelectState> {

  void selectSingleSideScenario();

  void selectTwoSidesScenario();

  void back();

}
