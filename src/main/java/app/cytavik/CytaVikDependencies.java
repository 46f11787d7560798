/*
 * Holds the SchemeRepository provider that CytaVikViewModelFactory reads each time it builds a
 * view model.
 */
package app.cytavik;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

public final class CytaVikDependencies {
    public final Provider<SchemeRepository> provider;

    public CytaVikDependencies(Provider<SchemeRepository> provider) {
        this.provider = provider;
    }
}
