package ru.galmelor.data.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase;

public final class UserDataModule_ProvideGetUserPassportUseCaseFactory
    implements Factory<GetUserPassportUseCase> {
  @Override
  public GetUserPassportUseCase get() {
    return provideGetUserPassportUseCase();
  }

  /**
   * The factory is stateless, so all callers share the holder instance.
   */
  public static UserDataModule_ProvideGetUserPassportUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to UserDataModule.INSTANCE; a null use case is rejected here, not at the injection
   * site.
   */
  public static GetUserPassportUseCase provideGetUserPassportUseCase() {
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideGetUserPassportUseCase());
  }

  private static final class InstanceHolder {
    private static final UserDataModule_ProvideGetUserPassportUseCaseFactory INSTANCE = new UserDataModule_ProvideGetUserPassportUseCaseFactory();
  }
}
