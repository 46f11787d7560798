/*
 * Defines the server-offline screen's view contract by joining BaseView, typed on
 * ServerOfflineState, with SdkErrorHandlerView, and adds no methods of its own.
 */
package ru.galmelor.presentation.serveroffline;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.presentation.core.view.BaseView;
import ru.galmelor.presentation.protocol.core.SdkErrorHandlerView;

public interface ServerOfflineView extends BaseView<ServerOfflineState>, SdkErrorHandlerView {
}
