/*
 * Dagger module that supplies DriverAFirstContactModel wherever a DriverAFirstContactInteractor is
 * injected.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_a.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface DriverAFirstContactModule {

    @Binds
    DriverAFirstContactInteractor bindInteractor(DriverAFirstContactModel model);
}
