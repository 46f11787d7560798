/*
 * Dagger factory that creates DriverACircumstancesPresenter instances from four providers. create
 * stores the providers. get pulls one value from each provider and passes them to newInstance,
 * which calls the presenter's package-private constructor; that constructor can only be reached
 * from inside this package. get asks the providers again on every call, so each call returns a new
 * presenter.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.circumstances.drive_a.interaction.DriverACircumstancesIteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DriverACircumstancesPresenter_Factory implements Factory<DriverACircumstancesPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DriverACircumstancesIteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public DriverACircumstancesPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DriverACircumstancesIteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public DriverACircumstancesPresenter get() {
    // The provider values must follow the constructor's parameter order: executors, router,
    // interactor, logout helper.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
  }

  public static DriverACircumstancesPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<DriverACircumstancesIteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new DriverACircumstancesPresenter_Factory(executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  /**
   * Builds a presenter from ready instances, without wrapping them in providers.
   */
  public static DriverACircumstancesPresenter newInstance(
      ExecutorsFactory executorsFactory, AppRouter router, DriverACircumstancesIteractor interactor,
      LogoutHelper logoutHelper) {
    return new DriverACircumstancesPresenter(executorsFactory, router, interactor, logoutHelper);
  }
}
