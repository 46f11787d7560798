/*
 * Lets the photofixation screen move forward or back between protocol stages, read the chosen
 * scenario mode, get its subtitle and step title, and send analytics events.
 */
package ru.galmelor.domain.protocol.photofixation.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.photofixation.PhotofixationState;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioSelectedMode;

public interface PhotofixationInteractor extends AnalyticsEventSenderInteractor<PhotofixationState> {
    void nextStage();

    void back();

    ScenarioSelectedMode getSelectedScenario();

    String getSubTitle();

    String getStepTitle();

}
