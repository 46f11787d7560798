package app.di.selectbackground;

import javax.inject.Provider;

import app.background.BackgroundConverter;
import app.scheme.SchemeRepository;

/**
 * Here first is the background converter and second the scheme repository.
 */
public final class SelectBackgroundDependencies {
    public final Provider<BackgroundConverter> first;
    public final Provider<SchemeRepository> second;
    
    public SelectBackgroundDependencies(Provider<BackgroundConverter> first, Provider<SchemeRepository> second) {
        super();
        
        this.first = first;
        this.second = second;
    }
}
