/*
 * Dagger factory that supplies the VehicleExtended-to-VehicleInfoState mapper by forwarding to the
 * static provider in MappersModule. Each get() calls that provider again; any reuse comes from the
 * @Singleton scope the component applies.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public final class MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory implements Factory<Mapper<VehicleExtended, VehicleInfoState>> {
  @Override
  public Mapper<VehicleExtended, VehicleInfoState> get() {
    return bindVehicleExtendedDataToVehicleInfoStateMapper();
  }

  public static MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<VehicleExtended, VehicleInfoState> bindVehicleExtendedDataToVehicleInfoStateMapper(
      ) {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(MappersModule.bindVehicleExtendedDataToVehicleInfoStateMapper());
  }

  /**
   * The holder's INSTANCE is created on first access to create(), and the JVM's class
   * initialization makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory INSTANCE = new MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory();
  }
}
