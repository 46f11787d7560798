/*
 * Dagger factory for the presenter. It holds one Provider per constructor argument. get() asks
 * each provider for a value in constructor order and passes them to newInstance, so each call
 * builds a new presenter. create() builds the factory itself. newInstance is a public static way
 * to reach the package-private constructor.
 */
package ru.galmelor.presentation.protocol.createnoticeprogress;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.createnoticeprogress.interaction.CreateNoticeProgressInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CreateNoticeProgressDialogPresenter_Factory implements Factory<CreateNoticeProgressDialogPresenter> {
  /**
   * Each provider is kept rather than resolved up front, so every get() fetches its value at call
   * time.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CreateNoticeProgressInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public CreateNoticeProgressDialogPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CreateNoticeProgressInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public CreateNoticeProgressDialogPresenter get() {
    // This class adds no caching: each get() creates a new presenter, while each argument is
    // whatever its provider returns at that moment.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        logoutHelperProvider.get());
  }

  public static CreateNoticeProgressDialogPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CreateNoticeProgressInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    // Equivalent to the public constructor, as a static method for callers that prefer it.
    return new CreateNoticeProgressDialogPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  public static CreateNoticeProgressDialogPresenter newInstance(ExecutorsFactory executors,
      AppRouter router, CreateNoticeProgressInteractor interactor, LogoutHelper logoutHelper) {
    // Being in the same package is what lets this method call the package-private constructor.
    return new CreateNoticeProgressDialogPresenter(executors, router, interactor, logoutHelper);
  }
}
