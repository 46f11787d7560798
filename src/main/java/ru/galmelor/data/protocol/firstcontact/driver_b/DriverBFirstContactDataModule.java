/*
 * Dagger module that binds the driver B first-contact source interface to
 * DriverBFirstContactDataSource, so consumers receive one shared instance per component.
 */
package ru.galmelor.data.protocol.firstcontact.driver_b;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;

@Module
public interface DriverBFirstContactDataModule {
    @Binds
    @Singleton
    DriverBFirstContactSource bindProtocolDriverBFirstContactSource(DriverBFirstContactDataSource dataSource);
}
