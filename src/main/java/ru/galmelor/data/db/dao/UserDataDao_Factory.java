/*
 * Builds UserDataDao instances for Dagger from three providers, one for each constructor argument:
 * the store and the two mappers. Providers are asked for values only inside get(), so each call
 * builds a new DAO. create wraps providers into a factory, and newInstance calls the constructor
 * directly with ready values.
 */
package ru.galmelor.data.db.dao;

import dagger.internal.Factory;

import io.requery.Persistable;
import io.requery.reactivex.ReactiveEntityStore;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataDao_Factory implements Factory<UserDataDao> {
  private final Provider<ReactiveEntityStore<Persistable>> storeProvider;

  private final Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider;

  private final Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider;

  public UserDataDao_Factory(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider,
      Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider) {
    this.storeProvider = storeProvider;
    this.fromDbMapperProvider = fromDbMapperProvider;
    this.toDbMapperProvider = toDbMapperProvider;
  }

  @Override
  public UserDataDao get() {
    // Asks each provider once, in constructor parameter order.
    return newInstance(storeProvider.get(), fromDbMapperProvider.get(), toDbMapperProvider.get());
  }

  public static UserDataDao_Factory create(
      Provider<ReactiveEntityStore<Persistable>> storeProvider,
      Provider<Mapper<UserDataDb, UserData>> fromDbMapperProvider,
      Provider<Mapper<UserData, UserDataDb>> toDbMapperProvider) {
    return new UserDataDao_Factory(storeProvider, fromDbMapperProvider, toDbMapperProvider);
  }

  public static UserDataDao newInstance(ReactiveEntityStore<Persistable> store,
      Mapper<UserDataDb, UserData> fromDbMapper, Mapper<UserData, UserDataDb> toDbMapper) {
    // Works because this class shares the package of UserDataDao, whose constructor has no public
    // modifier.
    return new UserDataDao(store, fromDbMapper, toDbMapper);
  }
}
