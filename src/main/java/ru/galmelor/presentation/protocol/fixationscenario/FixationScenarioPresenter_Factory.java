/*
 * Dagger factory whose get() builds a new FixationScenarioPresenter from values obtained from its
 * three providers. create() wraps the providers into a factory, while newInstance() builds a
 * presenter directly from dependencies that are already available. Both paths go through the
 * presenter's package-private constructor.
 */
package ru.galmelor.presentation.protocol.fixationscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class FixationScenarioPresenter_Factory implements Factory<FixationScenarioPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<FixationScenarioInteractor> interactorProvider;

  public FixationScenarioPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<FixationScenarioInteractor> interactorProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FixationScenarioPresenter get() {
    // Nothing is cached here; each call builds a new presenter, and whether the dependencies are
    // shared depends on the providers passed in.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static FixationScenarioPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<FixationScenarioInteractor> interactorProvider) {
    return new FixationScenarioPresenter_Factory(executorsProvider, routerProvider, interactorProvider);
  }

  public static FixationScenarioPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      FixationScenarioInteractor interactor) {
    return new FixationScenarioPresenter(executors, router, interactor);
  }
}
