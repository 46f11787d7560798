/*
 * Dagger factory for AgeCoffKbcDao. It stores providers for the store and the two mappers, and
 * each get resolves all three and builds a new DAO through newInstance. create is the static form
 * of the constructor, and newInstance builds the DAO directly from objects that are already
 * resolved.
 */
package ru.galmelor.data.db.dao.calculatorcoff;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcDataMapper;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcMapper;

public final class AgeCoffKbcDao_Factory implements Factory<AgeCoffKbcDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<AgeCoffKbcDataMapper> ageCoffKbcDataMapperProvider;

  private final Provider<AgeCoffKbcMapper> ageCoffKbcMapperProvider;

  /**
   * Only keeps the providers; nothing is resolved until get is called.
   */
  public AgeCoffKbcDao_Factory(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AgeCoffKbcDataMapper> ageCoffKbcDataMapperProvider,
      Provider<AgeCoffKbcMapper> ageCoffKbcMapperProvider) {
    this.storeProvider = storeProvider;
    this.ageCoffKbcDataMapperProvider = ageCoffKbcDataMapperProvider;
    this.ageCoffKbcMapperProvider = ageCoffKbcMapperProvider;
  }

  @Override
  public AgeCoffKbcDao get() {
    // The argument order must match the AgeCoffKbcDao constructor: store, then data mapper, then
    // model mapper.
    return newInstance(storeProvider.get(), ageCoffKbcDataMapperProvider.get(), ageCoffKbcMapperProvider.get());
  }

  public static AgeCoffKbcDao_Factory create(Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<AgeCoffKbcDataMapper> ageCoffKbcDataMapperProvider,
      Provider<AgeCoffKbcMapper> ageCoffKbcMapperProvider) {
    return new AgeCoffKbcDao_Factory(storeProvider, ageCoffKbcDataMapperProvider, ageCoffKbcMapperProvider);
  }

  /**
   * Skips providers, and it can reach the package-private DAO constructor because both classes
   * share a package.
   */
  public static AgeCoffKbcDao newInstance(ReactiveEntityStore<Persistable> store,
      AgeCoffKbcDataMapper ageCoffKbcDataMapper, AgeCoffKbcMapper ageCoffKbcMapper) {
    return new AgeCoffKbcDao(store, ageCoffKbcDataMapper, ageCoffKbcMapper);
  }
}
