package app.di.finish;

import javax.inject.Provider;

import app.di.roadmapimage.RoadMapImageConverter;
import app.scheme.SchemeRepository;

/**
 * Here first is the scheme repository and second the road map image converter.
 */
public final class FinishDependencies {
    public final Provider<SchemeRepository> first;
    public final Provider<RoadMapImageConverter> second;
    
    public FinishDependencies(Provider<SchemeRepository> first, Provider<RoadMapImageConverter> second) {
        super();
        
        this.first = first;
        this.second = second;
    }
}
