/*
 * Binds VehicleInfoDataSource as the VehicleInfoSource implementation, kept as one instance per
 * singleton-scoped component.
 */
package ru.galmelor.data.vehicleinfo;

import dagger.Binds;

import javax.inject.Singleton;

import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;

@dagger.Module
public interface VehicleInfoDataModule {

    @Singleton
    @Binds
    VehicleInfoSource bindTo(VehicleInfoDataSource dataSource);
}
