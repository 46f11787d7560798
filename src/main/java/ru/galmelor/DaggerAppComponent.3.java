package ru.galmelor;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.dao.UserDataDao;
import ru.galmelor.data.db.dao.VehicleExtendedDao;
import ru.galmelor.data.db.dao.calculatoru441off.TrailerCoffKprDao;
import ru.galmelor.data.db.dao.calculatoru441off.TypeVehicleDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.UploadPhotoDataSource;
import ru.galmelor.data.protocol.scenario.confirm.ScenarioConfirmDataSource;
import ru.galmelor.data.qr.QrCacheRepositoryImpl;
import ru.galmelor.data.rsa.RsaRepositoryImpl;
import ru.galmelor.data.serviceoffline.ServiceOfflineDataSource;
import ru.galmelor.data.settings.SettingsDataSource;
import ru.galmelor.data.vehicleinfo.VehicleInfoDataSource;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.domain.core.schedulers.SchedulersProvider;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcherImpl;
import ru.galmelor.domain.rsa.mappers.ReadDraftResultDraftStateResultMapper;
import ru.galmelor.presentation.ActivityBuilder_BindSplashActivity;
import ru.galmelor.presentation.FragmentBuilder_BindRootedDeviceFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmSingleFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServerOfflineFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServicesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSettingsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowCameraPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoSdkFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSideSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUploadPhotoDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVehicleInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVictimsFragment;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.navigation.AppRouter;
import ru.galmelor.presentation.navigation.NavigationModule;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;
import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

/**
 * Holds the application-wide implementation of AppComponent. The implementation class is private,
 * and so is its constructor, so instances can only be created from inside this class.
 */
public final class DaggerAppComponent {

  /**
   * Every binding is kept as a javax.inject.Provider field. An object is obtained by calling get()
   * when it is needed, rather than being built when this component is constructed. The fields are
   * assigned only by the initialize methods that the constructor calls, and they stay null until
   * those calls finish.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each activity and fragment factory provider creates the subcomponent for one screen. A
     * screen with no factory here cannot be injected through this component.
     */
    private Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory> unconfirmedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory> scenarioSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory> uploadPhotoDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory> showPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory> scenarioConfirmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory> showPhotoSdkFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory> scenarioConfirmSingleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory> sideSelectFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory> victimsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory> timePassedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory> vehicleInfoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory> rootedDeviceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory> servicesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory> serverOfflineFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory> showCameraPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * The router, the Cicerone instance and the navigator holder all come from the navigation
     * module passed to the constructor. Screens that share this component therefore share one
     * navigation setup.
     */
    private Provider<AppRouter> providesRouterProvider;

    private Provider<Cicerone<AppRouter>> providesCiceroneProvider;

    private Provider<NavigatorHolder> providesNavigatorHolderProvider;

    private Provider<Context> providesContextProvider;

    /**
     * This provider uses a raw type, so get() returns Object and every caller must cast the result
     * to the expected type. Changing the bound type will not produce a compile error at those
     * casts; it only fails at run time.
     */
    private Provider userDataInteractorImplProvider;

    private Provider<TypeVehicleDao> typeVehicleDaoProvider;

    private Provider<TrailerCoffKprDao> trailerCoffKprDaoProvider;

    private Provider<VehicleExtendedDao> vehicleExtendedDaoProvider;

    /**
     * This is also a raw provider. The same cast rule applies to the temp file, photo control and
     * root checker providers below.
     */
    private Provider tempFileManagerProvider;

    private Provider tempPhotoControlDataSourceProvider;

    private Provider rootCheckerImplProvider;

    private Provider<SchedulersProvider> schedulersProvider;

    private Provider<UserDataDao> userDataDaoProvider;

    private Provider userDataRepositoryImplProvider;

    private Provider<ServiceOfflineDataSource> serviceOfflineDataSourceProvider;

    private Provider seriesRepositoryImplProvider;

    private Provider<ScenarioConfirmDataSource> scenarioConfirmDataSourceProvider;

    private Provider<UploadPhotoDataSource> uploadPhotoDataSourceProvider;

    private Provider<RsaFilesFetcherImpl> rsaFilesFetcherImplProvider;

    private Provider<RsaRepositoryImpl> rsaRepositoryImplProvider;

    private Provider<VehicleInfoDataSource> vehicleInfoDataSourceProvider;

    private Provider<SettingsDataSource> settingsDataSourceProvider;

    private Provider urlProviderImplProvider;

