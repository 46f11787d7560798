/*
 * Dagger module that makes MyVehiclesDataSource the single app-wide implementation injected
 * wherever MyVehiclesSource is requested.
 */
package ru.galmelor.data.myvehicles;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.myvehicles.MyVehiclesSource;

@dagger.Module
public abstract class MyVehiclesDataModule {

    @Binds
    @Singleton
    abstract MyVehiclesSource bind(MyVehiclesDataSource myVehiclesDataSource);
}
