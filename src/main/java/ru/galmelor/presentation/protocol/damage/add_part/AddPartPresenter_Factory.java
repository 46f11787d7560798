/*
 * Supplies AddPartPresenter instances to Dagger from three providers: executors, router and
 * interactor. get() takes a fresh value from each provider and passes them to newInstance, which
 * calls the presenter constructor, so every get() builds a new presenter. create only wraps the
 * providers and resolves nothing, so no dependency is fetched until get() runs.
 */
package ru.galmelor.presentation.protocol.damage.add_part;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AddPartPresenter_Factory implements Factory<AddPartPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AddPartInteractor> interactorProvider;

  public AddPartPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AddPartInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddPartPresenter get() {
    // The providers are read in constructor order on every call. Any reuse of instances comes from
    // the providers themselves; this factory caches nothing.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static AddPartPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AddPartInteractor> interactorProvider) {
    return new AddPartPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /** Proxies {@link AddPartPresenter#AddPartPresenter(ExecutorsFactory, AppRouter, AddPartInteractor)} */
  public static AddPartPresenter newInstance(
      ExecutorsFactory executors, AppRouter router, AddPartInteractor interactor) {
    return new AddPartPresenter(executors, router, interactor);
  }
}
