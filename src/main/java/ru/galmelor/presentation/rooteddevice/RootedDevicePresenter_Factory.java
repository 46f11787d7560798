/*
 * Dagger factory for RootedDevicePresenter. It keeps one Provider for each constructor argument,
 * and get asks every provider for a value on each call. Whether the presenter's dependencies are
 * shared or new therefore depends on those providers, but every get builds a new presenter. create
 * and newInstance are static entry points: create wraps providers, and newInstance takes ready
 * values.
 */
package ru.galmelor.presentation.rooteddevice;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class RootedDevicePresenter_Factory implements Factory<RootedDevicePresenter> {
  /**
   * The providers are stored rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<RootedDeviceInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public RootedDevicePresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<RootedDeviceInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public RootedDevicePresenter get() {
    // Argument order matches the presenter constructor: executors, router, interactor, then
    // mainInteractor.
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        mainInteractorProvider.get());
  }

  public static RootedDevicePresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<RootedDeviceInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new RootedDevicePresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  public static RootedDevicePresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      RootedDeviceInteractor interactor,
      MainInteractor mainInteractor) {
    return new RootedDevicePresenter(executors, router, interactor, mainInteractor);
  }
}
