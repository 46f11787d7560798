/*
 * Dagger factory that assembles a HelpPresenter from four providers. Each get asks every provider
 * for an instance and then calls the presenter's constructor. The factory caches nothing, so
 * whether the executors, router and interactors are shared is decided by the providers.
 */
package ru.galmelor.presentation.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.help.interaction.HelpInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<HelpInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public HelpPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HelpInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public HelpPresenter get() {
    // The providers are read in the constructor's parameter order: executors, router, help
    // interactor, main interactor.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static HelpPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<HelpInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    // create only wraps the providers and calls none of them, so no dependency is built until get.
    return new HelpPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  public static HelpPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      HelpInteractor interactor, MainInteractor mainInteractor) {
    // newInstance takes ready-made dependencies and skips the providers entirely.
    return new HelpPresenter(executorsFactory, router, interactor, mainInteractor);
  }
}
