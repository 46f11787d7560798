package app.locate;

import javax.inject.Provider;

import history.HistoryStore;
import app.scheme.SchemeRepository;

/**
 * Holds Providers, not instances. The HistoryStore comes from historyStoreProvider and is
 * resolved only on get().
 */
public final class StreetLocateDependencies {
    public final Provider<SchemeRepository> schemeProvider;
    public final Provider<HistoryStore> historyStoreProvider;

    public StreetLocateDependencies(Provider<SchemeRepository> schemeProvider,
                                    Provider<HistoryStore> historyStoreProvider) {
        this.schemeProvider = schemeProvider;
        this.historyStoreProvider = historyStoreProvider;
    }
}
