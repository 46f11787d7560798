/*
 * Supplies the Mapper that turns a VehiclePartParcelable into a VehiclePart, obtained from
 * PresentationMapperModule. The factory holds only the module. get() calls the static method,
 * which asks the module for the mapper and checks it for null.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;

/**
 * The cast below only restates the return type; the annotation silences the redundant-cast
 * warning.
 */
@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory implements Factory<Mapper<VehiclePartParcelable, VehiclePart>> {
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VehiclePartParcelable, VehiclePart> get() {
    // Each get() call reaches the module again instead of reusing an earlier result.
    return provideVehiclePartFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory(module);
  }

  public static Mapper<VehiclePartParcelable, VehiclePart> provideVehiclePartFromParcelableMapper(
      final PresentationMapperModule instance) {
    // Throws NullPointerException when the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides((Mapper<VehiclePartParcelable, VehiclePart>) instance.provideVehiclePartFromParcelableMapper());
  }
}
