/*
 * Interactor contract for the accident history screen, carrying AccidentHistoryState and the
 * analytics sending of its parent interface.
 */
package ru.galmelor.domain.accidenthistory.interaction;

import ru.galmelor.domain.accidenthistory.AccidentHistoryState;
import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;

public interface AccidentHistoryInteractor extends AnalyticsEventSenderInteractor<AccidentHistoryState> {
}
