package app.di.roadsignlocate;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import history.HistoryStore;

/**
 * Holds the providers for the road sign locate view model: the scheme repository, then the
 * history store.
 */
public final class RoadSignLocateDependencies {
    public final Provider<SchemeRepository> schemeProvider;
    public final Provider<HistoryStore> historyStoreProvider;
    
    /**
     * Providers are stored unresolved, so nothing is built until a view model is created.
     */
    public RoadSignLocateDependencies(Provider<SchemeRepository> schemeProvider, Provider<HistoryStore> historyStoreProvider) {
        super();
        
        this.schemeProvider = schemeProvider;
        this.historyStoreProvider = historyStoreProvider;
    }
}
