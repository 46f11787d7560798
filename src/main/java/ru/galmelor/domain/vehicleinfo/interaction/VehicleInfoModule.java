/*
 * Binds VehicleInfoModel as the implementation injected wherever VehicleInfoInteractor is
 * requested.
 */
package ru.galmelor.domain.vehicleinfo.interaction;

import dagger.Binds;
import dagger.Module;

@Module
public interface VehicleInfoModule {

  @Binds
  VehicleInfoInteractor bindTo(final VehicleInfoModel impl);

}
