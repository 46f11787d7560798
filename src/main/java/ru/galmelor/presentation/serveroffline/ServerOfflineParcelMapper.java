/*
 * Turns the parcelable view state back into the domain ServerOfflineState by copying its four
 * values through the domain builder. It is the inverse of ServerOfflineStateMapper.
 */
package ru.galmelor.presentation.serveroffline;

import javax.inject.Inject;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;

public class ServerOfflineParcelMapper extends ParcelableToStateMapper<ServerOfflineViewState,
    ServerOfflineState> {

    @Inject
    public ServerOfflineParcelMapper() {
        super();
    }

    @Override
    public ServerOfflineState map(ServerOfflineViewState serverOfflineViewState) {
        // The values are copied one by one. A property added to either state class must be added
        // here and in ServerOfflineStateMapper, or it is lost on a round trip.
        return ServerOfflineState.builder()
            .status(serverOfflineViewState.status())
            .noService(serverOfflineViewState.noService())
            .noInternet(serverOfflineViewState.noInternet())
            .time(serverOfflineViewState.time())
            .build();
    }
}
