/*
 * Dagger module that binds DriverAFirstContactDataSource as the DriverAFirstContactSource, with
 * one shared instance per component that installs this module.
 */
package ru.galmelor.data.protocol.firstcontact.driver_a;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;

@Module
public interface DriverAFirstContactDataModule {

    @Singleton
    @Binds
    DriverAFirstContactSource bindProtocolDriverADamageSource(DriverAFirstContactDataSource dataSource);

}
