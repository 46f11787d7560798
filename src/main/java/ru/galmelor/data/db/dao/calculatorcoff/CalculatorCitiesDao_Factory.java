/*
 * Dagger factory for CalculatorCitiesDao. Each get resolves the single store provider and builds a
 * new DAO through newInstance, which can call the package-private constructor because it is in the
 * same package.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

public final class CalculatorCitiesDao_Factory implements Factory<CalculatorCitiesDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  public CalculatorCitiesDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public CalculatorCitiesDao get() {
    return newInstance(storeProvider.get());
  }

  public static CalculatorCitiesDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider) {
    return new CalculatorCitiesDao_Factory(storeProvider);
  }

  public static CalculatorCitiesDao newInstance(ReactiveEntityStore<Persistable> store) {
    return new CalculatorCitiesDao(store);
  }
}
