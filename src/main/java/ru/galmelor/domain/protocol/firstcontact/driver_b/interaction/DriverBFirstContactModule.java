/*
 * Makes DriverBFirstContactModel the injected DriverBFirstContactInteractor implementation.
 */
package ru.galmelor.domain.protocol.firstcontact.driver_b.interaction;

import dagger.Binds;

@dagger.Module
public interface DriverBFirstContactModule {

    @Binds
    DriverBFirstContactInteractor bindInteractor(DriverBFirstContactModel model);
}
