/*
 * Builds AccidentOverallPhotoPresenter instances for Dagger from seven providers. The graph calls
 * create once to supply the providers, then calls get whenever a presenter is needed. On each
 * call, get asks every provider for a value and passes the results to newInstance, which invokes
 * the presenter constructor. newInstance can also be called directly with ready-made objects,
 * which skips the providers entirely.
 */
package ru.galmelor.presentation.protocol.accidentoverallphoto;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.protocol.accidentoverallphoto.interaction.AccidentOverallPhotoInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * Each field holds a provider rather than its value, so every dependency is resolved when get
 * runs, not when the factory is built.
 */
public final class AccidentOverallPhotoPresenter_Factory implements Factory<AccidentOverallPhotoPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentOverallPhotoInteractor> interactorProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<PhotoSdkNotifier> photoNotifierProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory creates no
   * dependencies.
   */
  public AccidentOverallPhotoPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AccidentOverallPhotoInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider, Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.photoNotifierProvider = photoNotifierProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * Every call returns a new presenter, because nothing here caches the result; any sharing has to
   * come from scoping outside this class. The argument order follows the presenter constructor,
   * and since all seven types differ, a swapped argument fails to compile.
   */
  @Override
  public AccidentOverallPhotoPresenter get() {
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), permissionsRxHelperProvider.get(), permissionsSourceProvider.get(), photoNotifierProvider.get(), logoutHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; it wires the same seven providers in the same order.
   */
  public static AccidentOverallPhotoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AccidentOverallPhotoInteractor> interactorProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<PhotoSdkNotifier> photoNotifierProvider, Provider<LogoutHelper> logoutHelperProvider) {
    return new AccidentOverallPhotoPresenter_Factory(executorsProvider, routerProvider, interactorProvider, permissionsRxHelperProvider, permissionsSourceProvider, photoNotifierProvider, logoutHelperProvider);
  }

  /**
   * Shared by get, and callable on its own with concrete dependencies and no providers involved.
   */
  public static AccidentOverallPhotoPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, AccidentOverallPhotoInteractor interactor,
      PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource,
      PhotoSdkNotifier photoNotifier, LogoutHelper logoutHelper) {
    return new AccidentOverallPhotoPresenter(executorsFactory, router, interactor, permissionsRxHelper, permissionsSource, photoNotifier, logoutHelper);
  }
}
