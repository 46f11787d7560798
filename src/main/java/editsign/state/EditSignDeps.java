/*
 * Holds the scheme repository provider and history store provider that EditSignViewModelFactory
 * reads on each create call.
 */
package editsign.state;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

import history.HistoryStore;

/**
 * Дополнительная зависимость, от которой зависит предоставление VM.
 * Например, репозиторий схемы.
 */
public final class EditSignDeps {

    public final Provider<SchemeRepository> repositoryProvider;
    public final Provider<HistoryStore> historyProvider;

    /**
     * Keeps providers rather than resolved objects, so nothing is resolved until the factory asks.
     */
    public EditSignDeps(Provider<SchemeRepository> repositoryProvider, Provider<HistoryStore> historyProvider) {
        this.repositoryProvider = repositoryProvider;
        this.historyProvider = historyProvider;
    }
}
