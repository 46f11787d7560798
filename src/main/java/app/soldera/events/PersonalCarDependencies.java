/*
 * Carries the SchemeRepository Provider that PersonalCarViewModelFactory resolves when it creates
 * its view model.
 */
package app.soldera.events;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

public final class PersonalCarDependencies {
    public final Provider<SchemeRepository> schemeProvider;

    public PersonalCarDependencies(Provider<SchemeRepository> schemeProvider) {
        this.schemeProvider = schemeProvider;
    }
}
