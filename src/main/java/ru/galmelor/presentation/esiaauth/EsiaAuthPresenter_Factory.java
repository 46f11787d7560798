/*
 * Dagger factory for EsiaAuthPresenter that holds one Provider per constructor argument. On every
 * get it asks each provider for a value and passes the values to the package-private constructor
 * through newInstance. create only wraps four providers, while newInstance builds a presenter
 * directly from ready values.
 */
package ru.galmelor.presentation.esiaauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthInteractor;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class EsiaAuthPresenter_Factory implements Factory<EsiaAuthPresenter> {
  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<EsiaAuthInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  /**
   * The providers are stored without being called, so dependencies are resolved only when get
   * runs.
   */
  public EsiaAuthPresenter_Factory(
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<AppRouter> routerProvider,
      Provider<EsiaAuthInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsFactoryProvider = executorsFactoryProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public EsiaAuthPresenter get() {
    return newInstance(
        executorsFactoryProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get());
  }

  public static EsiaAuthPresenter_Factory create(
      Provider<ExecutorsFactory> executorsFactoryProvider,
      Provider<AppRouter> routerProvider,
      Provider<EsiaAuthInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new EsiaAuthPresenter_Factory(
        executorsFactoryProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  public static EsiaAuthPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      EsiaAuthInteractor interactor,
      MainInteractor mainInteractor) {
    // Arguments follow the @Inject constructor's order, and that constructor is package-private,
    // so this call compiles only from the presenter's package.
    return new EsiaAuthPresenter(executorsFactory, router, interactor, mainInteractor);
  }
}
