package app.brilavel;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

import history.HistoryStore;

/**
 * What the moving-direction editor's view model needs: the scheme repository and an undo history.
 */
public final class EditQuaneLorDependencies {

    public final Provider<SchemeRepository> repositoryProvider;
    public final Provider<HistoryStore> historyProvider;

    public EditQuaneLorDependencies(Provider<SchemeRepository> repositoryProvider, Provider<HistoryStore> historyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.historyProvider = historyProvider;
    }
}
