/*
 * Dagger module that binds TimePassedInteractor to the injectable TimePassedModel.
 */
package ru.galmelor.domain.protocol.timepassed.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface TimePassedModule {

    @Binds
    TimePassedInteractor bindTo(TimePassedModel timePassedModel);
}
