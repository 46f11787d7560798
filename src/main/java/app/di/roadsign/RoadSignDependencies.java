/*
 * Carries a SignMenuBuilder provider to RoadSignChooseViewModelFactory, which reads it each time
 * it creates a view model.
 */
package app.di.roadsign;

import app.di.signgroup.SignMenuBuilder;

import javax.inject.Provider;

public final class RoadSignDependencies {

    public final Provider<SignMenuBuilder> signMenuBuilderProvider;

    public RoadSignDependencies(Provider<SignMenuBuilder> signMenuBuilderProvider) {
        this.signMenuBuilderProvider = signMenuBuilderProvider;
    }

}
