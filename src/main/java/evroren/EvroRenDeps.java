package evroren;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

/**
 * Дополнительная зависимость, от которой зависит предоставление VM.
 * Например, репозиторий схемы.
 */
public final class EvroRenDeps {
    /**
     * A Provider rather than an instance, so the repository is resolved only when a view model is
     * created.
     */
    public final Provider<SchemeRepository> repositoryProvider;

    public EvroRenDeps(Provider<SchemeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
