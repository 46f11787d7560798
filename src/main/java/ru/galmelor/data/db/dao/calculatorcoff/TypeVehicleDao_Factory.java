/*
 * Supplies TypeVehicleDao instances from a provider of the reactive entity store. get asks the
 * provider for a store on every call and hands it to newInstance, so each call builds a new DAO.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class TypeVehicleDao_Factory implements Factory<TypeVehicleDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  /**
   * Only stores the provider; the store is not requested until get runs.
   */
  public TypeVehicleDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public TypeVehicleDao get() {
    return newInstance(storeProvider.get());
  }

  public static TypeVehicleDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new TypeVehicleDao_Factory(storeProvider);
  }

  /**
   * Reaches the package-private constructor because both classes share a package.
   */
  public static TypeVehicleDao newInstance(ReactiveEntityStore<Persistable> store) {
    return new TypeVehicleDao(store);
  }
}
