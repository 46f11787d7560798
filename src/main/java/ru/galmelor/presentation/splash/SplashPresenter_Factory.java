/*
 * Dagger factory for SplashPresenter: each get() asks its three providers for an executors
 * factory, a router and an interactor, then constructs a new presenter, so nothing is cached here.
 * newInstance builds a presenter directly from given values without going through providers.
 */
package ru.galmelor.presentation.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.splash.interaction.SplashInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<SplashInteractor> interactorProvider;

  // Only stores the providers; no dependency is resolved until get() runs.
  public SplashPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<SplashInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SplashPresenter get() {
    // Providers are read in constructor order: executors, then router, then interactor.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<SplashInteractor> interactorProvider) {
    return new SplashPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  public static SplashPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter appRouter,
      SplashInteractor interactor) {
    // This works because SplashPresenter's constructor is package-private and this factory is in
    // the same package.
    return new SplashPresenter(executorsFactory, appRouter, interactor);
  }
}
