/*
 * Creates ConditionsPresenter for Dagger. At each get() it pulls the executors, router and
 * interactor from their providers and passes them to the package-private constructor. Nothing is
 * cached here, so each get() builds a new presenter unless an outer scope caches it.
 */
package ru.galmelor.presentation.protocol.conditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ConditionsPresenter_Factory implements Factory<ConditionsPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ConditionsInteractor> interactorProvider;

  public ConditionsPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ConditionsInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConditionsPresenter get() {
    // The providers are read at call time, in constructor order, so the dependencies resolve only
    // when a presenter is requested and not when the factory is created.
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static ConditionsPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ConditionsInteractor> interactorProvider) {
    // Static entry point that does the same as the constructor.
    return new ConditionsPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /** Proxies {@link ConditionsPresenter#ConditionsPresenter} */
  public static ConditionsPresenter newInstance(
      ExecutorsFactory executors, AppRouter router, ConditionsInteractor interactor) {
    return new ConditionsPresenter(executors, router, interactor);
  }
}
