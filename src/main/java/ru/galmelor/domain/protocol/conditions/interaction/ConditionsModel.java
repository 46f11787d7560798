/*
 * Drives the conditions screen by sending a fixed EasStage to the EasNotifier. nextStage always
 * moves to FIXATION_SCENARIO and back always to VICTIMS, whatever the state holds.
 */
package ru.galmelor.domain.protocol.conditions.interaction;

import javax.inject.Inject;

import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.core.interaction.BaseAnalyticsInteractor;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.protocol.conditions.ConditionsState;

final class ConditionsModel extends BaseAnalyticsInteractor<ConditionsState> implements ConditionsInteractor {

  private final EasNotifier easNotifier;

  @Inject
  ConditionsModel(AnalyticsSource analyticsSource, EasNotifier easNotifier) {
    // State starts as the property-less default and nothing here changes it. The tag string is
    // passed to the analytics base.
    super(ConditionsState.createDefault(), analyticsSource, "Conditions Screen");
    this.easNotifier = easNotifier;
  }

  @Override
  public void nextStage() {
    goToStage(EasStage.FIXATION_SCENARIO);
  }

  @Override
  public void back() {
    goToStage(EasStage.VICTIMS);
  }

  private void goToStage(EasStage stage) {
    easNotifier.updateStage(stage);
  }

}
