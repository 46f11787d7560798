/*
 * Carries a SchemeRepository Provider that CarsAfterViewModelFactory resolves only inside create.
 */
package app.accident.navigation;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

public final class CarsAfterDependencies {
    public final Provider<SchemeRepository> schemeProvider;

    public CarsAfterDependencies(Provider<SchemeRepository> schemeProvider) {
        this.schemeProvider = schemeProvider;
    }
}
