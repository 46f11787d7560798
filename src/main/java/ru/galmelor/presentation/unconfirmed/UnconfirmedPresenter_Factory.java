/*
 * Dagger factory that builds UnconfirmedPresenter from five providers, one for each constructor
 * argument. On every get, an instance asks each provider for a value and passes the results to
 * newInstance. The static create only wraps the given providers in a new factory. newInstance
 * calls the presenter's package-private constructor, which it can reach because it is in the same
 * package.
 */
package ru.galmelor.presentation.unconfirmed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class UnconfirmedPresenter_Factory implements Factory<UnconfirmedPresenter> {
  /**
   * Providers are stored rather than values, so no dependency is created until get runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<UnconfirmedInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<EsiaNotifier> esiaNotifierProvider;

  public UnconfirmedPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<UnconfirmedInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.esiaNotifierProvider = esiaNotifierProvider;
  }

  @Override
  public UnconfirmedPresenter get() {
    // Providers are queried in constructor order on each call, so an unscoped dependency is a new
    // object for every presenter built, and a scoped one is shared.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), esiaNotifierProvider.get());
  }

  public static UnconfirmedPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<UnconfirmedInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<EsiaNotifier> esiaNotifierProvider) {
    // Creates a new factory each time; unlike the parcel mapper's factory there is no shared
    // instance, because each factory is tied to its providers.
    return new UnconfirmedPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, esiaNotifierProvider);
  }

  public static UnconfirmedPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, UnconfirmedInteractor interactor, MainInteractor mainInteractor,
      EsiaNotifier esiaNotifier) {
    // Arguments must keep the constructor's order: executors, router, interactor, main interactor,
    // then notifier.
    return new UnconfirmedPresenter(executorsFactory, router, interactor, mainInteractor, esiaNotifier);
  }
}
