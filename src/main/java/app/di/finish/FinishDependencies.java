/*
 * Bundles the two providers that FinishViewModelFactory reads on each create call. Their order
 * matches the arguments it passes to FinishViewModel after the saved state handle, with the scheme
 * repository first and the image converter second.
 */
package app.di.finish;

import javax.inject.Provider;

import app.di.roadmapimage.RoadMapImageConverter;
import app.scheme.SchemeRepository;

/**
 * Holds the scheme repository, then the road map image converter.
 */
public final class FinishDependencies {
    public final Provider<SchemeRepository> schemeProvider;
    public final Provider<RoadMapImageConverter> roadMapImageConverterProvider;
    
    public FinishDependencies(Provider<SchemeRepository> schemeProvider, Provider<RoadMapImageConverter> roadMapImageConverterProvider) {
        super();
        
        this.schemeProvider = schemeProvider;
        this.roadMapImageConverterProvider = roadMapImageConverterProvider;
    }
}
