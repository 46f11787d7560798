/*
 * Dagger subcomponent that builds ServerOfflinePresenter from ServerOfflineModule's bindings plus
 * the empty ServerOfflinePresenterModule. Its Builder takes that module, which is the type the
 * fragment's getPresenterModule returns.
 */
package ru.galmelor.presentation.serveroffline;

import dagger.Subcomponent;

import ru.galmelor.domain.server_offline.ServerOfflineState;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineInteractor;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineModule;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.ProviderPresenterComponent;

@Subcomponent(modules = { ServerOfflinePresenterComponent.ServerOfflinePresenterModule.class,
        ServerOfflineModule.class })
public interface ServerOfflinePresenterComponent extends
        ProviderPresenterComponent<ServerOfflineState, ServerOfflineView, ServerOfflineInteractor, ServerOfflinePresenter> {

    // This module has no bindings; it gives the builder a screen-specific module type to receive.
    @dagger.Module
    class ServerOfflinePresenterModule {
    }

    @Subcomponent.Builder
    interface Builder extends
            PresenterComponentBuilder<ServerOfflinePresenterModule, ServerOfflinePresenterComponent> {
    }
}
