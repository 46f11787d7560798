/*
 * Dagger factory for CalculatorRegionDao. get resolves the store provider and builds a new DAO on
 * every call through newInstance, which can call the package-private constructor because it shares
 * the package.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class CalculatorRegionDao_Factory implements Factory<CalculatorRegionDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  public CalculatorRegionDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CalculatorRegionDao get() {
    return newInstance(storeProvider.get());
  }

  public static CalculatorRegionDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new CalculatorRegionDao_Factory(storeProvider);
  }

  public static CalculatorRegionDao newInstance(ReactiveEntityStore<Persistable> store) {
    return new CalculatorRegionDao(store);
  }
}
