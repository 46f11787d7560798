/*
 * Contract for the victims screen: advance to the next stage or go back, plus analytics sending
 * over VictimsState.
 */
package ru.galmelor.domain.protocol.victims.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.victims.VictimsState;

public interface VictimsInteractor extends AnalyticsEventSenderInteractor<VictimsState> {

    void nextStage();

    void back();
}
