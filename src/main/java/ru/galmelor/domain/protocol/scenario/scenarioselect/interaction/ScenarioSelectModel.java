/*
 * Handles the scenario selection step by reading and updating the shared EAS data in EasCollector
 * and switching the flow's stage through EasNotifier. Choosing one side records CONFIRM_SINGLE in
 * the collected data before moving on, while choosing two sides only changes the stage. Back picks
 * its target from the collected fixation scenario and photo-skip flag.
 */
package ru.galmelor.domain.protocol.scenario.scenarioselect.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.fixationscenario.FixationScenario;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;
import ru.galmelor.domain.protocol.scenario.scenarioselect.ScenarioSelectState;

final class ScenarioSelectModel extends BaseAnalyticsInteractor<ScenarioSelectState>
    implements ScenarioSelectInteractor {

  private final EasCollector easCollector;
  private final EasNotifier easNotifier;

  @Inject
  ScenarioSelectModel(
      AnalyticsSource analyticsSource,
      EasCollector easCollector,
      EasNotifier easNotifier) {
    super(ScenarioSelectState.createDefault(), analyticsSource, "Scenario Select Screen");
    this.easCollector = easCollector;
    this.easNotifier = easNotifier;
  }

  @Override
  public void selectSingleSideScenario() {
    // Writes the mode before changing the stage, so anything reacting to the move to
    // PARTY_INFO_OWN reads data that already holds CONFIRM_SINGLE.
    easCollector.update(easCollector.currentData().withScenarioSelectMode(ScenarioSelectedMode.CONFIRM_SINGLE));
    goToStage(EasStage.PARTY_INFO_OWN);
  }

  @Override
  public void selectTwoSidesScenario() {
    // Leaves the stored scenario mode unchanged; only the stage moves, to SIDE_SELECT.
    goToStage(EasStage.SIDE_SELECT);
  }

  @Override
  public void back() {
    // Returns to the overall accident photo only when the scenario is ORDER_AND_PHOTO and that
    // photo was not skipped; ORDER_AND_PHOTO with the skip flag set, or any other scenario, goes
    // to FIXATION_SCENARIO.
    if (easCollector.currentData().fixationScenario() == FixationScenario.ORDER_AND_PHOTO &&
            !easCollector.currentData().skipAccidentOverallPhoto()) {
      goToStage(EasStage.ACCIDENT_OVERALL_PHOTO);
    } else {
      goToStage(EasStage.FIXATION_SCENARIO);
    }
  }

  private void goToStage(EasStage stage) {
    easNotifier.updateStage(stage);
  }

}
