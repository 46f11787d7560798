/*
 * Dagger factory for the car-crash intro presenter. It holds providers for the executors, router
 * and interactor. On every call, get asks each provider for a value and passes the values to
 * newInstance, so each call yields a new presenter. create wraps the three providers in a new
 * factory.
 */
package ru.galmelor.presentation.protocol.carcrashintro;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CarCrashIntroPresenter_Factory implements Factory<CarCrashIntroPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CarCrashIntroInteractor> interactorProvider;

  public CarCrashIntroPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarCrashIntroInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CarCrashIntroPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static CarCrashIntroPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarCrashIntroInteractor> interactorProvider) {
    return new CarCrashIntroPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /**
   * Arguments follow the presenter constructor's order: executors, router, interactor.
   */
  public static CarCrashIntroPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      CarCrashIntroInteractor carCrashIntroInteractor) {
    return new CarCrashIntroPresenter(executors, router, carCrashIntroInteractor);
  }
}
