/*
 * Dagger factory for ServerOfflinePresenter. It holds a Provider for each of the five constructor
 * dependencies. On every get it takes one value from each Provider and passes them to newInstance,
 * which calls the package-private constructor.
 */
package ru.galmelor.presentation.serveroffline;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.server_offline.interaction.ServerOfflineInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ServerOfflinePresenter_Factory implements Factory<ServerOfflinePresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<ServerOfflineInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public ServerOfflinePresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<MainInteractor> mainInteractorProvider,
      Provider<ServerOfflineInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public ServerOfflinePresenter get() {
    // The providers are queried on every get, in constructor order. Whether each returns a shared
    // or a new object depends on how that Provider was bound.
    return newInstance(executorsProvider.get(), routerProvider.get(), mainInteractorProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
  }

  public static ServerOfflinePresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<MainInteractor> mainInteractorProvider,
      Provider<ServerOfflineInteractor> interactorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    // create only stores the providers; none of them is called until get.
    return new ServerOfflinePresenter_Factory(executorsProvider, routerProvider, mainInteractorProvider, interactorProvider, logoutHelperProvider);
  }

  public static ServerOfflinePresenter newInstance(ExecutorsFactory schedulers, AppRouter router,
      MainInteractor mainInteractor, ServerOfflineInteractor interactor,
      LogoutHelper logoutHelper) {
    // The arguments follow the constructor's positional order. All five types differ, so swapping
    // any two fails to compile.
    return new ServerOfflinePresenter(schedulers, router, mainInteractor, interactor, logoutHelper);
  }
}