    private Provider<QrCacheRepositoryImpl> qrCacheRepositoryImplProvider;

    private Provider<TimestampToDateCbmMapper> timestampToDateCbmMapperProvider;

    private Provider qrBarcodeInteractorImplProvider;

    private Provider sendAccidentParamsToSendAccidentRequestMapperProvider;

    /**
     * Presenter component builders are exposed as providers. Each get() can therefore return a
     * builder for a new presenter component instead of one shared instance.
     */
    private Provider<VictimsPresenterComponent.Builder> victimsPresenterComponentBuilderProvider;

    private Provider<ScenarioConfirmPresenterComponent.Builder> scenarioConfirmPresenterComponentBuilderProvider;

    private Provider<ScenarioSelectPresenterComponent.Builder> scenarioSelectPresenterComponentBuilderProvider;

    private Provider<TimePassedPresenterComponent.Builder> timePassedPresenterComponentBuilderProvider;

    private Provider<UnconfirmedPresenterComponent.Builder> unconfirmedPresenterComponentBuilderProvider;

    private Provider<SplashPresenterComponent.Builder> splashPresenterComponentBuilderProvider;

    private Provider<SideSelectPresenterComponent.Builder> sideSelectPresenterComponentBuilderProvider;

    private Provider<ShowPhotoSdkPresenterComponent.Builder> showPhotoSdkPresenterComponentBuilderProvider;

    private Provider<UploadPhotoDialogPresenterComponent.Builder> uploadPhotoDialogPresenterComponentBuilderProvider;

    private Provider<RootedDevicePresenterComponent.Builder> rootedDevicePresenterComponentBuilderProvider;

    private Provider<ServerOfflinePresenterComponent.Builder> serverOfflinePresenterComponentBuilderProvider;

    private Provider<ShowCameraPhotoPresenterComponent.Builder> showCameraPhotoPresenterComponentBuilderProvider;

    private Provider<SettingsPresenterComponent.Builder> settingsPresenterComponentBuilderProvider;

    private Provider<VehicleInfoPresenterComponent.Builder> vehicleInfoPresenterComponentBuilderProvider;

    private Provider<ScenarioConfirmSinglePresenterComponent.Builder> scenarioConfirmSinglePresenterComponentBuilderProvider;

    private Provider<ShowPhotoPresenterComponent.Builder> showPhotoPresenterComponentBuilderProvider;

    /**
     * These photo DAO providers and the draft mapper are declared after the presenter builders.
     * Declaration order has no effect at run time; only the order of assignment in the initialize
     * methods matters.
     */
    private Provider<VehicleExtendedPhotoDao> vehicleExtendedPhotoDaoProvider;

    private Provider<ReadDraftResultDraftStateResultMapper> readDraftResultDraftStateResultMapperProvider;

    private Provider<VehicleExtendedRegCertPhotoDao> vehicleExtendedRegCertPhotoDaoProvider;

    private Provider<ServicesPresenterComponent.Builder> servicesPresenterComponentBuilderProvider;

    /**
     * Instance field initializers run before the constructor body. This reference is therefore
     * already set when the initialize methods below run.
     */
    private final AppComponentImpl appComponentImpl = this;

    // Provider setup is split across several initialize methods.
    private AppComponentImpl(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModuleParam, DbModule dbModuleParam,
        GsonModule gsonModuleParam, WebModule webModuleParam,
        DbMappersModule.Providing dbMappersProvidingParam, WebMappersModule.Providing webMappersProvidingParam,
        NotificationsDataModule.Providing notificationsProvidingParam, GosuslugiModule gosuslugiModuleParam,
        BiometricsDataModule.Providing biometricsProvidingParam, AppUpdateDataModule.Providing appUpdateProvidingParam,
        Application applicationParam) {

      // Keep these calls in this order. Each step runs only after all earlier steps have
      // completed, so any provider an earlier step assigns is already non-null when a later step
      // reads it. Moving a call earlier can leave a provider null at the point where another one
      // captures it. Every step receives the same module instances and application, so all
      // providers are built from one set of modules.
      initialize(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize2(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize3(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize4(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);
      initialize5(navigationModuleParam, presentationMapperModuleParam, dbModuleParam, gsonModuleParam, webModuleParam, dbMappersProvidingParam, webMappersProvidingParam, notificationsProvidingParam, gosuslugiModuleParam, biometricsProvidingParam, appUpdateProvidingParam, applicationParam);

    }

  }
}
