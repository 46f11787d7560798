/*
 * Dagger factory that builds an InsuranceListPresenter from four providers. create only stores the
 * providers. Each get call asks every provider for a value and hands the four values to
 * newInstance, which calls the presenter constructor. Whether a dependency is shared between
 * presenters or built fresh each time is decided by the providers, not by this class.
 */
package ru.galmelor.presentation.insurancelist;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class InsuranceListPresenter_Factory
    implements Factory<InsuranceListPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<InsuranceListInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public InsuranceListPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<InsuranceListInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  /**
   * Every call produces a new presenter and asks each provider again. The providers are read in
   * the same order as the constructor parameters: executors, router, interactor, main interactor.
   */
  @Override
  public InsuranceListPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static InsuranceListPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<InsuranceListInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new InsuranceListPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Builds the presenter directly from ready values, for callers that already hold the
   * dependencies and have no providers.
   */
  public static InsuranceListPresenter newInstance(ExecutorsFactory executors,
      AppRouter router, InsuranceListInteractor interactor,
      MainInteractor mainInteractor) {
    return new InsuranceListPresenter(executors, router, interactor, mainInteractor);
  }
}
