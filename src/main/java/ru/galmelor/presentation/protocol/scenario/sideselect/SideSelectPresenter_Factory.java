/*
 * Dagger factory for SideSelectPresenter. It keeps one provider per constructor argument, and on
 * each get call it asks every provider for a value and passes the results to the constructor, so
 * each call builds a new presenter. The static newInstance wraps the package-private constructor
 * so it can be called directly.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.sideselect.interaction.SideSelectInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class SideSelectPresenter_Factory implements Factory<SideSelectPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<SideSelectInteractor> interactorProvider;

  public SideSelectPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<SideSelectInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SideSelectPresenter get() {
    // Providers are queried in constructor order: executors, then router, then interactor.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static SideSelectPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<SideSelectInteractor> interactorProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new SideSelectPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  public static SideSelectPresenter newInstance(
      ExecutorsFactory executorsFactory, AppRouter router, SideSelectInteractor interactor) {
    return new SideSelectPresenter(executorsFactory, router, interactor);
  }
}
