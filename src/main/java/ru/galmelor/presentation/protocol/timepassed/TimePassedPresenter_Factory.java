/*
 * Dagger factory for TimePassedPresenter that holds one Provider per constructor argument and
 * builds a presenter from them on request. create wraps four providers in a factory. get pulls a
 * value from each provider and passes them to newInstance, which calls the package-private @Inject
 * constructor.
 */
package ru.galmelor.presentation.protocol.timepassed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class TimePassedPresenter_Factory implements Factory<TimePassedPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<TimePassedInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public TimePassedPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<TimePassedInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public TimePassedPresenter get() {
    // Builds a new presenter on every get(), fetching the arguments in constructor order; the
    // providers decide whether their values are shared between presenters.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers must come in constructor order: executors,
   * router, screen interactor, main interactor.
   */
  public static TimePassedPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<TimePassedInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new TimePassedPresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /** Proxies {@link TimePassedPresenter#TimePassedPresenter} */
  public static TimePassedPresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      TimePassedInteractor interactor,
      MainInteractor mainInteractor) {
    return new TimePassedPresenter(executors, router, interactor, mainInteractor);
  }
}
