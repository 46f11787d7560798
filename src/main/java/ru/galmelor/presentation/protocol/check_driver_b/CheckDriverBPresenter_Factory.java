/*
 * Dagger factory for CheckDriverBPresenter that keeps one provider per constructor argument. Each
 * get call asks all four providers for a value and builds a new presenter through newInstance.
 * Whether those arguments are shared between presenters therefore depends on the providers. create
 * wraps the providers in a new factory without resolving any of them.
 */
package ru.galmelor.presentation.protocol.check_driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CheckDriverBPresenter_Factory implements Factory<CheckDriverBPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CheckDriverBInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public CheckDriverBPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CheckDriverBInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public CheckDriverBPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
  }

  public static CheckDriverBPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<CheckDriverBInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new CheckDriverBPresenter_Factory(executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  /**
   * This public static method calls the package-private constructor, so code outside this package
   * can build a presenter directly from the four dependencies.
   */
  public static CheckDriverBPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, CheckDriverBInteractor interactor, LogoutHelper logoutHelper) {
    return new CheckDriverBPresenter(executorsFactory, router, interactor, logoutHelper);
  }
}
