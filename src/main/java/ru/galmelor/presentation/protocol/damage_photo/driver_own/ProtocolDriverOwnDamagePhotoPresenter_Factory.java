/*
 * Dagger Factory that builds ProtocolDriverOwnDamagePhotoPresenter from nine Providers. The static
 * create method wraps the providers into a factory, and get pulls one value from each provider and
 * passes them to newInstance. newInstance calls the presenter constructor directly, so callers can
 * also build a presenter without providers. Each get call makes a new presenter.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_own;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ProtocolDriverOwnDamagePhotoPresenter_Factory implements Factory<ProtocolDriverOwnDamagePhotoPresenter> {
  /**
   * Providers are stored unresolved and queried on every get call, never in the constructor.
   */
  private final Provider<ExecutorsFactory> executorsProvider;

  private final Provider<AppRouter> routerProvider;

  private final Provider<ProtocolDriverOwnDamagePhotoInteractor> interactorProvider;

  private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

  private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

  private final Provider<PermissionsSource> permissionsSourceProvider;

  private final Provider<TimePassedInteractor> timePassedInteractorProvider;

  /**
   * Mapper from parcelable to domain VehiclePart, which the presenter uses to resolve a part's
   * detail type before a capture.
   */
  private final Provider<Mapper<VehiclePartParcelable, VehiclePart>> parcelableToVehiclePartMapperProvider;

  private final Provider<LogoutHelper> logoutHelperProvider;

  public ProtocolDriverOwnDamagePhotoPresenter_Factory(
      Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ProtocolDriverOwnDamagePhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<TimePassedInteractor> timePassedInteractorProvider,
      Provider<Mapper<VehiclePartParcelable, VehiclePart>> parcelableToVehiclePartMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    this.executorsProvider = executorsProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.photoSdkNotifierProvider = photoSdkNotifierProvider;
    this.permissionsRxHelperProvider = permissionsRxHelperProvider;
    this.permissionsSourceProvider = permissionsSourceProvider;
    this.timePassedInteractorProvider = timePassedInteractorProvider;
    this.parcelableToVehiclePartMapperProvider = parcelableToVehiclePartMapperProvider;
    this.logoutHelperProvider = logoutHelperProvider;
  }

  /**
   * Reads each provider once, in the constructor's parameter order; a new presenter starts its
   * photo and permission subscriptions as part of construction.
   */
  @Override
  public ProtocolDriverOwnDamagePhotoPresenter get() {
    return newInstance(
        executorsProvider.get(),
        routerProvider.get(),
        interactorProvider.get(),
        photoSdkNotifierProvider.get(),
        permissionsRxHelperProvider.get(),
        permissionsSourceProvider.get(),
        timePassedInteractorProvider.get(),
        parcelableToVehiclePartMapperProvider.get(),
        logoutHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same nine providers in the same order.
   */
  public static ProtocolDriverOwnDamagePhotoPresenter_Factory create(Provider<ExecutorsFactory> executorsProvider,
      Provider<AppRouter> routerProvider,
      Provider<ProtocolDriverOwnDamagePhotoInteractor> interactorProvider,
      Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
      Provider<PermissionsRxHelper> permissionsRxHelperProvider,
      Provider<PermissionsSource> permissionsSourceProvider,
      Provider<TimePassedInteractor> timePassedInteractorProvider,
      Provider<Mapper<VehiclePartParcelable, VehiclePart>> parcelableToVehiclePartMapperProvider,
      Provider<LogoutHelper> logoutHelperProvider) {
    return new ProtocolDriverOwnDamagePhotoPresenter_Factory(executorsProvider, routerProvider, interactorProvider, photoSdkNotifierProvider, permissionsRxHelperProvider, permissionsSourceProvider, timePassedInteractorProvider, parcelableToVehiclePartMapperProvider, logoutHelperProvider);
  }

  /**
   * Builds a presenter from ready dependencies with no provider lookup; the argument order must
   * match the presenter constructor, with executorsFactory first and logoutHelper last.
   */
  public static ProtocolDriverOwnDamagePhotoPresenter newInstance(ExecutorsFactory executorsFactory,
      AppRouter router, ProtocolDriverOwnDamagePhotoInteractor interactor,
      PhotoSdkNotifier photoSdkNotifier, PermissionsRxHelper permissionsRxHelper,
      PermissionsSource permissionsSource, TimePassedInteractor timePassedInteractor,
      Mapper<VehiclePartParcelable, VehiclePart> parcelableToVehiclePartMapper,
      LogoutHelper logoutHelper) {
    return new ProtocolDriverOwnDamagePhotoPresenter(executorsFactory, router, interactor, photoSdkNotifier, permissionsRxHelper, permissionsSource, timePassedInteractor, parcelableToVehiclePartMapper, logoutHelper);
  }
}
