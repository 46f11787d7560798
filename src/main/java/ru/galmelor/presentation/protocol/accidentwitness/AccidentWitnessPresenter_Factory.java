/*
 * Dagger factory for AccidentWitnessPresenter. It keeps one Provider for each constructor
 * dependency, and get() pulls a value from each of them in constructor order and passes them to
 * newInstance, which calls the package-private constructor. Since newInstance always uses new,
 * each get() returns a separate presenter, and each presenter starts its own subscriptions in its
 * constructor. The static create method only wraps the given providers into a factory and resolves
 * nothing until get() is called.
 */
package ru.galmelor.presentation.protocol.accidentwitness;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

/**
 * The providers are stored rather than resolved, so dependencies are looked up on every get() and
 * not when the factory is built.
 */
public final class AccidentWitnessPresenter_Factory implements Factory<AccidentWitnessPresenter> {
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentWitnessInteractor> interactorProvider;

  private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public AccidentWitnessPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider, Provider<AccidentWitnessInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoSdkNotifierProvider = photoSdkNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * The argument order must match the constructor: executors, router, interactor, photo notifier,
   * permissions helper, permissions source, then logout helper.
   */
  @Override
  public AccidentWitnessPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        photoSdkNotifierProvider.get(),
        permissionsRxHelperProvider.get(),
        permissionsSourceProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Static creator; it does no work beyond building the factory.
   */
  public static AccidentWitnessPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AccidentWitnessInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new AccidentWitnessPresenter_Factory(
        executorsProvider,
        routerProvider,
        interactorProvider,
        photoSdkNotifierProvider,
        permissionsRxHelperProvider,
        permissionsSourceProvider,
        logoutHelperProvider);
  }

  public static AccidentWitnessPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter appRouter, AccidentWitnessInteractor interactor, PhotoSdkNotifier photoSdkNotifier,
      PermissionsRxHelper permissionsRxHelper, PermissionsSource permissionsSource,
      LogoutHelper logoutHelper) {
    return new AccidentWitnessPresenter(executorsFactory, appRouter, interactor, photoSdkNotifier,
        permissionsRxHelper, permissionsSource, logoutHelper);
  }
}
