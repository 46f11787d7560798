/*
 * Dagger factory for CameraPresenter that holds one Provider per constructor dependency. Each
 * get() pulls a value from every provider and builds a new presenter, so every call returns a
 * distinct instance. create() wraps a set of providers into a factory, and newInstance() builds a
 * presenter directly from values that are already resolved.
 */
package ru.galmelor.presentation.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.camera.interaction.CameraInteractor;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  /**
   * Providers are stored unresolved; values are requested from them only when get() runs.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<CameraInteractor> interactorProvider;

  private final Provider<PhotoSdkNotifier> photoNotifierProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  public CameraPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CameraInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoNotifierProvider = photoNotifierProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
  }

  @Override
  public CameraPresenter get() {
    // Argument order must match CameraPresenter's @Inject constructor. All six types differ, so a
    // mismatch would fail to compile rather than silently mix up values.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), photoNotifierProvider.get(), permissionsSourceProvider.get(), permissionsRxHelperProvider.get());
  }

  public static CameraPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<CameraInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider) {
    return new CameraPresenter_Factory(executorsProvider, routerProvider, interactorProvider, photoNotifierProvider, permissionsSourceProvider, permissionsRxHelperProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies skip the providers. It can reach the
   * package-private constructor because it is in the same package.
   */
  public static CameraPresenter newInstance(ExecutorsFactory executorsFactory, AppRouter router,
      CameraInteractor interactor, PhotoSdkNotifier photoNotifier,
      PermissionsSource permissionsSource, PermissionsRxHelper permissionsRxHelper) {
    return new CameraPresenter(executorsFactory, router, interactor, photoNotifier, permissionsSource, permissionsRxHelper);
  }
}
