/*
 * Dagger factory for the UserData to UserDataResponse mapper. It calls the module's static
 * provider method and throws NullPointerException if that returns null. The factory has no state,
 * so one instance is shared through the holder class.
 */
package ru.galmelor.data.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.userdata.UserData;

public final class UserDataDataModule_MapperFactory
    implements Factory<Mapper<UserData, UserDataResponse>> {
  @Override
  public Mapper<UserData, UserDataResponse> get() {
    return mapper();
  }

  public static UserDataDataModule_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<UserData, UserDataResponse> mapper() {
    return Preconditions.checkNotNullFromProvides(UserDataDataModule.mapper());
  }

  private static final class InstanceHolder {
    private static final UserDataDataModule_MapperFactory INSTANCE = new UserDataDataModule_MapperFactory();
  }
}
