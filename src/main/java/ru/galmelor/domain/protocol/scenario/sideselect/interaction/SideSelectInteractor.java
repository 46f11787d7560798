/*
 * Contract for the side selection screen: choose side A or B, or go back. It also inherits
 * analytics event sending over SideSelectState.
 */
package ru.galmelor.domain.protocol.scenario.sideselect.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.scenario.sideselect.SideSelectState;

public interface SideSelectInteractor extends AnalyticsEventSenderInteractor<SideSelectState> {

    void selectSideA();

    void selectSideB();

    void back();
}
