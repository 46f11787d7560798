package roadsign;

import javax.inject.Provider;

import app.scheme.SchemeRepository;

/**
 * What the road-sign screen's view model needs from the editor: the scheme repository.
 */
public final class RoadSignDeps {

    public final Provider<SchemeRepository> repositoryProvider;

    public RoadSignDeps(Provider<SchemeRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
