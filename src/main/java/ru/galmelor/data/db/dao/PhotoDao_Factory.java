/*
 * Dagger factory for PhotoDao, holding providers for the reactive requery store and for two link
 * DAOs: one for registration-certificate photos and one for vehicle photos. create only stores the
 * providers. get resolves all three on each call and passes them to newInstance, which calls the
 * package-private PhotoDao constructor. The two link DAO parameters have different types, so
 * swapping them fails to compile rather than linking photos through the wrong table.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao;

public final class PhotoDao_Factory implements Factory<PhotoDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<VehicleExtendedRegCertPhotoDao> vehicleExtendedRegCertPhotoDaoProvider;

  private final Provider<VehicleExtendedPhotoDao> vehicleExtendedPhotoDaoProvider;

  public PhotoDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<VehicleExtendedRegCertPhotoDao> vehicleExtendedRegCertPhotoDaoProvider,
      Provider<VehicleExtendedPhotoDao> vehicleExtendedPhotoDaoProvider) {
    this.storeProvider = storeProvider;
    this.vehicleExtendedRegCertPhotoDaoProvider = vehicleExtendedRegCertPhotoDaoProvider;
    this.vehicleExtendedPhotoDaoProvider = vehicleExtendedPhotoDaoProvider;
  }

  @Override
  public PhotoDao get() {
    // Each call yields a new PhotoDao. The link DAOs it receives are whatever the providers return
    // at that moment.
    return newInstance(
        storeProvider.get(),
        vehicleExtendedRegCertPhotoDaoProvider.get(),
        vehicleExtendedPhotoDaoProvider.get());
  }

  public static PhotoDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<VehicleExtendedRegCertPhotoDao> vehicleExtendedRegCertPhotoDaoProvider,
      Provider<VehicleExtendedPhotoDao> vehicleExtendedPhotoDaoProvider) {
    return new PhotoDao_Factory(
        storeProvider, vehicleExtendedRegCertPhotoDaoProvider, vehicleExtendedPhotoDaoProvider);
  }

  public static PhotoDao newInstance(
      ReactiveEntityStore<Persistable> dataStore,
      VehicleExtendedRegCertPhotoDao vehicleExtendedRegCertPhotoDao,
      VehicleExtendedPhotoDao vehicleExtendedPhotoDao) {
    return new PhotoDao(dataStore, vehicleExtendedRegCertPhotoDao, vehicleExtendedPhotoDao);
  }
}
