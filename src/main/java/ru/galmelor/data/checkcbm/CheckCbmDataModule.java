/*
 * Dagger module that provides CheckCbmDataSource as the singleton CheckCbmSource.
 */
package ru.galmelor.data.checkcbm;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.checkcbm.CheckCbmSource;

@dagger.Module
public interface CheckCbmDataModule {

    @Binds
    @Singleton
    CheckCbmSource bindTo(CheckCbmDataSource dataSource);
}
