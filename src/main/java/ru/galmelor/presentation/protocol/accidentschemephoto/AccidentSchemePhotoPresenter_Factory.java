/*
 * Dagger factory for AccidentSchemePhotoPresenter. It holds one Provider per constructor argument,
 * and on each get it pulls a value from every provider and builds a new presenter through
 * newInstance. Because get makes a fresh instance on every call, any reuse or scoping has to come
 * from the component that holds this factory. The static create and newInstance let callers build
 * the factory, or the presenter directly, with the same nine arguments in constructor order.
 */
package ru.galmelor.presentation.protocol.accidentschemephoto;

import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.data.location.LocationDataSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.protocol.accidentschemephoto.interaction.AccidentSchemePhotoInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class AccidentSchemePhotoPresenter_Factory implements Factory<AccidentSchemePhotoPresenter> {
  /**
   * Providers are kept rather than values, so each get call asks them again; they line up one to
   * one with the presenter constructor parameters.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<AccidentSchemePhotoInteractor> interactorProvider;

  private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<LocationDataSource> locationDataSourceProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  private final Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider;

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public AccidentSchemePhotoPresenter_Factory(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<AccidentSchemePhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoSdkNotifierProvider = photoSdkNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.locationDataSourceProvider = locationDataSourceProvider;
    this.logoutHelperProvider = logoutHelperProvider;
    this.photoSdkToPhotoParamsProvider = photoSdkToPhotoParamsProvider;
  }

  @Override
  public AccidentSchemePhotoPresenter get() {
    // Calls each provider's get in parameter order and passes the results to newInstance, so every
    // call yields a new presenter that starts its own subscriptions in its constructor.
    return newInstance(executorsProvider.get(), routerProvider.get(), interactorProvider.get(), photoSdkNotifierProvider.get(), permissionsRxHelperProvider.get(), permissionsSourceProvider.get(), locationDataSourceProvider.get(), logoutHelperProvider.get(), photoSdkToPhotoParamsProvider.get());
  }

  /**
   * Static entry point that wraps the nine providers in a new factory, keeping the constructor's
   * argument order.
   */
  public static AccidentSchemePhotoPresenter_Factory create(
      Provider<ExecutorsFactory> executorsProvider, Provider<AppRouter> routerProvider,
      Provider<AccidentSchemePhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<LocationDataSource> locationDataSourceProvider,
      Provider<LogoutHelper> logoutHelperProvider,
      Provider<Mapper<PhotoSdk, PhotoParams>> photoSdkToPhotoParamsProvider) {
    return new AccidentSchemePhotoPresenter_Factory(executorsProvider, routerProvider, interactorProvider, photoSdkNotifierProvider, permissionsRxHelperProvider, permissionsSourceProvider, locationDataSourceProvider, logoutHelperProvider, photoSdkToPhotoParamsProvider);
  }

  /**
   * Skips the providers: it takes ready values and calls the package-private presenter
   * constructor, which it can reach because this class is in the same package.
   */
  public static AccidentSchemePhotoPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, AccidentSchemePhotoInteractor interactor,
      PhotoSdkNotifier photoSdkNotifier, PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource, LocationDataSource locationDataSource,
      LogoutHelper logoutHelper, Mapper<PhotoSdk, PhotoParams> photoSdkToPhotoParams) {
    return new AccidentSchemePhotoPresenter(executorsFactory, router, interactor, photoSdkNotifier, permissionsRxHelper, permissionsSource, locationDataSource, logoutHelper, photoSdkToPhotoParams);
  }
}
