/*
 * Dagger Factory that assembles PeriodOfUseKcDao from three providers: the reactive requery store,
 * PeriodOfUseKcDataMapper and PeriodOfUseKcMapper. Instances obtained through get, create or
 * newInstance all end in the same package-private constructor.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcMapper;

public final class PeriodOfUseKcDao_Factory implements Factory<PeriodOfUseKcDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<PeriodOfUseKcDataMapper> periodOfUseKcDataMapperProvider;

  private final Provider<PeriodOfUseKcMapper> periodOfUseKcMapperProvider;

  public PeriodOfUseKcDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PeriodOfUseKcDataMapper> periodOfUseKcDataMapperProvider,
      Provider<PeriodOfUseKcMapper> periodOfUseKcMapperProvider) {
    this.storeProvider = storeProvider;
    this.periodOfUseKcDataMapperProvider = periodOfUseKcDataMapperProvider;
    this.periodOfUseKcMapperProvider = periodOfUseKcMapperProvider;
  }

  @Override
  public PeriodOfUseKcDao get() {
    // Providers are queried on every call, so each get builds a fresh DAO from whatever instances
    // the providers hand out.
    return newInstance(
        storeProvider.get(),
        periodOfUseKcDataMapperProvider.get(),
        periodOfUseKcMapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PeriodOfUseKcDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<PeriodOfUseKcDataMapper> periodOfUseKcDataMapperProvider,
      Provider<PeriodOfUseKcMapper> periodOfUseKcMapperProvider) {
    return new PeriodOfUseKcDao_Factory(
        storeProvider, periodOfUseKcDataMapperProvider, periodOfUseKcMapperProvider);
  }

  /**
   * Skips the providers and builds a DAO from ready instances.
   */
  public static PeriodOfUseKcDao newInstance(
      ReactiveEntityStore<Persistable> store,
      PeriodOfUseKcDataMapper periodOfUseKcDataMapper,
      PeriodOfUseKcMapper periodOfUseKcMapper) {
    return new PeriodOfUseKcDao(store, periodOfUseKcDataMapper, periodOfUseKcMapper);
  }
}
