/*
 * Dagger factory for the presenter. It holds one Provider per constructor dependency and resolves
 * them only when get is called. get passes a value from each provider to newInstance, which calls
 * the presenter constructor in the same parameter order. Because the presenter subscribes to
 * notifier streams in its constructor, every instance built here starts its own subscriptions.
 */
package ru.galmelor.presentation.protocol.damage_photo.driver_other;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoInteractor;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedInteractor;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.helpers.LogoutHelper;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.navigation.AppRouter;

public final class ProtocolDriverOtherDamagePhotoPresenter_Factory
        implements Factory<ProtocolDriverOtherDamagePhotoPresenter> {
    /**
     * Each field supplies one constructor argument; whether a provider returns a shared or a new
     * object depends on how that binding is scoped.
     */
    private final Provider<ExecutorsFactory> executorsProvider;

    private final Provider<AppRouter> routerProvider;

    private final Provider<ProtocolDriverOtherDamagePhotoInteractor> interactorProvider;

    private final Provider<PhotoSdkNotifier> photoSdkNotifierProvider;

    private final Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private final Provider<PermissionsSource> permissionsSourceProvider;

    private final Provider<TimePassedInteractor> timePassedInteractorProvider;

    /**
     * Supplies the mapper the presenter uses to turn a VehiclePartParcelable into a domain
     * VehiclePart before the detail-type lookup.
     */
    private final Provider<Mapper<VehiclePartParcelable, VehiclePart>>
            parcelableToVehiclePartMapperProvider;

    private final Provider<LogoutHelper> logoutHelperProvider;

    /**
     * Only stores the providers; nothing is resolved at construction.
     */
    public ProtocolDriverOtherDamagePhotoPresenter_Factory(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<ProtocolDriverOtherDamagePhotoInteractor> interactorProvider,
            Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
            Provider<PermissionsRxHelper> permissionsRxHelperProvider,
            Provider<PermissionsSource> permissionsSourceProvider,
            Provider<TimePassedInteractor> timePassedInteractorProvider,
            Provider<Mapper<VehiclePartParcelable, VehiclePart>>
                    parcelableToVehiclePartMapperProvider,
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
     * Every call resolves all providers again and builds a new presenter.
     */
    @Override
    public ProtocolDriverOtherDamagePhotoPresenter get() {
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
     * Static entry point equal to the constructor; it stores the providers and resolves nothing
     * until get.
     */
    public static ProtocolDriverOtherDamagePhotoPresenter_Factory create(
            Provider<ExecutorsFactory> executorsProvider,
            Provider<AppRouter> routerProvider,
            Provider<ProtocolDriverOtherDamagePhotoInteractor> interactorProvider,
            Provider<PhotoSdkNotifier> photoSdkNotifierProvider,
            Provider<PermissionsRxHelper> permissionsRxHelperProvider,
            Provider<PermissionsSource> permissionsSourceProvider,
            Provider<TimePassedInteractor> timePassedInteractorProvider,
            Provider<Mapper<VehiclePartParcelable, VehiclePart>>
                    parcelableToVehiclePartMapperProvider,
            Provider<LogoutHelper> logoutHelperProvider) {
        return new ProtocolDriverOtherDamagePhotoPresenter_Factory(
                executorsProvider,
                routerProvider,
                interactorProvider,
                photoSdkNotifierProvider,
                permissionsRxHelperProvider,
                permissionsSourceProvider,
                timePassedInteractorProvider,
                parcelableToVehiclePartMapperProvider,
                logoutHelperProvider);
    }

    /**
     * The argument order must match the presenter constructor, with the interactor third and the
     * logout helper last. The constructor passes the executors, router, interactor and logout
     * helper on to ProtocolDriverPresenter.
     */
    public static ProtocolDriverOtherDamagePhotoPresenter newInstance(
            ExecutorsFactory executorsFactory,
            AppRouter router,
            ProtocolDriverOtherDamagePhotoInteractor interactor,
            PhotoSdkNotifier photoSdkNotifier,
            PermissionsRxHelper permissionsRxHelper,
            PermissionsSource permissionsSource,
            TimePassedInteractor timePassedInteractor,
            Mapper<VehiclePartParcelable, VehiclePart> parcelableToVehiclePartMapper,
            LogoutHelper logoutHelper) {
        return new ProtocolDriverOtherDamagePhotoPresenter(
                executorsFactory,
                router,
                interactor,
                photoSdkNotifier,
                permissionsRxHelper,
                permissionsSource,
                timePassedInteractor,
                parcelableToVehiclePartMapper,
                logoutHelper);
    }
}
