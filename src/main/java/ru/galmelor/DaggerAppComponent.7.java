package ru.galmelor;

import android.app.Application;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;
import ru.galmelor.data.aes.AesDataProcessor;
import ru.galmelor.data.aes.AesDataProcessor_Factory;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.appupdate.AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.core.formatters.GalmelorFormatterImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.filemanager.PlainFileManager_Factory;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.guids.GuidsRepositoryImpl_Factory;
import ru.galmelor.data.main.MainDataSource_Factory;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker;
import ru.galmelor.data.notifications.NoPolicyNotificationWorkerHelper_Factory;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker_AssistedFactory_Factory;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.notifications.NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory;
import ru.galmelor.data.notifications.NotificationsDataModule_Providing_ProvideWorkManagerFactory;
import ru.galmelor.data.notifications.NotificationsHelperImpl_Factory;
import ru.galmelor.data.notifications.PolicyNotificationWorker;
import ru.galmelor.data.notifications.PolicyNotificationWorker_AssistedFactory_Factory;
import ru.galmelor.data.pin.PinDataSource_Factory;
import ru.galmelor.data.resources.AndroidPermissionsSource;
import ru.galmelor.data.resources.AndroidPermissionsSource_Factory;
import ru.galmelor.data.resources.AndroidResourcesSource;
import ru.galmelor.data.resources.AndroidResourcesSource_Factory;
import ru.galmelor.data.resources.AndroidSharedPrefsSource_Factory;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideRsaSdkFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.worker.AppWorkerFactory_Factory;
import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.schedulers.ComputationExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.IoExecutorThread_Factory;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifier;
import ru.galmelor.domain.main.interaction.notifier.user_action.UserActionNotifierModel_Factory;
import ru.galmelor.domain.notifications.NotificationsHelper;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.core.mapper.PolicyExtendedParcelableToCardMapper_Factory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePhotoToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.schedulers.UiExecutorThread_Factory;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.home.Card;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.navigation.NavigationModule;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesCiceroneFactory;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesNavigatorHolderFactory;
import ru.galmelor.presentation.navigation.NavigationModule_ProvidesRouterFactory;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;

