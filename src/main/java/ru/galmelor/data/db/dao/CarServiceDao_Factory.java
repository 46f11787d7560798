/*
 * Dagger factory for CarServiceDao, built from providers of the reactive requery store, a
 * CarServiceMapper and a CarServiceDataMapper. create wraps the providers. get resolves all three
 * on each call in that order and passes them to newInstance, which invokes the CarServiceDao
 * constructor with the same argument order.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.mappers.CarServiceDataMapper;
import ru.galmelor.data.db.mappers.CarServiceMapper;

public final class CarServiceDao_Factory implements Factory<CarServiceDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<CarServiceMapper> mapperProvider;

  private final Provider<CarServiceDataMapper> dataMapperProvider;

  public CarServiceDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<CarServiceMapper> mapperProvider,
      Provider<CarServiceDataMapper> dataMapperProvider) {
    this.storeProvider = storeProvider;
    this.mapperProvider = mapperProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public CarServiceDao get() {
    // Each call builds a new CarServiceDao, and this factory keeps no instance between calls.
    return newInstance(storeProvider.get(), mapperProvider.get(), dataMapperProvider.get());
  }

  public static CarServiceDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<CarServiceMapper> mapperProvider,
      Provider<CarServiceDataMapper> dataMapperProvider) {
    return new CarServiceDao_Factory(storeProvider, mapperProvider, dataMapperProvider);
  }

  public static CarServiceDao newInstance(
      ReactiveEntityStore<Persistable> dataStore, CarServiceMapper mapper, CarServiceDataMapper dataMapper) {
    return new CarServiceDao(dataStore, mapper, dataMapper);
  }
}
