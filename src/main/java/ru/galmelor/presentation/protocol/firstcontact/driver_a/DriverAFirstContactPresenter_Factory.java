/*
 * Dagger factory for DriverAFirstContactPresenter that holds one provider per constructor
 * dependency. On each get it pulls values from those providers and calls the constructor through
 * newInstance. create wraps providers in a new factory. newInstance builds a presenter directly
 * for callers that already hold the four dependencies.
 */
package ru.galmelor.presentation.protocol.firstcontact.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class DriverAFirstContactPresenter_Factory
    implements Factory<DriverAFirstContactPresenter> {
  /**
   * Providers are read lazily: only inside get, never when the factory is constructed.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<DriverAFirstContactInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public DriverAFirstContactPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DriverAFirstContactInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public DriverAFirstContactPresenter get() {
    // Every get builds a new presenter. Whether the four dependencies are shared across presenters
    // depends on how their providers are scoped.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Equivalent to the constructor: it only stores the providers and resolves nothing yet.
   */
  public static DriverAFirstContactPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<DriverAFirstContactInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new DriverAFirstContactPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  public static DriverAFirstContactPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter appRouter,
      DriverAFirstContactInteractor interactor,
      LogoutHelper logoutHelper) {
    // This call works because the factory sits in the presenter's package, where the
    // package-private constructor is visible.
    return new DriverAFirstContactPresenter(executorsFactory, appRouter, interactor, logoutHelper);
  }
}
