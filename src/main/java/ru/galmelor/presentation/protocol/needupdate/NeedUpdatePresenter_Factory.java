/*
 * Lets Dagger create NeedUpdatePresenter, whose constructor is package-private, from four
 * providers. get() asks each provider for a value in constructor order and passes them to
 * newInstance, so every call yields a new presenter. Whether the dependencies themselves are new
 * depends on each provider's scope. create only wraps the providers without calling them.
 */
package ru.galmelor.presentation.protocol.needupdate;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.needupdate.interaction.NeedUpdateInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class NeedUpdatePresenter_Factory implements Factory<NeedUpdatePresenter> {
  /**
   * Providers are stored and resolved only in get(), so building the factory builds no dependency.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<NeedUpdateInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  public NeedUpdatePresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<NeedUpdateInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
  }

  @Override
  public NeedUpdatePresenter get() {
    // Provider order is executors, router, interactor, main interactor, which must match the
    // NeedUpdatePresenter constructor's parameter order.
    return newInstance(
        executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get());
  }

  public static NeedUpdatePresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<NeedUpdateInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider) {
    return new NeedUpdatePresenter_Factory(
        executorsProvider, routerProvider, interactorProvider, mainInteractorProvider);
  }

  /**
   * Same argument order as the constructor, so a presenter can be built from values already in
   * hand without any provider.
   */
  public static NeedUpdatePresenter newInstance(
      ExecutorsFactory executors,
      AppRouter router,
      NeedUpdateInteractor interactor,
      MainInteractor mainInteractor) {
    return new NeedUpdatePresenter(executors, router, interactor, mainInteractor);
  }
}
