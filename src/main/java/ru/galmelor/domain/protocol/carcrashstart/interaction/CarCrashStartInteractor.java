/*
 * Declares what the car crash start screen can do: it sends analytics events typed to
 * CarCrashStartState, handles SDK errors, and runs nextStage.
 */
package ru.galmelor.domain.protocol.carcrashstart.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.carcrashstart.CarCrashStartState;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;

public interface CarCrashStartInteractor extends
        AnalyticsEventSenderInteractor<CarCrashStartState>,
        SdkErrorHandlerInteractor
{
    /**
     * Takes no arguments and returns nothing, so callers see its outcome only through state and
     * stage updates.
     */
    void nextStage();
}
