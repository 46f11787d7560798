/*
 * Supplies VehicleExtendedRegCertPhotoDao instances from a provider of the reactive entity store.
 * Every get call requests a store from the provider and passes it to newInstance, which returns a
 * new DAO.
 */
package ru.galmelor.data.db.dao.connect;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class VehicleExtendedRegCertPhotoDao_Factory
    implements Factory<VehicleExtendedRegCertPhotoDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  public VehicleExtendedRegCertPhotoDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * Nothing is cached by this class; whether the store is shared depends only on the provider.
   */
  @Override
  public VehicleExtendedRegCertPhotoDao get() {
    return newInstance(storeProvider.get());
  }

  public static VehicleExtendedRegCertPhotoDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new VehicleExtendedRegCertPhotoDao_Factory(storeProvider);
  }

  /**
   * Works only from this package, because the DAO constructor is package-private.
   */
  public static VehicleExtendedRegCertPhotoDao newInstance(ReactiveEntityStore<Persistable> store) {
    return new VehicleExtendedRegCertPhotoDao(store);
  }
}
