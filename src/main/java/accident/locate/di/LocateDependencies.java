/*
 * Holds two javax.inject providers, one for the scheme repository and one for the history store.
 * The view model factory calls them on each creation, so neither dependency is resolved when this
 * holder is built.
 */
package accident.locate.di;

import app.scheme.SchemeRepository;
import history.HistoryStore;

import javax.inject.Provider;

public final class LocateDependencies {
    public final Provider<SchemeRepository> interactorProvider;
    public final Provider<HistoryStore> gatewayProvider;

    public LocateDependencies(
        Provider<SchemeRepository> interactorProvider,
        Provider<HistoryStore> gatewayProvider
    ) {
        this.interactorProvider = interactorProvider;
        this.gatewayProvider = gatewayProvider;
    }
}
