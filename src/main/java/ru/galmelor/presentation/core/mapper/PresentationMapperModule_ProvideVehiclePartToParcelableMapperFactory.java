/*
 * Supplies the Mapper from VehiclePart to VehiclePartParcelable, the counterpart of the
 * VehiclePartFromParcelable factory. create(module) wraps the module. get() passes the module to
 * the static method, which returns the module's mapper only if it is non-null.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory implements Factory<Mapper<VehiclePart, VehiclePartParcelable>> {
  /**
   * This field is the only state. It is final and not null-checked, so a null module fails at the
   * first get().
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VehiclePart, VehiclePartParcelable> get() {
    return provideVehiclePartToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory(module);
  }

  public static Mapper<VehiclePart, VehiclePartParcelable> provideVehiclePartToParcelableMapper(
      final PresentationMapperModule instance) {
    // checkNotNullFromProvides turns a null provide result into NullPointerException.
    return Preconditions.checkNotNullFromProvides((Mapper<VehiclePart, VehiclePartParcelable>) instance.provideVehiclePartToParcelableMapper());
  }
}
