/*
 * Dagger factory for LogoutHelperImpl. It holds providers for the schedulers, router and logout
 * interactor and resolves all three on each get call. Every call therefore yields a new helper
 * built from whatever the providers return at that time.
 */
package ru.galmelor.presentation.core.helpers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.settings.interaction.LogoutInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class LogoutHelperImpl_Factory implements Factory<LogoutHelperImpl> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  public LogoutHelperImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<AppRouter> routerProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    this.schedulersProvider = schedulersProvider;
    this.routerProvider = routerProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
  }

  @Override
  public LogoutHelperImpl get() {
    // Arguments are resolved in constructor order: schedulers, router, interactor.
    return newInstance(schedulersProvider.get(), routerProvider.get(), logoutInteractorProvider.get());
  }

  public static LogoutHelperImpl_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<AppRouter> routerProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
    return new LogoutHelperImpl_Factory(schedulersProvider, routerProvider, logoutInteractorProvider);
  }

  /**
   * Static creation path for callers that already hold the three dependencies. It sits in this
   * package because the LogoutHelperImpl constructor is package-private.
   */
  public static LogoutHelperImpl newInstance(SchedulersProvider schedulers, AppRouter router,
      LogoutInteractor logoutInteractor) {
    return new LogoutHelperImpl(schedulers, router, logoutInteractor);
  }
}
