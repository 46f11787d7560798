/*
 * Carries a SchemeRepository Provider that OtherCarViewModelFactory resolves only when it creates
 * a view model.
 */
package app.accident.effects;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

public final class OtherCarDependencies {
    public final Provider<SchemeRepository> schemeProvider;

    public OtherCarDependencies(Provider<SchemeRepository> schemeProvider) {
        this.schemeProvider = schemeProvider;
    }
}
