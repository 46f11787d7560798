/*
 * Dagger factory for CarCrashStartPresenter that holds one Provider per constructor argument. get
 * reads every provider at the time of the call and passes the values to newInstance, so each call
 * yields a new presenter built from whatever the providers return then. create only wraps the
 * providers. newInstance calls the package-private constructor directly and works without any
 * providers.
 */
package ru.galmelor.presentation.protocol.carcrashstart;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CarCrashStartPresenter_Factory implements Factory<CarCrashStartPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CarCrashStartInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public CarCrashStartPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CarCrashStartInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public CarCrashStartPresenter get() {
    // Providers are read in constructor order: executors, router, interactor, main interactor,
    // logout helper. Calling get twice makes two presenters and queries each provider twice,
    // unless a provider caches its own value.
    return
        newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), logoutHelperProvider.get());
  }

  public static CarCrashStartPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<CarCrashStartInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new CarCrashStartPresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, logoutHelperProvider);
  }

  public static CarCrashStartPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, CarCrashStartInteractor interactor, MainInteractor mainInteractor,
      LogoutHelper logoutHelper) {
    // Works because this class shares the presenter's package, where the @Inject constructor is
    // visible.
    return new CarCrashStartPresenter(executorsFactory, router, interactor, mainInteractor, logoutHelper);
  }
}
