/*
 * Contract for checking whether the session timed out with no photo added, and for recording that
 * a photo was added, plus analytics sending.
 */
package ru.galmelor.domain.protocol.timepassed.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.timepassed.TimePassedState;

public interface TimePassedInteractor extends AnalyticsEventSenderInteractor<TimePassedState> {

    boolean checkTimePassed();

    void somePhotoAdded();
}
