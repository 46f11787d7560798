package ru.galmelor;

import android.app.Application;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import dagger.internal.DoubleCheck;
import java.util.List;

import javax.inject.Provider;
import ru.galmelor.data.agreement.AgreementDataSource;
import ru.galmelor.data.agreement.AgreementDataSource_Factory;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.barcode.BarcodeIdGenerator_Factory;
import ru.galmelor.data.barcode.BarcodeRepositoryImpl_Factory;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.calendar.CalendarDataSource_Factory;
import ru.galmelor.data.checkcbm.CheckCbmDataSource_Factory;
import ru.galmelor.data.checkcbm.mapper.CheckCbmRequestMapper_Factory;
import ru.galmelor.data.checkcbm.mapper.TimestampToDateCbmMapper_Factory;
import ru.galmelor.data.checkdata.CheckDataDataSource_Factory;
import ru.galmelor.data.chooseauth.ChooseAuthDataSource_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.dao.PhotoDao_Factory;
import ru.galmelor.data.db.dao.PolicyExtendedDao_Factory;
import ru.galmelor.data.db.dao.VehicleExtendedDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatoru441off.AgeCoffKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.AgeDriverKbcDao;
import ru.galmelor.data.db.dao.calculatoru441off.AgeDriverKbcDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.CalculatorCitiesDao;
import ru.galmelor.data.db.dao.calculatoru441off.CalculatorCitiesDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.CalculatorRegionDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.ClassOfInsuranceKbmDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.CoffLimitedDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.EnginePowerKmDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.PeriodOfUseKcDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.PeriodOfUseKpDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.TrailerCoffKprDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedPhotoDao_Factory;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehicleExtendedDataMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehicleExtendedMapperFactory;
import ru.galmelor.data.db.mappers.PhotoDataMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoDataToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoMapper_Factory;
import ru.galmelor.data.db.mappers.PhotoToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.PolicyExtendedToPolicyShortMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeCoffKbcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.AgeDriverKbcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.ClassOfInsuranceKbmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.EnginePowerKmMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKcMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.PeriodOfUseKpDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.TrailerCoffKprDataMapper_Factory;
import ru.galmelor.data.enterdata.EnterDataDataSource_Factory;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.geocoding.GeoCodingDataSourceImpl_Factory;
import ru.galmelor.data.geocoding.GeoCodingModule_ProvideSearchManagerFactory;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.gpservices.GooglePlayServicesRepositoryImpl_Factory;
import ru.galmelor.data.home.HomeDataSource_Factory;
import ru.galmelor.data.location.LocationDataSource_Factory;
import ru.galmelor.data.mapcall.MapCallDataSource_Factory;
import ru.galmelor.data.mydata.MyDataDataSource_Factory;
import ru.galmelor.data.myvehicles.MyVehiclesDataSource_Factory;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.notifications.NotificationsRepositoryImpl_Factory;
import ru.galmelor.data.notifications.PolicyNotificationWorkerHelper_Factory;
import ru.galmelor.data.policy.PolicyRepositoryImpl_Factory;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataSource;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataSource_Factory;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataSource;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataSource_Factory;
import ru.galmelor.data.protocol.damage.driver_b.ProtocolDriverBDamageDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.driver_a.ProtocolDriverOwnDamagePhotoDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.driver_b.ProtocolDriverOtherDamagePhotoDataSource_Factory;
import ru.galmelor.data.protocol.firstcontact.driver_a.DriverAFirstContactDataSource_Factory;
import ru.galmelor.data.protocol.firstcontact.driver_b.DriverBFirstContactDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.core.PolicyExtendedListToPolicyOptionListMapper_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_other_short.PartyOtherShortInfoDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_own.PartyOwnInfoDataSource_Factory;
import ru.galmelor.data.series.SeriesRepositoryImpl_Factory;
import ru.galmelor.data.showphoto.DeletedPhotosRepositoryImpl_Factory;
import ru.galmelor.data.unconfirmed.UnconfirmedDataSource_Factory;
import ru.galmelor.data.vehicleinfo.VehicleInfoDataSource_Factory;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideRsaApiFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.mappers.WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory;
import ru.galmelor.domain.agreement.AgreementSource;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.checkcbm.CheckCbmSource;
import ru.galmelor.domain.checkdata.CheckDataSource;
import ru.galmelor.domain.chooseauth.ChooseAuthSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.mappers.BarcodeToDriverLicenseShortDataMapper_Factory;
import ru.galmelor.domain.core.mappers.MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory;
import ru.galmelor.domain.core.mappers.MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory;
import ru.galmelor.domain.core.mappers.PhotoParamsPhotoSdkMapper_Factory;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.models.VehicleExtended;
import ru.galmelor.domain.enterdata.EnterDataSource;
import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;
import ru.galmelor.domain.gpservices.interaction.GooglePlayServicesInteractorImpl_Factory;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.home.HomeSource;
import ru.galmelor.domain.location.LocationSource;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifierModel_Factory;
import ru.galmelor.domain.mapcall.MapCallSource;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.accidentdesc.AccidentDescSource;
import ru.galmelor.domain.protocol.accidentschemephoto.AccidentSchemePhotoSource;
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.PartyOtherShortInfoSource;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoSource;
import ru.galmelor.domain.qrbarcode.QrBarcodeInteractorImpl_Factory;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.settings.interaction.LogoutModel_Factory;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.unconfirmed.UnconfirmedSource;
import ru.galmelor.domain.vehicleinfo.VehicleInfoSource;
import ru.galmelor.presentation.core.helpers.LogoutHelperImpl_Factory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory;
import ru.galmelor.presentation.navigation.NavigationModule;

