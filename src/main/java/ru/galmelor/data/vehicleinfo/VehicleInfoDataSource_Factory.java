/*
 * Builds VehicleInfoDataSource for Dagger from providers of its three constructor arguments.
 * create only wraps the providers. get pulls a value from each provider and hands them to
 * newInstance, which calls the package-private constructor, so each get call constructs a new data
 * source. newInstance is static and can also be used directly with ready-made arguments.
 */
package ru.galmelor.data.vehicleinfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.domain.resources.ResourcesSource;

public final class VehicleInfoDataSource_Factory implements Factory<VehicleInfoDataSource> {
  private final Provider<ResourcesSource> resourcesProvider;

  private final Provider<VehicleExtendedDao> vehicleExtendedDaoProvider;

  private final Provider<FileManager> fileManagerProvider;

  public VehicleInfoDataSource_Factory(Provider<ResourcesSource> resourcesProvider,
      Provider<VehicleExtendedDao> vehicleExtendedDaoProvider,
      Provider<FileManager> fileManagerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.vehicleExtendedDaoProvider = vehicleExtendedDaoProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public VehicleInfoDataSource get() {
    // Providers are queried in constructor order: resources, then DAO, then file manager.
    return newInstance(
        resourcesProvider.get(), vehicleExtendedDaoProvider.get(), fileManagerProvider.get());
  }

  public static VehicleInfoDataSource_Factory create(
      Provider<ResourcesSource> resourcesProvider,
      Provider<VehicleExtendedDao> vehicleExtendedDaoProvider,
      Provider<FileManager> fileManagerProvider) {
    return new VehicleInfoDataSource_Factory(
        resourcesProvider, vehicleExtendedDaoProvider, fileManagerProvider);
  }

  public static VehicleInfoDataSource newInstance(
      ResourcesSource resources, VehicleExtendedDao vehicleExtendedDao, FileManager fileManager) {
    return new VehicleInfoDataSource(resources, vehicleExtendedDao, fileManager);
  }
}
