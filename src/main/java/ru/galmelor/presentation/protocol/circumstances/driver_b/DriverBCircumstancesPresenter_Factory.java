/*
 * Dagger factory for DriverBCircumstancesPresenter. It keeps one provider per constructor
 * argument. On each get() it asks every provider for a value and passes them to newInstance, so
 * every call yields a new presenter. newInstance calls the package-private constructor directly,
 * which works because the factory sits in the same package.
 */
package ru.galmelor.presentation.protocol.circumstances.driver_b;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.circumstances.drive_b.interaction.DriverBCircumstancesIteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DriverBCircumstancesPresenter_Factory implements Factory<DriverBCircumstancesPresenter> {
  /**
   * Providers are stored rather than resolved here, so dependencies are fetched only when get() is
   * called.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DriverBCircumstancesIteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public DriverBCircumstancesPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DriverBCircumstancesIteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public DriverBCircumstancesPresenter get() {
    // Arguments are passed in the constructor's order: executors, router, interactor, then logout
    // helper.
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these four providers.
   */
  public static DriverBCircumstancesPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DriverBCircumstancesIteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new DriverBCircumstancesPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  public static DriverBCircumstancesPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      DriverBCircumstancesIteractor iteractor,
      LogoutHelper logoutHelper) {
    return new DriverBCircumstancesPresenter(executors, router, iteractor, logoutHelper);
  }
}
