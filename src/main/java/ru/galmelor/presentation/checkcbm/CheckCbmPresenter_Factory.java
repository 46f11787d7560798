/*
 * Builds CheckCbmPresenter for Dagger from four providers: executors, router, the check interactor
 * and the main interactor. get resolves all four and constructs a new presenter, create wraps the
 * providers in a factory, and newInstance constructs a presenter from instances already at hand.
 */
package ru.galmelor.presentation.checkcbm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.checkcbm.interaction.CheckCbmInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CheckCbmPresenter_Factory implements Factory<CheckCbmPresenter> {
  /**
   * Providers are held rather than their values, so each get call resolves its dependencies at
   * that moment.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CheckCbmInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public CheckCbmPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CheckCbmInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public CheckCbmPresenter get() {
    // Provider order must match the presenter constructor: executors, router and check interactor
    // go to the base presenter, while the main interactor is kept for tab switching.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static CheckCbmPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CheckCbmInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new CheckCbmPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  public static CheckCbmPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      CheckCbmInteractor interactor, MainInteractor mainInteractor) {
    return new CheckCbmPresenter(executorsFactory, router, interactor, mainInteractor);
  }
}
