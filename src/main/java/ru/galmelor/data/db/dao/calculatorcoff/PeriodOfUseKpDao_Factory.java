/*
 * Dagger factory producing PeriodOfUseKpDao from a provider of the reactive requery store and a
 * provider of PeriodOfUseKpDataMapper.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKpDataMapper;

public final class PeriodOfUseKpDao_Factory implements Factory<PeriodOfUseKpDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<PeriodOfUseKpDataMapper> periodOfUseKpDataMapperProvider;

  public PeriodOfUseKpDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PeriodOfUseKpDataMapper> periodOfUseKpDataMapperProvider) {
    this.storeProvider = storeProvider;
    this.periodOfUseKpDataMapperProvider = periodOfUseKpDataMapperProvider;
  }

  @Override
  public PeriodOfUseKpDao get() {
    // Resolves both providers on each call, store first, and passes them to newInstance.
    return newInstance(storeProvider.get(), periodOfUseKpDataMapperProvider.get());
  }

  public static PeriodOfUseKpDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PeriodOfUseKpDataMapper> periodOfUseKpDataMapperProvider) {
    // Stores the providers without resolving them.
    return new PeriodOfUseKpDao_Factory(storeProvider, periodOfUseKpDataMapperProvider);
  }

  public static PeriodOfUseKpDao newInstance(
      ReactiveEntityStore<Persistable> store, PeriodOfUseKpDataMapper periodOfUseKpDataMapper) {
    // Calls the package-private constructor directly, bypassing the providers.
    return new PeriodOfUseKpDao(store, periodOfUseKpDataMapper);
  }
}
