/*
 * Dagger module that binds MapCallInteractor to MapCallModel, so a request for the interface
 * yields the model.
 */
package ru.galmelor.domain.mapcall.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface MapCallModule {
    @Binds
    MapCallInteractor bindTo(MapCallModel mapCallModel);
}
