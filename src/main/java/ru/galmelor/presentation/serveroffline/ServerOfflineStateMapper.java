/*
 * Turns the domain ServerOfflineState into the parcelable ServerOfflineViewState by copying
 * status, both flags and time into the view-state builder. The builder throws NullPointerException
 * for a null status or time, so the domain state must supply both.
 */
package ru.galmelor.presentation.serveroffline;

import javax.inject.Inject;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;

public class ServerOfflineStateMapper extends StateToParcelableMapper<ServerOfflineState, ServerOfflineViewState> {
    @Inject
    ServerOfflineStateMapper() {
        super();
    }

    @Override
    public ServerOfflineViewState map(ServerOfflineState serverOfflineState) {
        return ServerOfflineViewState.builder()
            .status(serverOfflineState.status())
            .noInternet(serverOfflineState.noInternet())
            .noService(serverOfflineState.noService())
            .time(serverOfflineState.time())
            .build();
    }
}
