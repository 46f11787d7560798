/*
 * Dagger factory for ChooseAuthPresenter. It keeps one provider for each constructor argument and
 * asks each of them for a value whenever a presenter is needed. It sits in the presenter's
 * package, so it can call the package-private constructor.
 */
package ru.galmelor.presentation.chooseauth;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.chooseauth.interaction.ChooseAuthInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ChooseAuthPresenter_Factory implements Factory<ChooseAuthPresenter> {
  /**
   * Providers are stored rather than values, so each get call may receive fresh dependencies,
   * depending on how the providers are scoped.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ChooseAuthInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public ChooseAuthPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ChooseAuthInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public ChooseAuthPresenter get() {
    // Builds a new presenter on every call and fetches the arguments in constructor order.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get());
  }

  /**
   * Static entry used for wiring; it only wraps the four providers.
   */
  public static ChooseAuthPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ChooseAuthInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new ChooseAuthPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Creates a presenter from values that are already resolved, without going through the
   * providers.
   */
  public static ChooseAuthPresenter newInstance(
      ExecutorsFactory executorsFactory,
      AppRouter router,
      ChooseAuthInteractor interactor,
      MainInteractor mainInteractor) {
    return new ChooseAuthPresenter(executorsFactory, router, interactor, mainInteractor);
  }
}
