package app.di.roadsignlocate;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import history.HistoryStore;

/**
 * Holds the providers for the road sign locate view model: first is the scheme repository and
 * second the history store.
 */
public final class RoadSignLocateDependencies {
    public final Provider<SchemeRepository> first;
    public final Provider<HistoryStore> second;
    
    /**
     * Providers are stored unresolved, so nothing is built until a view model is created.
     */
    public RoadSignLocateDependencies(Provider<SchemeRepository> first, Provider<HistoryStore> second) {
        super();
        
        this.first = first;
        this.second = second;
    }
}