/**
 * Entry point that holds the component implementation.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding. Bindings wrapped in DoubleCheck live as long as this
   * component, while bare factory fields create a new object on each get(). Subcomponent builders
   * receive this component through appComponentImpl, so they resolve shared bindings from it.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccidentDetailPresenterComponent.Builder> accidentDetailPresenterComponentBuilderProvider;

    private Provider<AccidentHistoryPresenterComponent.Builder> accidentHistoryPresenterComponentBuilderProvider;

    private Provider<AccidentOverallPhotoPresenterComponent.Builder> accidentOverallPhotoPresenterComponentBuilderProvider;

    private Provider<AccidentSchemePhotoPresenterComponent.Builder> accidentSchemePhotoPresenterComponentBuilderProvider;

    private Provider<AddCircumstancesItemsPresenterComponent.Builder> addCircumstancesItemsPresenterComponentBuilderProvider;

    private Provider<AesDataProcessor> aesDataProcessorProvider;

    private Provider<AndroidPermissionsSource> androidPermissionsSourceProvider;

    private Provider<AndroidResourcesSource> androidResourcesSourceProvider;

    /**
     * Raw Provider because the bare factory is only ever passed on wrapped in a DoubleCheck under
     * the PersistenceSource type at 553.
     */
    private Provider androidSharedPrefsSourceProvider;

    private Provider<AppLifecycleNotifierModel> appLifecycleNotifierModelProvider;

    /**
     * Raw Provider for the same reason; it is used only through the WorkerFactory binding at 579.
     */
    private Provider appWorkerFactoryProvider;

    private Provider<Application> applicationProvider;

    private Provider<AssuranceDetailPresenterComponent.Builder> assuranceDetailPresenterComponentBuilderProvider;

    private Provider<BarcodePresenterComponent.Builder> barcodePresenterComponentBuilderProvider;

    private Provider<BarcodeRsaPresenterComponent.Builder> barcodeRsaPresenterComponentBuilderProvider;

    private Provider<AppLifecycleNotifier> bindAppLifecycleNotifierProvider;

    private Provider<ThreadExecutor> bindComputationThreadExecutorProvider;

    private Provider<EasNotifier> bindEasNotifierToProvider;

    private Provider<ThreadExecutor> bindIoThreadExecutorProvider;

    private Provider<ChildWorkerFactory> bindNoPolicyNotificationWorkerProvider;

    private Provider<NotificationsHelper> bindNotificationsHelperProvider;

    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;

    private Provider<PermissionsSource> bindPermissionsSourceProvider;

    private Provider<PersistenceSource> bindPersistenceSourceProvider;

    private Provider<Mapper<PolicyExtendedParcelable, Card>> bindPolicyExtendedParcelableToCardMapperProvider;

    private Provider<ChildWorkerFactory> bindPolicyNotificationWorkerProvider;

    private Provider<ResourcesSource> bindResourcesSourceProvider;

    /**
     * The numeric suffixes on the bindTo fields only keep names unique. This one holds PinSource,
     * 189 holds FileManager, 191 holds AesProcessor and 193 holds MainSource. Check the type, not
     * the name, before changing one.
     */
    private Provider<PinSource> bindToProvider;

    private Provider<FileManager> bindToProvider2;

    private Provider<AesProcessor> bindToProvider3;

    private Provider<MainSource> bindToProvider4;

    private Provider<ThreadExecutor> bindUiThreadExecutorProvider;

    private Provider<UserActionNotifier> bindUserActionNotifierProvider;

    private Provider<WorkerFactory> bindWorkerFactoryProvider;

    private Provider<CalculatorPresenterComponent.Builder> calculatorPresenterComponentBuilderProvider;

    private Provider<CameraPresenterComponent.Builder> cameraPresenterComponentBuilderProvider;

    private Provider<CarServiceDetailPresenterComponent.Builder> carServiceDetailPresenterComponentBuilderProvider;

    private Provider<CarServiceFilterPresenterComponent.Builder> carServiceFilterPresenterComponentBuilderProvider;

    private Provider<CarServiceListPresenterComponent.Builder> carServiceListPresenterComponentBuilderProvider;

    private Provider<CheckCbmPresenterComponent.Builder> checkCbmPresenterComponentBuilderProvider;

    private Provider<CheckDataPresenterComponent.Builder> checkDataPresenterComponentBuilderProvider;

    private Provider<CheckWarningPresenterComponent.Builder> checkWarningPresenterComponentBuilderProvider;

    private Provider<ConditionsPresenterComponent.Builder> conditionsPresenterComponentBuilderProvider;

    private Provider<CreateNoticeProgressDialogPresenterComponent.Builder> createNoticeProgressDialogPresenterComponentBuilderProvider;

    private Provider<DraftActionPresenterComponent.Builder> draftActionPresenterComponentBuilderProvider;

    private Provider<DraftPresenterComponent.Builder> draftPresenterComponentBuilderProvider;

    private Provider<DraftStatusPresenterComponent.Builder> draftStatusPresenterComponentBuilderProvider;

    private Provider<DraftSuccessPresenterComponent.Builder> draftSuccessPresenterComponentBuilderProvider;

    private Provider<DriverACircumstancesPresenterComponent.Builder> driverACircumstancesPresenterComponentBuilderProvider;

    private Provider<DriverBCircumstancesPresenterComponent.Builder> driverBCircumstancesPresenterComponentBuilderProvider;

    private Provider<EnterDataPresenterComponent.Builder> enterDataPresenterComponentBuilderProvider;

    private Provider<FindLocationPresenterComponent.Builder> findLocationPresenterComponentBuilderProvider;

    /**
     * Second stage of component setup. It assigns one provider per binding: first the subcomponent
     * builder providers, then the singleton graph rooted at the Application. The modules passed in
     * are captured only by the factories that use them. Fields assigned here must be set before
     * any object graph is requested from the component.
     */
    private void initialize2(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModule, DbModule dbModule, GsonModule gsonModule,
        WebModule webModule, DbMappersModule.Providing dbMappersProviding,
        WebMappersModule.Providing webMappersProviding,
        NotificationsDataModule.Providing notificationsDataProviding, GosuslugiModule gosuslugiModule,
        BiometricsDataModule.Providing biometricsDataProviding,
        AppUpdateDataModule.Providing appUpdateDataProviding, final Application applicationParam) {
      // Each get() builds a new subcomponent builder, so two screens never share builder state.
      // appComponentImpl is read inside get(), not when the provider is assigned. That is why
      // these providers can be set before any binding below, as long as that field is set before
      // the first get().
      this.checkWarningPresenterComponentBuilderProvider = new Provider<CheckWarningPresenterComponent.Builder>() {
        @Override
        public CheckWarningPresenterComponent.Builder get() {
          return new CheckWarningPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.enterDataPresenterComponentBuilderProvider = new Provider<EnterDataPresenterComponent.Builder>() {
        @Override
        public EnterDataPresenterComponent.Builder get() {
          return new EnterDataPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.checkDataPresenterComponentBuilderProvider = new Provider<CheckDataPresenterComponent.Builder>() {
        @Override
        public CheckDataPresenterComponent.Builder get() {
          return new CheckDataPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.servicesPresenterComponentBuilderProvider = new Provider<ServicesPresenterComponent.Builder>() {
        @Override
        public ServicesPresenterComponent.Builder get() {
          return new ServicesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpPresenterComponentBuilderProvider = new Provider<HelpPresenterComponent.Builder>() {
        @Override
        public HelpPresenterComponent.Builder get() {
          return new HelpPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.helpDetailPresenterComponentBuilderProvider = new Provider<HelpDetailPresenterComponent.Builder>() {
        @Override
        public HelpDetailPresenterComponent.Builder get() {
          return new HelpDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.mapCallPresenterComponentBuilderProvider = new Provider<MapCallPresenterComponent.Builder>() {
        @Override
        public MapCallPresenterComponent.Builder get() {
          return new MapCallPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.calculatorPresenterComponentBuilderProvider = new Provider<CalculatorPresenterComponent.Builder>() {
        @Override
        public CalculatorPresenterComponent.Builder get() {
          return new CalculatorPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.insuranceListPresenterComponentBuilderProvider = new Provider<InsuranceListPresenterComponent.Builder>() {
        @Override
        public InsuranceListPresenterComponent.Builder get() {
          return new InsuranceListPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.insuranceDetailPresenterComponentBuilderProvider = new Provider<InsuranceDetailPresenterComponent.Builder>() {
        @Override
        public InsuranceDetailPresenterComponent.Builder get() {
          return new InsuranceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceListPresenterComponentBuilderProvider = new Provider<CarServiceListPresenterComponent.Builder>() {
        @Override
        public CarServiceListPresenterComponent.Builder get() {
          return new CarServiceListPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceFilterPresenterComponentBuilderProvider = new Provider<CarServiceFilterPresenterComponent.Builder>() {
        @Override
        public CarServiceFilterPresenterComponent.Builder get() {
          return new CarServiceFilterPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.carServiceDetailPresenterComponentBuilderProvider = new Provider<CarServiceDetailPresenterComponent.Builder>() {
        @Override
        public CarServiceDetailPresenterComponent.Builder get() {
          return new CarServiceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.pinPresenterComponentBuilderProvider = new Provider<PinPresenterComponent.Builder>() {
        @Override
        public PinPresenterComponent.Builder get() {
          return new PinPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.assuranceDetailPresenterComponentBuilderProvider = new Provider<AssuranceDetailPresenterComponent.Builder>() {
        @Override
        public AssuranceDetailPresenterComponent.Builder get() {
          return new AssuranceDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.checkCbmPresenterComponentBuilderProvider = new Provider<CheckCbmPresenterComponent.Builder>() {
        @Override
        public CheckCbmPresenterComponent.Builder get() {
          return new CheckCbmPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showPhotoPresenterComponentBuilderProvider = new Provider<ShowPhotoPresenterComponent.Builder>() {
        @Override
        public ShowPhotoPresenterComponent.Builder get() {
          return new ShowPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showPhotoSdkPresenterComponentBuilderProvider = new Provider<ShowPhotoSdkPresenterComponent.Builder>() {
        @Override
        public ShowPhotoSdkPresenterComponent.Builder get() {
          return new ShowPhotoSdkPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentHistoryPresenterComponentBuilderProvider = new Provider<AccidentHistoryPresenterComponent.Builder>() {
        @Override
        public AccidentHistoryPresenterComponent.Builder get() {
          return new AccidentHistoryPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentDetailPresenterComponentBuilderProvider = new Provider<AccidentDetailPresenterComponent.Builder>() {
        @Override
        public AccidentDetailPresenterComponent.Builder get() {
          return new AccidentDetailPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.settingsPresenterComponentBuilderProvider = new Provider<SettingsPresenterComponent.Builder>() {
        @Override
        public SettingsPresenterComponent.Builder get() {
          return new SettingsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.partyOtherInfoPresenterComponentBuilderProvider = new Provider<PartyOtherInfoPresenterComponent.Builder>() {
        @Override
        public PartyOtherInfoPresenterComponent.Builder get() {
          return new PartyOtherInfoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.rootedDevicePresenterComponentBuilderProvider = new Provider<RootedDevicePresenterComponent.Builder>() {
        @Override
        public RootedDevicePresenterComponent.Builder get() {
          return new RootedDevicePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.barcodePresenterComponentBuilderProvider = new Provider<BarcodePresenterComponent.Builder>() {
        @Override
        public BarcodePresenterComponent.Builder get() {
          return new BarcodePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.barcodeRsaPresenterComponentBuilderProvider = new Provider<BarcodeRsaPresenterComponent.Builder>() {
        @Override
        public BarcodeRsaPresenterComponent.Builder get() {
          return new BarcodeRsaPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.photofixationPresenterComponentBuilderProvider = new Provider<PhotofixationPresenterComponent.Builder>() {
        @Override
        public PhotofixationPresenterComponent.Builder get() {
          return new PhotofixationPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.conditionsPresenterComponentBuilderProvider = new Provider<ConditionsPresenterComponent.Builder>() {
        @Override
        public ConditionsPresenterComponent.Builder get() {
          return new ConditionsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.fixationScenarioPresenterComponentBuilderProvider = new Provider<FixationScenarioPresenterComponent.Builder>() {
        @Override
        public FixationScenarioPresenterComponent.Builder get() {
          return new FixationScenarioPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftStatusPresenterComponentBuilderProvider = new Provider<DraftStatusPresenterComponent.Builder>() {
        @Override
        public DraftStatusPresenterComponent.Builder get() {
          return new DraftStatusPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftActionPresenterComponentBuilderProvider = new Provider<DraftActionPresenterComponent.Builder>() {
        @Override
        public DraftActionPresenterComponent.Builder get() {
          return new DraftActionPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftSuccessPresenterComponentBuilderProvider = new Provider<DraftSuccessPresenterComponent.Builder>() {
        @Override
        public DraftSuccessPresenterComponent.Builder get() {
          return new DraftSuccessPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.photoSentPresenterComponentBuilderProvider = new Provider<PhotoSentPresenterComponent.Builder>() {
        @Override
        public PhotoSentPresenterComponent.Builder get() {
          return new PhotoSentPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.timePassedPresenterComponentBuilderProvider = new Provider<TimePassedPresenterComponent.Builder>() {
        @Override
        public TimePassedPresenterComponent.Builder get() {
          return new TimePassedPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.uploadPhotoDialogPresenterComponentBuilderProvider = new Provider<UploadPhotoDialogPresenterComponent.Builder>() {
        @Override
        public UploadPhotoDialogPresenterComponent.Builder get() {
          return new UploadPhotoDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.createNoticeProgressDialogPresenterComponentBuilderProvider = new Provider<CreateNoticeProgressDialogPresenterComponent.Builder>() {
        @Override
        public CreateNoticeProgressDialogPresenterComponent.Builder get() {
          return new CreateNoticeProgressDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.otherPhotoCommentDialogPresenterComponentBuilderProvider = new Provider<OtherPhotoCommentDialogPresenterComponent.Builder>() {
        @Override
        public OtherPhotoCommentDialogPresenterComponent.Builder get() {
          return new OtherPhotoCommentDialogPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.cameraPresenterComponentBuilderProvider = new Provider<CameraPresenterComponent.Builder>() {
        @Override
        public CameraPresenterComponent.Builder get() {
          return new CameraPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.showCameraPhotoPresenterComponentBuilderProvider = new Provider<ShowCameraPhotoPresenterComponent.Builder>() {
        @Override
        public ShowCameraPhotoPresenterComponent.Builder get() {
          return new ShowCameraPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.findLocationPresenterComponentBuilderProvider = new Provider<FindLocationPresenterComponent.Builder>() {
        @Override
        public FindLocationPresenterComponent.Builder get() {
          return new FindLocationPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.serverOfflinePresenterComponentBuilderProvider = new Provider<ServerOfflinePresenterComponent.Builder>() {
        @Override
        public ServerOfflinePresenterComponent.Builder get() {
          return new ServerOfflinePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioSelectPresenterComponentBuilderProvider = new Provider<ScenarioSelectPresenterComponent.Builder>() {
        @Override
        public ScenarioSelectPresenterComponent.Builder get() {
          return new ScenarioSelectPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.sideSelectPresenterComponentBuilderProvider = new Provider<SideSelectPresenterComponent.Builder>() {
        @Override
        public SideSelectPresenterComponent.Builder get() {
          return new SideSelectPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioConfirmPresenterComponentBuilderProvider = new Provider<ScenarioConfirmPresenterComponent.Builder>() {
        @Override
        public ScenarioConfirmPresenterComponent.Builder get() {
          return new ScenarioConfirmPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.scenarioConfirmSinglePresenterComponentBuilderProvider = new Provider<ScenarioConfirmSinglePresenterComponent.Builder>() {
        @Override
        public ScenarioConfirmSinglePresenterComponent.Builder get() {
          return new ScenarioConfirmSinglePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.addCircumstancesItemsPresenterComponentBuilderProvider = new Provider<AddCircumstancesItemsPresenterComponent.Builder>() {
        @Override
        public AddCircumstancesItemsPresenterComponent.Builder get() {
          return new AddCircumstancesItemsPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.driverACircumstancesPresenterComponentBuilderProvider = new Provider<DriverACircumstancesPresenterComponent.Builder>() {
        @Override
        public DriverACircumstancesPresenterComponent.Builder get() {
          return new DriverACircumstancesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.driverBCircumstancesPresenterComponentBuilderProvider = new Provider<DriverBCircumstancesPresenterComponent.Builder>() {
        @Override
        public DriverBCircumstancesPresenterComponent.Builder get() {
          return new DriverBCircumstancesPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentOverallPhotoPresenterComponentBuilderProvider = new Provider<AccidentOverallPhotoPresenterComponent.Builder>() {
        @Override
        public AccidentOverallPhotoPresenterComponent.Builder get() {
          return new AccidentOverallPhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.accidentSchemePhotoPresenterComponentBuilderProvider = new Provider<AccidentSchemePhotoPresenterComponent.Builder>() {
        @Override
        public AccidentSchemePhotoPresenterComponent.Builder get() {
          return new AccidentSchemePhotoPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.draftPresenterComponentBuilderProvider = new Provider<DraftPresenterComponent.Builder>() {
        @Override
        public DraftPresenterComponent.Builder get() {
          return new DraftPresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      this.needUpdatePresenterComponentBuilderProvider = new Provider<NeedUpdatePresenterComponent.Builder>() {
        @Override
        public NeedUpdatePresenterComponent.Builder get() {
          return new NeedUpdatePresenterComponentBuilder(AppComponentImpl.this.appComponentImpl);
        }
      };
      // Steps from here on must stay in this order. Each factory's create() keeps the Provider
      // reference it is handed. A field read before it is assigned would be captured as null, and
      // the failure would only show on the first get(). For example, 555 needs 553 and 554 to run
      // first, and 573 needs 569 and 571. InstanceFactory.create rejects a null Application, so
      // the component cannot be built without one.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The Application is exposed again as the context binding, and the raw cast lets it be
      // stored under that wider type. DoubleCheck memoizes the first get() result with thread-safe
      // locking, so every consumer of this provider gets the same Application object.
      this.providesContextProvider = DoubleCheck.provider((Provider) applicationProvider);
      this.androidSharedPrefsSourceProvider = AndroidSharedPrefsSource_Factory.create(providesContextProvider);
      // This wrapper, not the bare factory at 552, is what later steps receive. As a result, the
      // lifecycle notifier, the PIN source and the GUID repository all share one PersistenceSource
      // instance. The bare factory would create a new one on each get().
      this.bindPersistenceSourceProvider = DoubleCheck.provider((Provider) androidSharedPrefsSourceProvider);
      this.bindUserActionNotifierProvider = DoubleCheck.provider((Provider) UserActionNotifierModel_Factory.create());
      // The lifecycle notifier reads persisted state and the user action notifier, so both must be
      // assigned above this line.
      this.appLifecycleNotifierModelProvider = AppLifecycleNotifierModel_Factory.create(bindPersistenceSourceProvider, bindUserActionNotifierProvider);
      this.bindAppLifecycleNotifierProvider = DoubleCheck.provider((Provider) appLifecycleNotifierModelProvider);
      this.androidResourcesSourceProvider = AndroidResourcesSource_Factory.create(providesContextProvider);
      this.bindResourcesSourceProvider = DoubleCheck.provider((Provider) androidResourcesSourceProvider);
      // The PIN source needs both persistence and resources, which are assigned at 553 and 558.
      this.pinDataSourceProvider = PinDataSource_Factory.create(bindPersistenceSourceProvider, bindResourcesSourceProvider);
      this.bindToProvider = DoubleCheck.provider((Provider) pinDataSourceProvider);
      this.galmelorFormatterImplProvider = GalmelorFormatterImpl_Factory.create(bindResourcesSourceProvider);
      this.bindGalmelorFormatterProvider = DoubleCheck.provider((Provider) galmelorFormatterImplProvider);
      // The file manager uses the formatter binding from 562, so it must come after it.
      this.plainFileManagerProvider = PlainFileManager_Factory.create(providesContextProvider, bindGalmelorFormatterProvider);
      this.bindToProvider2 = DoubleCheck.provider((Provider) plainFileManagerProvider);
      // The AES processor depends on the FileManager binding, which depends on the formatter,
      // which depends on resources. Every link is memoized, so the whole chain resolves to a
      // single instance of each.
      this.aesDataProcessorProvider = AesDataProcessor_Factory.create(bindToProvider2);
      this.bindToProvider3 = DoubleCheck.provider((Provider) aesDataProcessorProvider);
      // Module methods wrapped in DoubleCheck run at most once, so the policies channel id and the
      // WorkManager at 570 are computed once and shared by the notification helper and the worker
      // helper.
      this.providePoliciesChannelIdProvider = DoubleCheck.provider(NotificationsDataModule_Providing_ProvidePoliciesChannelIdFactory.create(notificationsDataProviding));
      // Takes the memoized channel id from 567, so every notification built through this helper
      // uses one id value.
      this.notificationsHelperImplProvider = NotificationsHelperImpl_Factory.create(providesContextProvider, providePoliciesChannelIdProvider);
      this.bindNotificationsHelperProvider = DoubleCheck.provider((Provider) notificationsHelperImplProvider);
      this.provideWorkManagerProvider = DoubleCheck.provider(NotificationsDataModule_Providing_ProvideWorkManagerFactory.create(notificationsDataProviding, providesContextProvider));
      NoPolicyNotificationWorkerHelper_Factory noPolicyNotificationWorkerHelperFactory = NoPolicyNotificationWorkerHelper_Factory.create(providesContextProvider, provideWorkManagerProvider);
      this.noPolicyNotificationWorkerHelperProvider = noPolicyNotificationWorkerHelperFactory;
      // The local from 571 is passed here instead of the field. Both refer to the same object, so
      // the no-policy worker factory and the field stay in step. This helper factory is not
      // memoized, so each get() on it yields a new helper.
      this.noPolicyNotificationWorker_AssistedFactoryProvider = NoPolicyNotificationWorker_AssistedFactory_Factory.create(bindNotificationsHelperProvider, noPolicyNotificationWorkerHelperFactory);
      // Memoized so the map entry at 577 always returns the same ChildWorkerFactory for
      // NoPolicyNotificationWorker.
      this.bindNoPolicyNotificationWorkerProvider = DoubleCheck.provider((Provider) noPolicyNotificationWorker_AssistedFactoryProvider);
      this.policyNotificationWorker_AssistedFactoryProvider = PolicyNotificationWorker_AssistedFactory_Factory.create(bindNotificationsHelperProvider);
      // Same as 574 for PolicyNotificationWorker. This factory needs only the notifications
      // helper, not the worker helper.
      this.bindPolicyNotificationWorkerProvider = DoubleCheck.provider((Provider) policyNotificationWorker_AssistedFactoryProvider);
      // The map holds providers, not worker factories. A ChildWorkerFactory is created only when
      // its worker class is looked up. The 2 is the expected entry count and matches the two put
      // calls. Adding a worker means a new DoubleCheck binding like 574 or 576, plus a put here
      // keyed by that worker's class.
      this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(2).put(NoPolicyNotificationWorker.class, bindNoPolicyNotificationWorkerProvider).put(PolicyNotificationWorker.class, bindPolicyNotificationWorkerProvider).build();
      this.appWorkerFactoryProvider = AppWorkerFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider);
      this.bindWorkerFactoryProvider = DoubleCheck.provider((Provider) appWorkerFactoryProvider);
      // The four parcelable mappers come from the presentation mapper module, and each module
      // method runs once.
      this.providePhotoToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePhotoToParcelableMapperFactory.create(presentationMapperModule));
      this.providePhotoFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePhotoFromParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyExtendedToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyExtendedToParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyExtendedFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyExtendedFromParcelableMapperFactory.create(presentationMapperModule));
      // Uses the context and the formatter; both are already memoized by this point.
      this.policyExtendedParcelableToCardMapperProvider = PolicyExtendedParcelableToCardMapper_Factory.create(providesContextProvider, bindGalmelorFormatterProvider);
      this.bindPolicyExtendedParcelableToCardMapperProvider = DoubleCheck.provider((Provider) policyExtendedParcelableToCardMapperProvider);
      // The Cicerone is memoized so that the navigator holder at 587 and the router at 592 are
      // both taken from one instance. They would not be linked if each read a separate Cicerone.
      // Both therefore have to stay after this line.
      this.providesCiceroneProvider = DoubleCheck.provider(NavigationModule_ProvidesCiceroneFactory.create(navigationModuleParam, providesContextProvider));
      this.providesNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigatorHolderFactory.create(navigationModuleParam, providesCiceroneProvider));
      // The update manager is created once, from the shared context.
      this.provideAppUpdateManagerProvider = DoubleCheck.provider(AppUpdateDataModule_Providing_ProvideAppUpdateManagerFactory.create(appUpdateDataProviding, providesContextProvider));
      // The UI, IO and computation executors share the ThreadExecutor type and differ only by
      // field. Each one is memoized on its own, so swapping these providers would hand consumers
      // the wrong thread pool without any compile error.
      this.bindUiThreadExecutorProvider = DoubleCheck.provider((Provider) UiExecutorThread_Factory.create());
      this.bindIoThreadExecutorProvider = DoubleCheck.provider((Provider) IoExecutorThread_Factory.create());
      this.bindComputationThreadExecutorProvider = DoubleCheck.provider((Provider) ComputationExecutorThread_Factory.create());
      this.providesRouterProvider = DoubleCheck.provider(NavigationModule_ProvidesRouterFactory.create(navigationModuleParam, providesCiceroneProvider));
      this.bindEasNotifierToProvider = DoubleCheck.provider((Provider) EasNotifierModel_Factory.create());
      // Main data source needs only resources, and the wrapper on the next line makes it a single
      // instance.
      this.mainDataSourceProvider = MainDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider4 = DoubleCheck.provider((Provider) mainDataSourceProvider);
      // Permission checks go through the shared Application context, not through any screen's
      // context.
      this.androidPermissionsSourceProvider = AndroidPermissionsSource_Factory.create(providesContextProvider);
      this.bindPermissionsSourceProvider = DoubleCheck.provider((Provider) androidPermissionsSourceProvider);
      // The RSA SDK object is created once, from the web module.
      this.provideRsaSdkProvider = DoubleCheck.provider(WebModule_ProvideRsaSdkFactory.create(webModule));
      // This is the only binding in the method left without a DoubleCheck wrapper. Each get() on
      // it builds a new GUID repository, though all of them read the one shared PersistenceSource.
      this.guidsRepositoryImplProvider = GuidsRepositoryImpl_Factory.create(bindPersistenceSourceProvider);
    }
  }
}
