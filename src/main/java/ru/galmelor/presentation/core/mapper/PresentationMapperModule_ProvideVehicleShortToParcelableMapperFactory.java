/*
 * Supplies the Mapper from VehicleShort to VehicleShortParcelable, the reverse of the
 * VehicleShortFromParcelable factory. create(module) stores the module. get() forwards to the
 * static method, which calls the module's provide method and rejects a null result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

/**
 * The cast in the static method repeats the return type, so this annotation keeps the
 * redundant-cast warning quiet.
 */
@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideVehicleShortToParcelableMapperFactory implements Factory<Mapper<VehicleShort, VehicleShortParcelable>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideVehicleShortToParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VehicleShort, VehicleShortParcelable> get() {
    // Each call asks the module anew, so instance sharing depends on the module method.
    return provideVehicleShortToParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideVehicleShortToParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideVehicleShortToParcelableMapperFactory(module);
  }

  public static Mapper<VehicleShort, VehicleShortParcelable> provideVehicleShortToParcelableMapper(
      final PresentationMapperModule instance) {
    // A null from the module ends in NullPointerException, not a null mapper.
    return Preconditions.checkNotNullFromProvides((Mapper<VehicleShort, VehicleShortParcelable>) instance.provideVehicleShortToParcelableMapper());
  }
}
