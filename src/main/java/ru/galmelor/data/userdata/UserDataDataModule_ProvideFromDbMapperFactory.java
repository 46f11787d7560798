/*
 * Dagger factory for the database-to-domain mapper. It holds providers for Gson and the response
 * mapper, resolves both each time get is called, and passes them to the module's provider method.
 * That method must return a non-null mapper.
 */
package ru.galmelor.data.userdata;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataDataModule_ProvideFromDbMapperFactory
    implements Factory<Mapper<UserDataDb, UserData>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Mapper<UserDataResponse, UserData>> mapperProvider;

  public UserDataDataModule_ProvideFromDbMapperFactory(
      Provider<Gson> gsonProvider, Provider<Mapper<UserDataResponse, UserData>> mapperProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<UserDataDb, UserData> get() {
    // The providers are queried on every call rather than at construction, so each binding's own
    // scoping decides whether the same Gson and mapper come back.
    return provideFromDbMapper(gsonProvider.get(), mapperProvider.get());
  }

  public static UserDataDataModule_ProvideFromDbMapperFactory create(
      Provider<Gson> gsonProvider, Provider<Mapper<UserDataResponse, UserData>> mapperProvider) {
    // Unlike the no-argument factories, create builds a new factory on each call, because each
    // factory carries its own providers.
    return new UserDataDataModule_ProvideFromDbMapperFactory(gsonProvider, mapperProvider);
  }

  public static Mapper<UserDataDb, UserData> provideFromDbMapper(
      Gson gson, Mapper<UserDataResponse, UserData> mapper) {
    return Preconditions.checkNotNullFromProvides(
        UserDataDataModule.provideFromDbMapper(gson, mapper));
  }
}
