/*
 * Dagger factory that builds CoffLimitedDao from a provider of the reactive requery store.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class CoffLimitedDao_Factory implements Factory<CoffLimitedDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  public CoffLimitedDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CoffLimitedDao get() {
    // Asks the provider for a store on each call, so every get returns a new DAO.
    return newInstance(storeProvider.get());
  }

  public static CoffLimitedDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new CoffLimitedDao_Factory(storeProvider);
  }

  public static CoffLimitedDao newInstance(ReactiveEntityStore<Persistable> store) {
    // Works from here because the DAO constructor is package-private.
    return new CoffLimitedDao(store);
  }
}
