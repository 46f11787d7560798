/*
 * Builds CheckDataPresenter for Dagger from five providers, one per constructor argument. get
 * pulls a value from each provider at call time and passes them to newInstance, so each get yields
 * a new presenter. create and newInstance are static entry points, for wiring the component and
 * for direct construction.
 */
package ru.galmelor.presentation.checkdata;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.interaction.CheckDataInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CheckDataPresenter_Factory implements Factory<CheckDataPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CheckDataInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<CheckDataInitialData> initialDataProvider;

  public CheckDataPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CheckDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<CheckDataInitialData> initialDataProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.initialDataProvider = initialDataProvider;
  }

  @Override
  public CheckDataPresenter get() {
    // Arguments are fetched in constructor order: executors, router, interactor, main interactor,
    // initial data; an unscoped provider may hand out a new object on each call.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), initialDataProvider.get());
  }

  public static CheckDataPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CheckDataInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<CheckDataInitialData> initialDataProvider) {
    return new CheckDataPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, initialDataProvider);
  }

  public static CheckDataPresenter newInstance(ExecutorsFactory executors, AppRouter router,
      CheckDataInteractor interactor, MainInteractor mainInteractor,
      CheckDataInitialData initialData) {
    // This class lives in the presenter's package, which is what allows the call to its
    // package-private constructor.
    return new CheckDataPresenter(executors, router, interactor, mainInteractor, initialData);
  }
}
