/*
 * Builds MyVehiclesDataSource objects for the dependency graph. The instance form pulls a DAO and
 * a mapper from its two providers on each get call. The static helpers let callers create the
 * factory, or build the source directly, without an existing factory.
 */
package ru.galmelor.data.myvehicles;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.VehicleExtended;

public final class MyVehiclesDataSource_Factory implements Factory<MyVehiclesDataSource> {
  private final Provider<VehicleExtendedDao> vehicleExtendedDaoProvider;

  private final Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider;

  public MyVehiclesDataSource_Factory(
      Provider<VehicleExtendedDao> vehicleExtendedDaoProvider,
      Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider) {
    this.vehicleExtendedDaoProvider = vehicleExtendedDaoProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
  }

  @Override
  public MyVehiclesDataSource get() {
    // Both providers are asked again on every call, so each get makes a new MyVehiclesDataSource;
    // any sharing comes from the scope applied where this factory is used.
    return newInstance(vehicleExtendedDaoProvider.get(), fromDbMapperProvider.get());
  }

  public static MyVehiclesDataSource_Factory create(
      Provider<VehicleExtendedDao> vehicleExtendedDaoProvider,
      Provider<Mapper<VehicleExtendedData, VehicleExtended>> fromDbMapperProvider) {
    return new MyVehiclesDataSource_Factory(vehicleExtendedDaoProvider, fromDbMapperProvider);
  }

  /**
   * Calls the package-private constructor directly with dependencies that are already resolved.
   */
  public static MyVehiclesDataSource newInstance(VehicleExtendedDao vehicleExtendedDao,
      Mapper<VehicleExtendedData, VehicleExtended> fromDbMapper) {
    return new MyVehiclesDataSource(vehicleExtendedDao, fromDbMapper);
  }
}
