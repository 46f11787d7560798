/*
 * Holds the SchemeRepository provider that QuaneLorViewModelFactory reads whenever it builds a
 * view model.
 */
package app.quanelor;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

public final class QuaneLorDependencies {
    public final Provider<SchemeRepository> provider;

    public QuaneLorDependencies(Provider<SchemeRepository> provider) {
        this.provider = provider;
    }
}
