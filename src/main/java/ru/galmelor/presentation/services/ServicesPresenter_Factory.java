/*
 * Dagger factory for ServicesPresenter that holds one Provider per constructor dependency. get
 * pulls a value from each provider in constructor order and passes them to newInstance, which
 * calls the package-private constructor. create and the public constructor build the same factory.
 */
package ru.galmelor.presentation.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.services.interaction.ServicesInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ServicesPresenter_Factory implements Factory<ServicesPresenter> {
  /**
   * Providers are stored instead of instances, so each get() resolves dependencies afresh and
   * leaves sharing to each provider's scope.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ServicesInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ServicesPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ServicesPresenter get() {
    // A new presenter is built on every call. Whether two presenters share an executor, router or
    // interactor depends only on what those providers return.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static ServicesPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ServicesInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ServicesPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * The factory is in the same package as ServicesPresenter, which is why it can reach the
   * package-private constructor.
   */
  public static ServicesPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      ServicesInteractor interactor, MainInteractor mainInteractor) {
    return new ServicesPresenter(executors, router, interactor, mainInteractor);
  }
}
