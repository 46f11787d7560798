package app.marking;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

/**
 * Дополнительная зависимость, от которой зависит предоставление VM.
 * Например, репозиторий схемы.
 */
public final class DrawMarkingDeps {
    /**
     * Kept as a Provider, so the repository is resolved only when a view model is created.
     */
    public final Provider<SchemeRepository> repositoryProvider;

    public DrawMarkingDeps(Provider<SchemeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
