/*
 * Dagger factory for the domain-to-database mapper. It keeps providers for Gson and for the
 * UserData to UserDataResponse mapper, pulls both on each get, and hands them to the module, which
 * must return a non-null mapper.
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

public final class UserDataDataModule_ProvideToDbMapperFactory
    implements Factory<Mapper<UserData, UserDataDb>> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Mapper<UserData, UserDataResponse>> mapperProvider;

  public UserDataDataModule_ProvideToDbMapperFactory(
      Provider<Gson> gsonProvider, Provider<Mapper<UserData, UserDataResponse>> mapperProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<UserData, UserDataDb> get() {
    // Each get yields a fresh wrapper from the module, because the provider method itself is
    // unscoped.
    return provideToDbMapper(gsonProvider.get(), mapperProvider.get());
  }

  public static UserDataDataModule_ProvideToDbMapperFactory create(
      Provider<Gson> gsonProvider, Provider<Mapper<UserData, UserDataResponse>> mapperProvider) {
    return new UserDataDataModule_ProvideToDbMapperFactory(gsonProvider, mapperProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can skip the providers. A null result
   * from the module throws NullPointerException.
   */
  public static Mapper<UserData, UserDataDb> provideToDbMapper(
      Gson gson, Mapper<UserData, UserDataResponse> mapper) {
    return Preconditions.checkNotNullFromProvides(
        UserDataDataModule.provideToDbMapper(gson, mapper));
  }
}
