/*
 * Dagger factory for the presenter. It keeps one provider for each constructor argument. Each
 * get() pulls values from all three providers and builds the presenter through newInstance.
 * create() wraps providers into a factory, and newInstance builds a presenter directly from ready
 * values. The argument order (executors, router, interactor) must match the presenter's
 * constructor.
 */
package ru.galmelor.presentation.protocol.scenario.singleconfirmsingle;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.confirmsingle.interaction.ScenarioConfirmSingleInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ScenarioConfirmSinglePresenter_Factory implements Factory<ScenarioConfirmSinglePresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ScenarioConfirmSingleInteractor> interactorProvider;

  public ScenarioConfirmSinglePresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ScenarioConfirmSingleInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScenarioConfirmSinglePresenter get() {
    // Each call builds a new presenter. Whether its dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static ScenarioConfirmSinglePresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<ScenarioConfirmSingleInteractor> interactorProvider) {
    return new ScenarioConfirmSinglePresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  public static ScenarioConfirmSinglePresenter newInstance(ExecutorsFactory executors,
      AppRouter router, ScenarioConfirmSingleInteractor interactor) {
    return new ScenarioConfirmSinglePresenter(executors, router, interactor);
  }
}
