package app.calbevex;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import history.HistoryStore;

/**
 * Holds the scheme repository and the history store, the same pair the road sign locate step
 * uses.
 */
public final class CarAtMomentDependencies {
    public final Provider<SchemeRepository> schemeProvider;
    public final Provider<HistoryStore> historyStoreProvider;
    
    public CarAtMomentDependencies(Provider<SchemeRepository> schemeProvider, Provider<HistoryStore> historyStoreProvider) {
        super();
        
        this.schemeProvider = schemeProvider;
        this.historyStoreProvider = historyStoreProvider;
    }
}
