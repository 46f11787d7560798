/*
 * Dagger factory for the driver A damage presenter. It keeps one provider per constructor
 * argument, and each get call asks every provider for a value and builds a new presenter through
 * newInstance. The static create method wraps the providers in a factory, while newInstance builds
 * a presenter directly from ready values.
 */
package ru.galmelor.presentation.protocol.damage.driver_a;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageInteractor;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ProtocolDriverADamagePresenter_Factory implements Factory<ProtocolDriverADamagePresenter> {
  /**
   * Providers are stored instead of values so each get resolves its dependencies at call time,
   * following whatever scope each provider applies.
   */
  private final Provider<ExecutorsFactory> executorsFactoryProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ProtocolDriverADamageInteractor> interactorProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public ProtocolDriverADamagePresenter_Factory(
      Provider<ExecutorsFactory> executorsFactoryProvider, Provider<AppRouter> routerProvider, Provider<ProtocolDriverADamageInteractor> interactorProvider, Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsFactoryProvider = executorsFactoryProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public ProtocolDriverADamagePresenter get() {
    // Argument order must match the presenter constructor: executors, router, interactor, logout
    // helper.
    return newInstance(executorsFactoryProvider.get(), routerProvider.get(), interactorProvider.get(), logoutHelperProvider.get());
  }

  public static ProtocolDriverADamagePresenter_Factory create(
      Provider<ExecutorsFactory> executorsFactoryProvider, Provider<AppRouter> routerProvider, Provider<ProtocolDriverADamageInteractor> interactorProvider, Provider<LogoutHelper> logoutHelperProvider) {
    return new ProtocolDriverADamagePresenter_Factory(executorsFactoryProvider, routerProvider, interactorProvider, logoutHelperProvider);
  }

  /**
   * Nothing is cached here, so two calls yield two separate presenters.
   */
  public static ProtocolDriverADamagePresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router, ProtocolDriverADamageInteractor interactor, LogoutHelper logoutHelper) {
    return new ProtocolDriverADamagePresenter(executorsFactory, router, interactor, logoutHelper);
  }
}
