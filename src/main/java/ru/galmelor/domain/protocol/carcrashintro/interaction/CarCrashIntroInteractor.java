/*
 * Car crash intro interactor: an analytics-sending interactor over CarCrashIntroState, plus
 * nextStage for moving to a given EasStage.
 */
package ru.galmelor.domain.protocol.carcrashintro.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.eas.EasStage;
import ru.galmelor.domain.protocol.carcrashintro.CarCrashIntroState;

public interface CarCrashIntroInteractor extends AnalyticsEventSenderInteractor<CarCrashIntroState> {
    void nextStage(EasStage easStage);
}