/**
 * Holds the object graph for the application. Each field stores a Provider, and other providers
 * capture it when they are built. The fields are therefore written in dependency order, not in
 * declaration order.
 */
public final class DaggerAppComponent {

  /**
   * Bindings wrapped in DoubleCheck.provider act as single instances for the life of this
   * component. A provider stored without that wrapper builds a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AccidentDescDataSource> accidentDescDataSourceProvider;

    private Provider<AccidentSchemePhotoDataSource> accidentSchemePhotoDataSourceProvider;

    private Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider;

    private Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider;

    private Provider<AgreementDataSource> agreementDataSourceProvider;

    private Provider barcodeIdGeneratorProvider;

    private Provider barcodeRepositoryImplProvider;

    private Provider<Mapper<String, DrivingLicenseShort>> bindBarcodeToDriverLicenseShortDataMapperProvider;

    private Provider<CalendarSource> bindCalendarSourceProvider;

    private Provider<DeletedPhotosRepository> bindDeletedPhotosRepositoryProvider;

    private Provider<EsiaNotifier> bindEsiaNotifierProvider;

    private Provider<MyDataSource> bindMyDataSourceProvider;

    private Provider<NotificationsRepository> bindNotificationsRepositoryProvider;

    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;

    private Provider<PermissionsSource> bindPermissionsSourceProvider;

    private Provider<PersistenceSource> bindPersistenceSourceProvider;

    private Provider<Mapper<Photo, PhotoData>> bindPhotoDataMapperProvider;

    private Provider<Mapper<PhotoData, String>> bindPhotoDataToUrlMapperProvider;

    private Provider<Mapper<PhotoData, Photo>> bindPhotoMapperProvider;

    private Provider<PhotoNotifierSource> bindPhotoNotifierSourceProvider;

    private Provider<Mapper<PhotoParams, PhotoSdk>> bindPhotoParamsPhotoSdkMapperProvider;

    private Provider<PhotoSdkNotifier> bindPhotoSdkNotifierToProvider;

    private Provider<Mapper<Photo, String>> bindPhotoToUrlMapperProvider;

    private Provider<PipeNotifier> bindPipeNotifierToProvider;

    private Provider<Mapper<PolicyExtendedData, PolicyExtended>> bindPolicyExtendedDataToPolicyExtendedMapperProvider;

    private Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> bindPolicyExtendedListToPolicyOptionListMapperProvider;

    private Provider<Mapper<PolicyExtended, PolicyExtendedData>> bindPolicyExtendedToPolicyExtendedDataMapperProvider;

    private Provider<Mapper<PolicyExtended, PolicyShort>> bindPolicyExtendedToPolicyShortMapperProvider;

    private Provider<Mapper<PolicyExtended, VehicleExtendedData>> bindPolicyExtendedToVehicleExtendedMapperProvider;

    private Provider<ProtocolDriverOwnDamagePhotoSource> bindProtocolDriverADamagePhotoSourceProvider;

    private Provider<DriverAFirstContactSource> bindProtocolDriverADamageSourceProvider2;

    private Provider<ProtocolDriverOtherDamagePhotoSource> bindProtocolDriverBDamagePhotoSourceProvider;

    private Provider<ProtocolDriverBDamageSource> bindProtocolDriverBDamageSourceProvider;

    private Provider<DriverBFirstContactSource> bindProtocolDriverBFirstContactSourceProvider;

    private Provider<GuidRepository> bindProvider;

    private Provider<PolicyRepository> bindProvider6;

    private Provider<MyVehiclesSource> bindProvider7;

    private Provider<GooglePlayServicesRepository> bindProvider8;

    private Provider<ResourcesSource> bindResourcesSourceProvider;

    private Provider<BarcodeRepository> bindRqRepositoryProvider;

    private Provider<SeriesRepository> bindSeriesRepositoryProvider;

    private Provider<PinSource> bindToProvider;

    private Provider<VehicleInfoSource> bindToProvider13;

    private Provider<ChooseAuthSource> bindToProvider14;

    private Provider<UnconfirmedSource> bindToProvider15;

    private Provider<HomeSource> bindToProvider16;

    private Provider<AccidentSchemePhotoSource> bindToProvider17;

    private Provider<AccidentDescSource> bindToProvider18;

    private Provider<LocationSource> bindToProvider19;

    private Provider<FileManager> bindToProvider2;

    private Provider<AgreementSource> bindToProvider20;

    private Provider<PartyOwnInfoSource> bindToProvider21;

    private Provider<PartyOtherShortInfoSource> bindToProvider22;

    private Provider<EnterDataSource> bindToProvider23;

    private Provider<CheckDataSource> bindToProvider24;

    private Provider<CheckCbmSource> bindToProvider25;

    private Provider<MapCallSource> bindToProvider26;

    private Provider<RsaRepository> bindToProvider5;

    private Provider<Mapper<VehicleExtended, VehicleExtendedData>> bindVehicleExtendedDataMapperProvider;

    private Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider;

/**
 * Each create() call below receives the current value of the fields passed to it. A field that is
 * still null at that moment is captured as null and is not updated later. So every provider must
 * be assigned above the first line that passes it on. This step also reads providers it never
 * assigns, such as provideDataStoreProvider, providesContextProvider, schedulersProvider,
 * bindToProvider2, bindPersistenceSourceProvider and bindResourcesSourceProvider. Those must
 * already be set when it runs.
 */
private void initialize4(final NavigationModule navigationModule,
        final PresentationMapperModule presentationMapperModule, final DbModule dbModule,
        final GsonModule gsonModule, final WebModule webModule,
        final DbMappersModule.Providing dbMappersModuleProviding,
        final WebMappersModule.Providing webMappersModuleProviding,
        final NotificationsDataModule.Providing notificationsDataModuleProviding,
        final GosuslugiModule gosuslugiModule,
        final BiometricsDataModule.Providing biometricsDataModuleProviding,
        final AppUpdateDataModule.Providing appUpdateDataModuleProviding,
        Application applicationParam) {
      this.vehicleExtendedPhotoDaoProvider = VehicleExtendedPhotoDao_Factory.create(provideDataStoreProvider);
      this.photoDaoProvider = PhotoDao_Factory.create(provideDataStoreProvider, vehicleExtendedRegCertPhotoDaoProvider, vehicleExtendedPhotoDaoProvider);
      this.bindPhotoMapperProvider = DoubleCheck.provider((Provider) PhotoMapper_Factory.create());
      this.bindPhotoToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoToUrlMapper_Factory.create());
      this.bindPolicyExtendedToPolicyShortMapperProvider = DoubleCheck.provider((Provider) PolicyExtendedToPolicyShortMapper_Factory.create());
      this.policyExtendedDaoProvider = PolicyExtendedDao_Factory.create(provideDataStoreProvider, bindPolicyExtendedDataToPolicyExtendedMapperProvider, bindPolicyExtendedToPolicyExtendedDataMapperProvider, bindPolicyExtendedToVehicleExtendedMapperProvider, photoDaoProvider, bindPhotoMapperProvider, bindPhotoToUrlMapperProvider, bindPolicyExtendedToPolicyShortMapperProvider);
      this.providePolicyExtendedResponseMapperProvider = DoubleCheck.provider((Provider) WebMappersModule_Providing_ProvidePolicyExtendedResponseMapperFactory.create(webMappersModuleProviding));
      // The raw repository factory is unscoped. Callers should take bindProvider6, set on the next
      // line, to share one repository.
      this.policyRepositoryImplProvider = PolicyRepositoryImpl_Factory.create(provideEsiaApiProvider, policyExtendedDaoProvider, bindToProvider2, providePolicyExtendedResponseMapperProvider);
      this.bindProvider6 = DoubleCheck.provider((Provider) policyRepositoryImplProvider);
      this.policyNotificationWorkerHelperProvider = PolicyNotificationWorkerHelper_Factory.create(providesContextProvider, provideWorkManagerProvider);
      // Reads noPolicyNotificationWorkerHelperProvider, settingsDataSourceProvider and
      // provideWorkManagerProvider. It also uses the helper factory assigned just above, which
      // builds a new helper for each repository instance it creates.
      this.notificationsRepositoryImplProvider = NotificationsRepositoryImpl_Factory.create(policyNotificationWorkerHelperProvider, noPolicyNotificationWorkerHelperProvider, settingsDataSourceProvider, provideWorkManagerProvider);
      this.bindNotificationsRepositoryProvider = DoubleCheck.provider((Provider) notificationsRepositoryImplProvider);
      this.logoutModelProvider = LogoutModel_Factory.create(bindPersistenceSourceProvider, bindEsiaNotifierProvider, bindToProvider2, bindToProvider, bindProvider, bindProvider6, bindNotificationsRepositoryProvider, provideDatabaseProvider);
      // Depends on logoutModelProvider from the line above. The helper factory is unscoped, so
      // each injection gets its own helper.
      this.logoutHelperImplProvider = LogoutHelperImpl_Factory.create(schedulersProvider, providesRouterProvider, logoutModelProvider);
      this.protocolDriverBDamageDataSourceProvider = ProtocolDriverBDamageDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBDamageSourceProvider = DoubleCheck.provider((Provider) protocolDriverBDamageDataSourceProvider);
      this.protocolDriverOwnDamagePhotoDataSourceProvider = ProtocolDriverOwnDamagePhotoDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamagePhotoSourceProvider = DoubleCheck.provider((Provider) protocolDriverOwnDamagePhotoDataSourceProvider);
      this.bindPhotoParamsPhotoSdkMapperProvider = DoubleCheck.provider((Provider) PhotoParamsPhotoSdkMapper_Factory.create());
      this.photoSdkNotifierModelProvider = PhotoSdkNotifierModel_Factory.create(schedulersProvider, bindToProvider5, bindPhotoNotifierSourceProvider, bindPhotoParamsPhotoSdkMapperProvider);
      this.bindPhotoSdkNotifierToProvider = DoubleCheck.provider((Provider) photoSdkNotifierModelProvider);
      this.provideVehiclePartFromParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvideVehiclePartFromParcelableMapperFactory.create(presentationMapperModule));
      this.protocolDriverOtherDamagePhotoDataSourceProvider = ProtocolDriverOtherDamagePhotoDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBDamagePhotoSourceProvider = DoubleCheck.provider((Provider) protocolDriverOtherDamagePhotoDataSourceProvider);
      this.driverAFirstContactDataSourceProvider = DriverAFirstContactDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamageSourceProvider2 = DoubleCheck.provider((Provider) driverAFirstContactDataSourceProvider);
      this.driverBFirstContactDataSourceProvider = DriverBFirstContactDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverBFirstContactSourceProvider = DoubleCheck.provider((Provider) driverBFirstContactDataSourceProvider);
      this.myDataDataSourceProvider = MyDataDataSource_Factory.create(bindResourcesSourceProvider, myPersonalDataDaoProvider, userDataDaoProvider, provideFromDbMapperProvider, bindGalmelorFormatterProvider);
      this.bindMyDataSourceProvider = DoubleCheck.provider((Provider) myDataDataSourceProvider);
      this.calendarDataSourceProvider = CalendarDataSource_Factory.create(bindGalmelorFormatterProvider);
      this.bindCalendarSourceProvider = DoubleCheck.provider((Provider) calendarDataSourceProvider);
      this.bindVehicleExtendedMapperProvider = DoubleCheck.provider((Provider) DbMappersModule_BindVehicleExtendedMapperFactory.create());
      this.bindVehicleExtendedDataMapperProvider = DoubleCheck.provider((Provider) DbMappersModule_BindVehicleExtendedDataMapperFactory.create());
      this.bindPhotoDataToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoDataToUrlMapper_Factory.create());
      this.bindPhotoDataMapperProvider = DoubleCheck.provider((Provider) PhotoDataMapper_Factory.create());
      this.vehicleExtendedDaoProvider = VehicleExtendedDao_Factory.create(provideDataStoreProvider, policyExtendedDaoProvider, photoDaoProvider, bindVehicleExtendedMapperProvider, bindVehicleExtendedDataMapperProvider, bindPhotoDataToUrlMapperProvider, bindPhotoToUrlMapperProvider, bindPhotoMapperProvider, bindPhotoDataMapperProvider);
      // The vehicle DAO factory is unscoped, so the data source asks it for a DAO of its own.
      this.myVehiclesDataSourceProvider = MyVehiclesDataSource_Factory.create(vehicleExtendedDaoProvider, bindVehicleExtendedMapperProvider);
      this.bindProvider7 = DoubleCheck.provider((Provider) myVehiclesDataSourceProvider);
      this.bindPipeNotifierToProvider = DoubleCheck.provider((Provider) PipeNotifierModel_Factory.create());
      this.deletedPhotosRepositoryImplProvider = DeletedPhotosRepositoryImpl_Factory.create(providesContextProvider);
      this.bindDeletedPhotosRepositoryProvider = DoubleCheck.provider((Provider) deletedPhotosRepositoryImplProvider);
      this.vehicleInfoDataSourceProvider = VehicleInfoDataSource_Factory.create(bindResourcesSourceProvider, vehicleExtendedDaoProvider, bindToProvider2);
      this.bindToProvider13 = DoubleCheck.provider((Provider) vehicleInfoDataSourceProvider);
      this.bindVehicleExtendedDataToVehicleInfoStateMapperProvider = DoubleCheck.provider((Provider) MappersModule_BindVehicleExtendedDataToVehicleInfoStateMapperFactory.create());
      this.bindVehicleInfoStateToVehicleExtendedDataMapperProvider = DoubleCheck.provider((Provider) MappersModule_BindVehicleInfoStateToVehicleExtendedDataMapperFactory.create());
      this.chooseAuthDataSourceProvider = ChooseAuthDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider14 = DoubleCheck.provider((Provider) chooseAuthDataSourceProvider);
      this.bindToProvider15 = DoubleCheck.provider((Provider) UnconfirmedDataSource_Factory.create());
      this.homeDataSourceProvider = HomeDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider16 = DoubleCheck.provider((Provider) homeDataSourceProvider);
      this.providePolicyShortToParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyShortToParcelableMapperFactory.create(presentationMapperModule));
      this.accidentSchemePhotoDataSourceProvider = AccidentSchemePhotoDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider17 = DoubleCheck.provider((Provider) accidentSchemePhotoDataSourceProvider);
      // The search manager is wrapped in DoubleCheck, so both geocoding users below share one
      // instance.
      this.provideSearchManagerProvider = DoubleCheck.provider((Provider) GeoCodingModule_ProvideSearchManagerFactory.create(providesContextProvider));
      this.geoCodingDataSourceImplProvider = GeoCodingDataSourceImpl_Factory.create(provideSearchManagerProvider, schedulersProvider);
      this.accidentDescDataSourceProvider = AccidentDescDataSource_Factory.create(bindResourcesSourceProvider, geoCodingDataSourceImplProvider);
      this.bindToProvider18 = DoubleCheck.provider((Provider) accidentDescDataSourceProvider);
      this.locationDataSourceProvider = LocationDataSource_Factory.create(providesContextProvider, bindPermissionsSourceProvider);
      this.bindToProvider19 = DoubleCheck.provider((Provider) locationDataSourceProvider);
      this.agreementDataSourceProvider = AgreementDataSource_Factory.create(bindPersistenceSourceProvider);
      this.bindToProvider20 = DoubleCheck.provider((Provider) agreementDataSourceProvider);
      this.policyExtendedListToPolicyOptionListMapperProvider = PolicyExtendedListToPolicyOptionListMapper_Factory.create(providesContextProvider);
      this.bindPolicyExtendedListToPolicyOptionListMapperProvider = DoubleCheck.provider((Provider) policyExtendedListToPolicyOptionListMapperProvider);
      this.partyOwnInfoDataSourceProvider = PartyOwnInfoDataSource_Factory.create(bindToProvider2, bindProvider6, bindResourcesSourceProvider, bindPolicyExtendedListToPolicyOptionListMapperProvider);
      this.bindToProvider21 = DoubleCheck.provider((Provider) partyOwnInfoDataSourceProvider);
      // The id generator is wrapped here, before it reaches the repository factory. Even an
      // unscoped repository would then reuse one generator.
      this.barcodeIdGeneratorProvider = DoubleCheck.provider((Provider) BarcodeIdGenerator_Factory.create(bindPersistenceSourceProvider));
      this.barcodeRepositoryImplProvider = BarcodeRepositoryImpl_Factory.create(barcodeIdGeneratorProvider);
      this.bindRqRepositoryProvider = DoubleCheck.provider((Provider) barcodeRepositoryImplProvider);
      this.seriesRepositoryImplProvider = SeriesRepositoryImpl_Factory.create(provideEsiaApiProvider);
      this.bindSeriesRepositoryProvider = DoubleCheck.provider((Provider) seriesRepositoryImplProvider);
      this.qrBarcodeInteractorImplProvider = QrBarcodeInteractorImpl_Factory.create(bindDeletedPhotosRepositoryProvider);
      this.bindBarcodeToDriverLicenseShortDataMapperProvider = DoubleCheck.provider((Provider) BarcodeToDriverLicenseShortDataMapper_Factory.create());
      this.googlePlayServicesRepositoryImplProvider = GooglePlayServicesRepositoryImpl_Factory.create(providesContextProvider);
      this.bindProvider8 = DoubleCheck.provider((Provider) googlePlayServicesRepositoryImplProvider);
      this.googlePlayServicesInteractorImplProvider = GooglePlayServicesInteractorImpl_Factory.create(bindProvider8);
      this.providePolicyOptionToParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyOptionToParcelableMapperFactory.create(presentationMapperModule));
      this.providePolicyOptionFromParcelableMapperProvider = DoubleCheck.provider((Provider) PresentationMapperModule_ProvidePolicyOptionFromParcelableMapperFactory.create(presentationMapperModule));
      this.partyOtherShortInfoDataSourceProvider = PartyOtherShortInfoDataSource_Factory.create(bindToProvider2, bindResourcesSourceProvider);
      this.bindToProvider22 = DoubleCheck.provider((Provider) partyOtherShortInfoDataSourceProvider);
      this.enterDataDataSourceProvider = EnterDataDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider23 = DoubleCheck.provider((Provider) enterDataDataSourceProvider);
      this.checkDataDataSourceProvider = CheckDataDataSource_Factory.create(bindResourcesSourceProvider, bindToProvider23);
      this.bindToProvider24 = DoubleCheck.provider((Provider) checkDataDataSourceProvider);
      // Reads provideGsonProvider, provideLoggingInterceptorProvider and
      // provideNetworkInterceptorProvider, which must already be set. The API instance is built
      // once and shared because of the DoubleCheck wrapper.
      this.provideRsaApiProvider = DoubleCheck.provider((Provider) WebModule_ProvideRsaApiFactory.create(webModule, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider));
      this.timestampToDateCbmMapperProvider = TimestampToDateCbmMapper_Factory.create(bindGalmelorFormatterProvider);
      this.checkCbmDataSourceProvider = CheckCbmDataSource_Factory.create(bindResourcesSourceProvider, provideRsaApiProvider, timestampToDateCbmMapperProvider, bindGalmelorFormatterProvider, CheckCbmRequestMapper_Factory.create(), provideGsonProvider);
      this.bindToProvider25 = DoubleCheck.provider((Provider) checkCbmDataSourceProvider);
      this.mapCallDataSourceProvider = MapCallDataSource_Factory.create(bindResourcesSourceProvider, geoCodingDataSourceImplProvider);
      this.bindToProvider26 = DoubleCheck.provider((Provider) mapCallDataSourceProvider);
      // None of the calculator DAOs from here on is wrapped in DoubleCheck. Each injection builds
      // a new DAO over the same data store provider.
      this.calculatorRegionDaoProvider = CalculatorRegionDao_Factory.create(provideDataStoreProvider);
      this.calculatorCitiesDaoProvider = CalculatorCitiesDao_Factory.create(provideDataStoreProvider);
      // The two mapper factories are created inline for this DAO only and are not reachable
      // through any other field.
      this.ageCoffKbcDaoProvider = AgeCoffKbcDao_Factory.create(provideDataStoreProvider, AgeCoffKbcDataMapper_Factory.create(), AgeCoffKbcMapper_Factory.create());
      this.ageDriverKbcDaoProvider = AgeDriverKbcDao_Factory.create(provideDataStoreProvider, AgeDriverKbcDataMapper_Factory.create());
      this.classOfInsuranceKbmDaoProvider = ClassOfInsuranceKbmDao_Factory.create(provideDataStoreProvider, ClassOfInsuranceKbmDataMapper_Factory.create(), ClassOfInsuranceKbmMapper_Factory.create());
      this.coffLimitedDaoProvider = CoffLimitedDao_Factory.create(provideDataStoreProvider);
      this.enginePowerKmDaoProvider = EnginePowerKmDao_Factory.create(provideDataStoreProvider, EnginePowerKmDataMapper_Factory.create(), EnginePowerKmMapper_Factory.create());
      this.periodOfUseKcDaoProvider = PeriodOfUseKcDao_Factory.create(provideDataStoreProvider, PeriodOfUseKcDataMapper_Factory.create(), PeriodOfUseKcMapper_Factory.create());
      this.periodOfUseKpDaoProvider = PeriodOfUseKpDao_Factory.create(provideDataStoreProvider, PeriodOfUseKpDataMapper_Factory.create());
      this.trailerCoffKprDaoProvider = TrailerCoffKprDao_Factory.create(provideDataStoreProvider, TrailerCoffKprDataMapper_Factory.create());
    }
  }
}
