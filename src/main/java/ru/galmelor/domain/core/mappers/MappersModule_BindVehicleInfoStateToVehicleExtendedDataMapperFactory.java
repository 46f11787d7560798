/*
 * Dagger factory for the VehicleInfoState-to-VehicleExtended mapper, forwarding to the static
 * MappersModule provider on every get(). Reuse across injections comes from the component's
 * @Singleton scope, not from this class.
 */
package ru.galmelor.domain.core.mappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.vehicleinfo.VehicleInfoState;

public final class MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory implements Factory<Mapper<VehicleInfoState, VehicleExtended>> {
  @Override
  public Mapper<VehicleInfoState, VehicleExtended> get() {
    return bindVehicleInfoStateToVehicleExtendedDataMapper();
  }

  public static MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<VehicleInfoState, VehicleExtended> bindVehicleInfoStateToVehicleExtendedDataMapper(
      ) {
    // Throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(MappersModule.bindVehicleInfoStateToVehicleExtendedDataMapper());
  }

  /**
   * INSTANCE is created lazily on the first create() call, and JVM class initialization makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory INSTANCE = new MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory();
  }
}
