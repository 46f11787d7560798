/*
 * Dagger factory for HelpCardDao holding providers for the reactive requery store, the
 * HelpCardMapper and the HelpCardDataMapper. create only stores the three providers. get resolves
 * them on each call and passes the results to newInstance. Because newInstance is public, code
 * outside the package can reach the package-private HelpCardDao constructor through it. That
 * constructor converts the store to its blocking form, so the DAO uses the provided store only
 * through that view.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.HelpCardDataMapper;
import ru.galmelor.data.db.mappers.HelpCardMapper;

public final class HelpCardDao_Factory implements Factory<HelpCardDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<HelpCardMapper> helpCardMapperProvider;

  private final Provider<HelpCardDataMapper> helpCardDataMapperProvider;

  public HelpCardDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<HelpCardMapper> helpCardMapperProvider,
      Provider<HelpCardDataMapper> helpCardDataMapperProvider) {
    this.storeProvider = storeProvider;
    this.helpCardMapperProvider = helpCardMapperProvider;
    this.helpCardDataMapperProvider = helpCardDataMapperProvider;
  }

  @Override
  public HelpCardDao get() {
    // The store is resolved first, then the two mappers, and every call yields a new DAO.
    return newInstance(
        storeProvider.get(), helpCardMapperProvider.get(), helpCardDataMapperProvider.get());
  }

  public static HelpCardDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<HelpCardMapper> helpCardMapperProvider,
      Provider<HelpCardDataMapper> helpCardDataMapperProvider) {
    return new HelpCardDao_Factory(storeProvider, helpCardMapperProvider, helpCardDataMapperProvider);
  }

  public static HelpCardDao newInstance(
      ReactiveEntityStore<Persistable> dataStore,
      HelpCardMapper helpCardMapper,
      HelpCardDataMapper helpCardDataMapper) {
    return new HelpCardDao(dataStore, helpCardMapper, helpCardDataMapper);
  }
}
