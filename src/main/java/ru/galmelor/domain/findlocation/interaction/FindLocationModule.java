/*
 * Dagger module that satisfies FindLocationInteractor requests with the injected
 * FindLocationModel.
 */
package ru.galmelor.domain.findlocation.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface FindLocationModule {

    @Binds
    FindLocationInteractor bindInteractor(FindLocationModel findLocationModel);

}
