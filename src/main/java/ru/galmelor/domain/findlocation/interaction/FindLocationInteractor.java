/*
 * Interactor contract for the find-location screen: analytics-event sending over
 * FindLocationState, with no extra methods.
 */
package ru.galmelor.domain.findlocation.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.findlocation.FindLocationState;

public interface FindLocationInteractor extends AnalyticsEventSenderInteractor<FindLocationState> {
}
