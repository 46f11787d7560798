package ru.galmelor.presentation.serveroffline;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.presentation.core.component.ViewModule;

/**
 * Declares the mapper pair that converts between domain state and parcelable view state.
 */
@dagger.Module
public interface ServerOfflineFragmentModule extends
        ViewModule<ServerOfflineState, ServerOfflineViewState, ServerOfflineStateMapper,
                ServerOfflineParcelMapper> {
}
