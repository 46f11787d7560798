/*
 * Builds AccidentDescPresenter for Dagger from five providers, one for each constructor argument.
 * The constructor and create only store the providers. Each get call takes one value from every
 * provider and passes them to newInstance, which calls the package-private presenter constructor
 * from inside the same package. Whether the dependencies are shared or fresh on each get depends
 * on the providers passed in.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AccidentDescPresenter_Factory implements Factory<AccidentDescPresenter> {
  /**
   * Providers are held instead of values, so every get call asks each provider again.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentDescInteractor> interactorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public AccidentDescPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AccidentDescInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * Builds a new presenter on every call, reading the providers in constructor-argument order.
   */
  @Override
  public AccidentDescPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        permissionsRxHelperProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Static entry point that does the same thing as the constructor.
   */
  public static AccidentDescPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AccidentDescInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new AccidentDescPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        permissionsRxHelperProvider,
        logoutHelperProvider);
  }

  /**
   * Builds the presenter from dependencies that are already in hand, without going through
   * providers.
   */
  public static AccidentDescPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      AccidentDescInteractor interactor,
      PermissionsRxHelper permissionsRxHelper,
      LogoutHelper logoutHelper) {
    return new AccidentDescPresenter(
        executors, router, interactor, permissionsRxHelper, logoutHelper);
  }
}
