/*
 * Dagger factory for FindLocationPresenter that holds one Provider for each constructor argument.
 * On each get it pulls a value from every provider and passes them to the package-private
 * constructor through newInstance. create only wraps the three providers in a new factory.
 * newInstance builds a presenter directly from values that are already resolved.
 */
package ru.galmelor.presentation.findlocation;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.findlocation.interaction.FindLocationInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class FindLocationPresenter_Factory implements Factory<FindLocationPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<FindLocationInteractor> interactorProvider;

  public FindLocationPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<FindLocationInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FindLocationPresenter get() {
    // Nothing is cached here, so each get builds a new presenter. The providers are read in
    // constructor order: executors, then router, then interactor. Any scoping depends on whatever
    // wraps this factory.
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  /**
   * The factory keeps the providers rather than their values, so every resolution is deferred
   * until get runs.
   */
  public static FindLocationPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<FindLocationInteractor> interactorProvider) {
    return new FindLocationPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /** Proxies {@link FindLocationPresenter#FindLocationPresenter} */
  public static FindLocationPresenter newInstance(
      ExecutorsFactory executorsFactory, AppRouter router, FindLocationInteractor interactor) {
    return new FindLocationPresenter(executorsFactory, router, interactor);
  }
}
