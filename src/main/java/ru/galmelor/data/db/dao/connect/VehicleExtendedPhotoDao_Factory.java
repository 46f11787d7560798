/*
 * Supplies VehicleExtendedPhotoDao instances from a provider of the reactive entity store. Each
 * get call fetches a store from the provider and builds a fresh DAO through newInstance.
 */
package ru.galmelor.data.db.dao.connect;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class VehicleExtendedPhotoDao_Factory implements Factory<VehicleExtendedPhotoDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  public VehicleExtendedPhotoDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  /**
   * No instance is cached here; any reuse depends on how the provider is scoped.
   */
  @Override
  public VehicleExtendedPhotoDao get() {
    return newInstance(storeProvider.get());
  }

  public static VehicleExtendedPhotoDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new VehicleExtendedPhotoDao_Factory(storeProvider);
  }

  /**
   * Same-package access lets this call the package-private constructor.
   */
  public static VehicleExtendedPhotoDao newInstance(ReactiveEntityStore<Persistable> store) {
    return new VehicleExtendedPhotoDao(store);
  }
}
