/*
 * Supplies the Mapper that rebuilds a VehicleShort from a VehicleShortParcelable, taken from
 * PresentationMapperModule. Dagger can call create(module) and then get(), or the static method
 * directly. Both paths go through the same null check on the module's result.
 */
package ru.galmelor.presentation.core.mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleShort;
import ru.galmelor.presentation.core.parcelable.VehicleShortParcelable;

@SuppressWarnings("cast")
public final class PresentationMapperModule_ProvideVehicleShortFromParcelableMapperFactory implements Factory<Mapper<VehicleShortParcelable, VehicleShort>> {
  /**
   * The module is stored as given; a null module fails only when get() calls into it.
   */
  private final PresentationMapperModule module;

  public PresentationMapperModule_ProvideVehicleShortFromParcelableMapperFactory(
      final PresentationMapperModule module) {
    this.module = module;
  }

  @Override
  public Mapper<VehicleShortParcelable, VehicleShort> get() {
    // Nothing is cached here; every call reaches the module again.
    return provideVehicleShortFromParcelableMapper(module);
  }

  public static PresentationMapperModule_ProvideVehicleShortFromParcelableMapperFactory create(
      final PresentationMapperModule module) {
    return new PresentationMapperModule_ProvideVehicleShortFromParcelableMapperFactory(module);
  }

  public static Mapper<VehicleShortParcelable, VehicleShort> provideVehicleShortFromParcelableMapper(
      final PresentationMapperModule instance) {
    // Throws NullPointerException if provideVehicleShortFromParcelableMapper returns null.
    return Preconditions.checkNotNullFromProvides((Mapper<VehicleShortParcelable, VehicleShort>) instance.provideVehicleShortFromParcelableMapper());
  }
}
