/*
 * Dagger module that binds SideSelectInteractor requests to the injectable SideSelectModel
 * implementation.
 */
package ru.galmelor.domain.protocol.scenario.sideselect.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface SideSelectModule {

    @Binds
    SideSelectInteractor bindTo(SideSelectModel sideSelectModel);
}
