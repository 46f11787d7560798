package ru.galmelor.data.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase;

public final class UserDataModule_ProvideGetUserBirthdateUseCaseFactory
    implements Factory<GetUserBirthdateUseCase> {
  @Override
  public GetUserBirthdateUseCase get() {
    return provideGetUserBirthdateUseCase();
  }

  /**
   * The factory is stateless, so all callers share the holder instance.
   */
  public static UserDataModule_ProvideGetUserBirthdateUseCaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to UserDataModule.INSTANCE; a null use case is rejected here, not at the injection
   * site.
   */
  public static GetUserBirthdateUseCase provideGetUserBirthdateUseCase() {
    return Preconditions.checkNotNullFromProvides(UserDataModule.INSTANCE.provideGetUserBirthdateUseCase());
  }

  private static final class InstanceHolder {
    private static final UserDataModule_ProvideGetUserBirthdateUseCaseFactory INSTANCE = new UserDataModule_ProvideGetUserBirthdateUseCaseFactory();
  }
}
