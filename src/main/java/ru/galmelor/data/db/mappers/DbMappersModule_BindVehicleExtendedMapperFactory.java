/*
 * Dagger Factory for the data-to-VehicleExtended Mapper, backed by
 * DbMappersModule.bindVehicleExtendedMapper, with one shared factory instance returned from
 * create().
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;

public final class DbMappersModule_BindVehicleExtendedMapperFactory implements Factory<Mapper<VehicleExtendedData, VehicleExtended>> {
  @Override
  public Mapper<VehicleExtendedData, VehicleExtended> get() {
    return bindVehicleExtendedMapper();
  }

  public static DbMappersModule_BindVehicleExtendedMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<VehicleExtendedData, VehicleExtended> bindVehicleExtendedMapper() {
    // Calls the provider afresh on every invocation and throws NullPointerException through
    // checkNotNullFromProvides if it returns null.
    return Preconditions.checkNotNullFromProvides(DbMappersModule.bindVehicleExtendedMapper());
  }

  /**
   * Defers building the factory until create() first touches this holder.
   */
  private static final class InstanceHolder {
    private static final DbMappersModule_BindVehicleExtendedMapperFactory INSTANCE = new DbMappersModule_BindVehicleExtendedMapperFactory();
  }
}
