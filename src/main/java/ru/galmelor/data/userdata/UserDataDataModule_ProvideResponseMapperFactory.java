/*
 * Dagger factory for the response-to-domain mapper, which the module obtains from MapStruct. get
 * delegates to the static method, which throws NullPointerException if the result is null.
 */
package ru.galmelor.data.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataDataModule_ProvideResponseMapperFactory
    implements Factory<Mapper<UserDataResponse, UserData>> {
  @Override
  public Mapper<UserDataResponse, UserData> get() {
    return provideResponseMapper();
  }

  public static UserDataDataModule_ProvideResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<UserDataResponse, UserData> provideResponseMapper() {
    return Preconditions.checkNotNullFromProvides(UserDataDataModule.provideResponseMapper());
  }

  /**
   * Holds the single shared factory, created lazily when create is first called; sharing works
   * because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final UserDataDataModule_ProvideResponseMapperFactory INSTANCE = new UserDataDataModule_ProvideResponseMapperFactory();
  }
}
