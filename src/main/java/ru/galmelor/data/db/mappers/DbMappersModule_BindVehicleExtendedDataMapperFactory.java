/*
 * Dagger Factory for the VehicleExtended-to-data Mapper. get() and the static method both call the
 * module's static provider and reject a null result.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;

public final class DbMappersModule_BindVehicleExtendedDataMapperFactory implements Factory<Mapper<VehicleExtended, VehicleExtendedData>> {
  @Override
  public Mapper<VehicleExtended, VehicleExtendedData> get() {
    return bindVehicleExtendedDataMapper();
  }

  public static DbMappersModule_BindVehicleExtendedDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<VehicleExtended, VehicleExtendedData> bindVehicleExtendedDataMapper() {
    // checkNotNullFromProvides throws NullPointerException on a null, so a null never reaches an
    // injection site. Each call invokes the provider again, and nothing is cached here.
    return Preconditions.checkNotNullFromProvides(DbMappersModule.bindVehicleExtendedDataMapper());
  }

  private static final class InstanceHolder {
    private static final DbMappersModule_BindVehicleExtendedDataMapperFactory INSTANCE = new DbMappersModule_BindVehicleExtendedDataMapperFactory();
  }
}
