/*
 * Dagger factory for the presenter. It keeps one provider for each constructor argument, and on
 * each get it pulls one value from every provider and passes all three to the constructor, so
 * every get yields a new presenter. create wraps the given providers, and newInstance builds a
 * presenter directly from values that are already resolved.
 */
package ru.galmelor.presentation.protocol.scenario.scenarioselect;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.scenario.scenarioselect.interaction.ScenarioSelectInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ScenarioSelectPresenter_Factory implements Factory<ScenarioSelectPresenter> {
  /**
   * Providers are read when get runs rather than when the factory is built, so each presenter
   * receives the values the graph supplies at that moment.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ScenarioSelectInteractor> interactorProvider;

  public ScenarioSelectPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ScenarioSelectInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScenarioSelectPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static ScenarioSelectPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ScenarioSelectInteractor> interactorProvider) {
    return new ScenarioSelectPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  public static ScenarioSelectPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      ScenarioSelectInteractor interactor) {
    // Calls the package-private constructor, which is reachable because the factory sits in the
    // same package.
    return new ScenarioSelectPresenter(executors, router, interactor);
  }
}
