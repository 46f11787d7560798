/*
 * Creates AccidentHistoryPresenter instances for Dagger from four providers, one for each
 * constructor argument.
 */
package ru.galmelor.presentation.accidenthistory;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AccidentHistoryPresenter_Factory implements Factory<AccidentHistoryPresenter> {
  /**
   * Providers are kept rather than resolved at construction, so dependencies are fetched only when
   * get runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentHistoryInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public AccidentHistoryPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<AccidentHistoryInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public AccidentHistoryPresenter get() {
    // Each call asks all four providers again and builds a new presenter; whether the arguments
    // are shared between presenters depends on what the providers return.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  /**
   * Only stores the providers; nothing is requested from them until get is called.
   */
  public static AccidentHistoryPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AccidentHistoryInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new AccidentHistoryPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Calls the package-private constructor directly with ready values, without going through any
   * provider.
   */
  public static AccidentHistoryPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, AccidentHistoryInteractor interactor, MainInteractor mainInteractor) {
    return new AccidentHistoryPresenter(executorsFactory, router, interactor, mainInteractor);
  }
}
