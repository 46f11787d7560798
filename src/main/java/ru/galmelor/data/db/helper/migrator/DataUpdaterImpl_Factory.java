/*
 * Dagger factory for DataUpdaterImpl. It keeps the providers for both mappers and, on every get,
 * asks each provider for a mapper and passes the pair to the constructor. The create and
 * newInstance helpers let other code build the factory or an instance directly without going
 * through the providers.
 */
package ru.galmelor.data.db.helper.migrator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataUpdaterImpl_Factory implements Factory<DataUpdaterImpl> {
  private final Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider;

  private final Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider;

  public DataUpdaterImpl_Factory(
      Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider,
      Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider) {
    this.userDataMapperProvider = userDataMapperProvider;
    this.personalDataMapperProvider = personalDataMapperProvider;
  }

  @Override
  public DataUpdaterImpl get() {
    // Each call builds a new DataUpdaterImpl; reuse, if any, comes from whatever scope wraps this
    // factory.
    return newInstance(userDataMapperProvider.get(), personalDataMapperProvider.get());
  }

  public static DataUpdaterImpl_Factory create(
      Provider<Mapper<UserDataDb, UserData>> userDataMapperProvider,
      Provider<Mapper<UserData, MyPersonalDataDb>> personalDataMapperProvider) {
    return new DataUpdaterImpl_Factory(userDataMapperProvider, personalDataMapperProvider);
  }

  // Builds the updater from mappers the caller already holds.
  public static DataUpdaterImpl newInstance(Mapper<UserDataDb, UserData> userDataMapper,
      Mapper<UserData, MyPersonalDataDb> personalDataMapper) {
    return new DataUpdaterImpl(userDataMapper, personalDataMapper);
  }
}
