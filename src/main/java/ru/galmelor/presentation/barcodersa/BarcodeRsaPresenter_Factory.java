/*
 * Dagger factory for BarcodeRsaPresenter: it keeps one provider per constructor dependency and, on
 * each get(), asks every provider for a value and calls the presenter constructor with them.
 * Nothing is cached, so each get() yields a new presenter. create() and newInstance() let
 * components build the factory or the presenter directly.
 */
package ru.galmelor.presentation.barcodersa;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class BarcodeRsaPresenter_Factory implements Factory<BarcodeRsaPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BarcodeRsaInteractor> interactorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public BarcodeRsaPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<BarcodeRsaInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  @Override
  public BarcodeRsaPresenter get() {
    // Arguments follow the constructor's order: executors, router, interactor, permissions helper,
    // permissions source, logout helper; both sides must stay in step if either changes.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionsRxHelperProvider.get(), permissionsSourceProvider.get(), logoutHelperProvider.get());
  }

  public static BarcodeRsaPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<BarcodeRsaInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new BarcodeRsaPresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionsRxHelperProvider, permissionsSourceProvider, logoutHelperProvider);
  }

  public static BarcodeRsaPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter appRouter,
      BarcodeRsaInteractor barcodeRsaInteractor, PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource, LogoutHelper logoutHelper) {
    // The presenter constructor is package-private, so this call works only because the factory
    // lives in the same package.
    return new BarcodeRsaPresenter(executorsFactory, appRouter, barcodeRsaInteractor, permissionsRxHelper, permissionsSource, logoutHelper);
  }
}
