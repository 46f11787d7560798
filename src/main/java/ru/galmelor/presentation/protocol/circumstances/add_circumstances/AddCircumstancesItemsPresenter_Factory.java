/*
 * Dagger factory for the presenter. It keeps providers for the executors, router and interactor.
 * On each get() it takes one instance from each provider and passes them to the presenter
 * constructor in that order. Nothing is stored here, so any scoping of those dependencies comes
 * only from the providers it was given.
 */
package ru.galmelor.presentation.protocol.circumstances.add_circumstances;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.interaction.AddCircumstancesItemsInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AddCircumstancesItemsPresenter_Factory implements Factory<AddCircumstancesItemsPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AddCircumstancesItemsInteractor> interactorProvider;

  public AddCircumstancesItemsPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AddCircumstancesItemsInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddCircumstancesItemsPresenter get() {
    // The providers are queried on every call, so two get() calls produce two separate presenters.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static AddCircumstancesItemsPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AddCircumstancesItemsInteractor> interactorProvider) {
    return new AddCircumstancesItemsPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  /**
   * Static route that builds the presenter from explicit dependencies without going through
   * providers. Its argument order matches the presenter constructor.
   */
  public static AddCircumstancesItemsPresenter newInstance(ExecutorsFactory executors,
      AppRouter router, AddCircumstancesItemsInteractor interactor) {
    return new AddCircumstancesItemsPresenter(executors, router, interactor);
  }
}
