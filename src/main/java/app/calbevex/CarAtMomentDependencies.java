package app.calbevex;

import javax.inject.Provider;

import app.scheme.SchemeRepository;
import history.HistoryStore;

/**
 * Here first is the scheme repository and second the history store, the same pair the road sign
 * locate step uses.
 */
public final class CarAtMomentDependencies {
    public final Provider<SchemeRepository> first;
    public final Provider<HistoryStore> second;
    
    public CarAtMomentDependencies(Provider<SchemeRepository> first, Provider<HistoryStore> second) {
        super();
        
        this.first = first;
        this.second = second;
    }
}
