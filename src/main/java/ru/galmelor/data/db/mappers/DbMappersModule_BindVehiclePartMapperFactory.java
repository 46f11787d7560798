/*
 * Dagger Factory for the VehiclePartRsa-to-VehiclePart Mapper. get() delegates to the static
 * bindVehiclePartMapper, which wraps DbMappersModule's provider.
 */
package ru.galmelor.data.db.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.vehiclepart.VehiclePart;

public final class DbMappersModule_BindVehiclePartMapperFactory implements Factory<Mapper<VehiclePartRsa, VehiclePart>> {
  @Override
  public Mapper<VehiclePartRsa, VehiclePart> get() {
    return bindVehiclePartMapper();
  }

  public static DbMappersModule_BindVehiclePartMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<VehiclePartRsa, VehiclePart> bindVehiclePartMapper() {
    // A null from the provider makes checkNotNullFromProvides throw NullPointerException. A
    // non-null mapper is returned unchanged and is not cached.
    return Preconditions.checkNotNullFromProvides(DbMappersModule.bindVehiclePartMapper());
  }

  private static final class InstanceHolder {
    private static final DbMappersModule_BindVehiclePartMapperFactory INSTANCE = new DbMappersModule_BindVehiclePartMapperFactory();
  }
}
