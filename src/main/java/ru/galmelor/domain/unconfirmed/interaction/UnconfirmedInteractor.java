/*
 * Contract for the unconfirmed screen: analytics and state handling, plus access to the help URL.
 */
package ru.galmelor.domain.unconfirmed.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.unconfirmed.UnconfirmedState;

public interface UnconfirmedInteractor extends AnalyticsEventSenderInteractor<UnconfirmedState> {

  String getHelpUrl();
}
