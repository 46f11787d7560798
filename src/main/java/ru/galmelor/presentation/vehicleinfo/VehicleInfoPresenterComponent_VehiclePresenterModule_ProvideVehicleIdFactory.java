/*
 * Dagger factory that reads the vehicle id held by a VehiclePresenterModule and hands it out as a
 * boxed Long. The static provideVehicleId lets callers skip the factory object and get the
 * primitive straight from the module.
 */
package ru.galmelor.presentation.vehicleinfo;

import dagger.internal.Factory;

public final class VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory
    implements Factory<Long> {
  private final VehicleInfoPresenterComponent.VehiclePresenterModule module;

  public VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory(
      VehicleInfoPresenterComponent.VehiclePresenterModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again, but the module's field is final, so every call yields the
   * same id.
   */
  @Override
  public Long get() {
    return provideVehicleId(module);
  }

  public static VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory
      create(VehicleInfoPresenterComponent.VehiclePresenterModule module) {
    return new VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory(module);
  }

  public static long provideVehicleId(VehicleInfoPresenterComponent.VehiclePresenterModule module) {
    return module.provideVehicleId();
  }
}
