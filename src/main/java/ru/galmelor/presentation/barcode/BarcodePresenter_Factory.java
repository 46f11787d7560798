/*
 * Dagger factory for BarcodePresenter. It holds one Provider per constructor argument, and on each
 * get it pulls a value from each and calls the package-private constructor through newInstance.
 * create and newInstance are static entry points used by component code.
 */
package ru.galmelor.presentation.barcode;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.barcode.interaction.BarcodeInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class BarcodePresenter_Factory implements Factory<BarcodePresenter> {
  /**
   * Every provider is fixed at construction and nothing is cached here, so whether dependencies
   * are shared depends on what each Provider returns.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<BarcodeInteractor> interactorProvider;

  private final Provider<MainInteractor> mainInteractorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  public BarcodePresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<BarcodeInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mainInteractorProvider = mainInteractorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
  }

  @Override
  public BarcodePresenter get() {
    // Builds a new BarcodePresenter on every call. The providers are asked in constructor order:
    // executors, router, barcode interactor, main interactor, permissions helper, permissions
    // source.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), mainInteractorProvider.get(), permissionsRxHelperProvider.get(), permissionsSourceProvider.get());
  }

  public static BarcodePresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<BarcodeInteractor> interactorProvider,
      Provider<MainInteractor> mainInteractorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider) {
    // Only wraps the providers, so no dependency is resolved until get is called.
    return new BarcodePresenter_Factory(executorsProvider, routerProvider, interactorProvider, mainInteractorProvider, permissionsRxHelperProvider, permissionsSourceProvider);
  }

  public static BarcodePresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      BarcodeInteractor barcodeInteractor, MainInteractor mainInteractor,
      PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource) {
    // Arguments are passed by position, so their order must match the BarcodePresenter
    // constructor's.
    return new BarcodePresenter(executorsFactory, router, barcodeInteractor, mainInteractor, permissionsRxHelper, permissionsSource);
  }
}
