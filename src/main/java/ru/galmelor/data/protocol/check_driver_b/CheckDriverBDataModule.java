/*
 * Dagger module binding the driver B check source interface to its resource-backed implementation
 * as a singleton.
 */
package ru.galmelor.data.protocol.check_driver_b;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.protocol.check_driver_b.CheckDriveBSource;

@dagger.Module
public interface CheckDriverBDataModule {

    @Binds
    @Singleton
    CheckDriveBSource bindDraftSource(CheckDriverBDataSource dataSource);
}
