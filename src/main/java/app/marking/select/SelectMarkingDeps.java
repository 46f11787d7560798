package app.marking.select;

import javax.inject.Provider;

import app.di.roadmarks.RoadMarkRepository;

import app.di.ContextHolder;

public final class SelectMarkingDeps {
    public final Provider<RoadMarkRepository> lookupProvider;
    /**
     * Holds the ContextHolder provider that the constructor receives as holderProvider.
     */
    public final Provider<ContextHolder> historyProvider;

    public SelectMarkingDeps(Provider<RoadMarkRepository> lookupProvider, Provider<ContextHolder> holderProvider) {
        this.lookupProvider = lookupProvider;
        this.historyProvider = holderProvider;
    }
}
