/*
 * Holds the two providers SelectMarkingViewModelFactory reads when it builds a view model: the
 * road-mark repository and the context holder.
 */
package app.marking.select;

import javax.inject.Provider;

import app.di.roadmarks.RoadMarkRepository;

import app.di.ContextHolder;

public final class SelectMarkingDeps {
    public final Provider<RoadMarkRepository> roadMarkRepositoryProvider;
    public final Provider<ContextHolder> contextHolderProvider;

    /**
     * Stores providers rather than resolved objects, so resolution waits until create runs.
     */
    public SelectMarkingDeps(Provider<RoadMarkRepository> roadMarkRepositoryProvider, Provider<ContextHolder> contextHolderProvider) {
        this.roadMarkRepositoryProvider = roadMarkRepositoryProvider;
        this.contextHolderProvider = contextHolderProvider;
    }
}
