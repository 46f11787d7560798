/*
 * Dagger factory for MyPersonalDataDao with two providers: the reactive requery store and the
 * mapper from MyPersonalDataDb to MyPersonalData. create wraps the providers. get resolves both on
 * each call and passes them to newInstance, which calls the package-private constructor. Only the
 * reading mapper is injected because the DAO assembles its updated rows itself with the row
 * builder.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.models.MyPersonalData;

public final class MyPersonalDataDao_Factory implements Factory<MyPersonalDataDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<Mapper<MyPersonalDataDb, MyPersonalData>> fromDbMapperProvider;

  public MyPersonalDataDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<MyPersonalDataDb, MyPersonalData>> fromDbMapperProvider) {
    this.storeProvider = storeProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
  }

  @Override
  public MyPersonalDataDao get() {
    // Each call constructs a fresh MyPersonalDataDao from whatever the two providers currently
    // return.
    return newInstance(storeProvider.get(), fromDbMapperProvider.get());
  }

  public static MyPersonalDataDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<MyPersonalDataDb, MyPersonalData>> fromDbMapperProvider) {
    return new MyPersonalDataDao_Factory(storeProvider, fromDbMapperProvider);
  }

  public static MyPersonalDataDao newInstance(
      ReactiveEntityStore<Persistable> store,
      Mapper<MyPersonalDataDb, MyPersonalData> fromDbMapper) {
    return new MyPersonalDataDao(store, fromDbMapper);
  }
}
