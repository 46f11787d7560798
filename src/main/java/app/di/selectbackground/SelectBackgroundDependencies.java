/*
 * Bundles the two providers that SelectBackgroundViewModelFactory reads on each create call. The
 * field order matches the arguments it passes after the saved state handle: the converter that
 * turns the picked background into a layer, then the scheme repository.
 */
package app.di.selectbackground;

import javax.inject.Provider;

import app.background.BackgroundConverter;
import app.scheme.SchemeRepository;

/**
 * Holds the background converter, then the scheme repository.
 */
public final class SelectBackgroundDependencies {
    public final Provider<BackgroundConverter> backgroundConverterProvider;
    public final Provider<SchemeRepository> schemeProvider;
    
    public SelectBackgroundDependencies(Provider<BackgroundConverter> backgroundConverterProvider, Provider<SchemeRepository> schemeProvider) {
        super();
        
        this.backgroundConverterProvider = backgroundConverterProvider;
        this.schemeProvider = schemeProvider;
    }
}
