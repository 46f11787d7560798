/*
 * Dagger factory for AgeDriverKbcDao that holds a store provider and a mapper provider. get
 * resolves both and builds a new DAO through newInstance on every call, and create is the static
 * form of the constructor.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.AgeDriverKbcDataMapper;

public final class AgeDriverKbcDao_Factory implements Factory<AgeDriverKbcDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<AgeDriverKbcDataMapper> ageDriverKbcDataMapperProvider;

  public AgeDriverKbcDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AgeDriverKbcDataMapper> ageDriverKbcDataMapperProvider) {
    this.storeProvider = storeProvider;
    this.ageDriverKbcDataMapperProvider = ageDriverKbcDataMapperProvider;
  }

  @Override
  public AgeDriverKbcDao get() {
    // The order, store then mapper, must match the AgeDriverKbcDao constructor.
    return newInstance(storeProvider.get(), ageDriverKbcDataMapperProvider.get());
  }

  public static AgeDriverKbcDao_Factory create(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AgeDriverKbcDataMapper> ageDriverKbcDataMapperProvider) {
    return new AgeDriverKbcDao_Factory(storeProvider, ageDriverKbcDataMapperProvider);
  }

  /**
   * Builds the DAO from resolved objects, and it reaches the package-private constructor because
   * both classes share a package.
   */
  public static AgeDriverKbcDao newInstance(ReactiveEntityStore<Persistable> store,
      AgeDriverKbcDataMapper ageDriverKbcDataMapper) {
    return new AgeDriverKbcDao(store, ageDriverKbcDataMapper);
  }
}
