/*
 * Operations of the server-offline screen: load the service state and start the countdown timer,
 * plus inherited analytics and SDK error handling.
 */
package ru.galmelor.domain.server_offline.interaction;

import ru.galmelor.domain.core.interaction.AnalyticsEventSenderInteractor;
import ru.galmelor.domain.protocol.core.SdkErrorHandlerInteractor;
import ru.galmelor.domain.server_offline.ServerOfflineState;

public interface ServerOfflineInteractor extends AnalyticsEventSenderInteractor<ServerOfflineState>,
  SdkErrorHandlerInteractor {

  void loadServiceState();

  void startIfNeedTimers();
}
