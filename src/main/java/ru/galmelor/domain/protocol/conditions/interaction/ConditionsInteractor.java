/*
 * Conditions screen contract: besides analytics and state, callers can only ask to move forward or
 * back.
 */
package ru.galmelor.domain.protocol.conditions.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.conditions.ConditionsState;

public interface ConditionsInteractor extends AnalyticsEventSenderInteractor<ConditionsState> {

  void nextStage();

  void back();

}
