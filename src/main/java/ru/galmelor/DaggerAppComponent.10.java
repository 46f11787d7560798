package ru.galmelor;

import android.app.Application;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.galmelor.data.accidentdetail.AccidentDetailDataSource_Factory;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataSource;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataSource_Factory;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataSource;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataSource_Factory;
import ru.galmelor.data.barcodersa.BarcodeRsaRepositoryImpl_Factory;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule_Providing_ProvideBiometricManagerFactory;
import ru.galmelor.data.biometrics.BiometricsDataSource_Factory;
import ru.galmelor.data.calculator.CalculatorDataSource;
import ru.galmelor.data.calculator.CalculatorDataSource_Factory;
import ru.galmelor.data.calculator.mapper.CalculatorRegionDataMapper_Factory;
import ru.galmelor.data.calculator.mapper.ChoiceCitiesDataMapper_Factory;
import ru.galmelor.data.carservicedetail.CarServiceDetailDataSource;
import ru.galmelor.data.carservicedetail.CarServiceDetailDataSource_Factory;
import ru.galmelor.data.carservicefilter.CarServiceFilterDataSource;
import ru.galmelor.data.carservicefilter.CarServiceFilterDataSource_Factory;
import ru.galmelor.data.carservicelist.CarServiceListDataSource;
import ru.galmelor.data.carservicelist.CarServiceListDataSource_Factory;
import ru.galmelor.data.core.formatters.CoordinatesFormatterImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.db.dao.AttachmentFileDao_Factory;
import ru.galmelor.data.db.dao.CarServiceDao;
import ru.galmelor.data.db.dao.CarServiceDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatoru441off.AgeDriverKbcDao;
import ru.galmelor.data.db.dao.calculatoru441off.CalculatorCitiesDao;
import ru.galmelor.data.db.dao.calculatoru441off.CalculatorRegionDao;
import ru.galmelor.data.db.dao.calculatoru441off.ClassOfInsuranceKbmDao;
import ru.galmelor.data.db.dao.calculatoru441off.CoffLimitedDao;
import ru.galmelor.data.db.dao.calculatoru441off.DrivingExperienceDao_Factory;
import ru.galmelor.data.db.dao.calculatoru441off.TypeVehicleDao_Factory;
import ru.galmelor.data.db.dao.protocol.ProtocolDao_Factory;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.entities.protocol.WitnessData;
import ru.galmelor.data.db.mappers.CarServiceDataMapper_Factory;
import ru.galmelor.data.db.mappers.CarServiceMapper_Factory;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.db.mappers.DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory;
import ru.galmelor.data.db.mappers.DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory;
import ru.galmelor.data.db.mappers.PhotoExtendedToUrlMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceDataMapper_Factory;
import ru.galmelor.data.db.mappers.calculatorcoff.DrivingExperienceMapper_Factory;
import ru.galmelor.data.db.mappers.protocol.ProtocolDataMapper_Factory;
import ru.galmelor.data.db.mappers.protocol.WitnessDataMapper_Factory;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule_ProvideDraftToDtoMapperFactory;
import ru.galmelor.data.gosuslugi.GosuslugiRepositoryImpl_Factory;
import ru.galmelor.data.gosuslugi.OrderAttachmentFileResponseToAttachmentFileMapper_Factory;
import ru.galmelor.data.insurancedetail.InsuranceDetailDataSource_Factory;
import ru.galmelor.data.insurancelist.InsuranceListDataSource_Factory;
import ru.galmelor.data.loadattachment.LoadAttachmentRepositoryImpl_Factory;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.photocontrol.PlainPhotoControlDataSource_Factory;
import ru.galmelor.data.protocol.circumstances.add_part.AddItemsResultDataSource_Factory;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.SendAccidentParamsToSendAccidentRequestMapper_Factory;
import ru.galmelor.data.protocol.damage_photo.uploadphoto.UploadPhotoDataSource_Factory;
import ru.galmelor.data.protocol.draft.action.DraftActionDataSource_Factory;
import ru.galmelor.data.protocol.draft.status.DraftStatusDataSource_Factory;
import ru.galmelor.data.protocol.draft.success.DraftSuccessDataSource_Factory;
import ru.galmelor.data.protocol.partyinfo.driver_other.PartyOtherInfoDataSource_Factory;
import ru.galmelor.data.protocol.photofixation.PhotofixationDataSource_Factory;
import ru.galmelor.data.protocol.scenario.confirm.ScenarioConfirmDataSource_Factory;
import ru.galmelor.data.showphoto.eraser.DbPhotoEraserDataSource;
import ru.galmelor.data.showphoto.eraser.DbPhotoEraserDataSource_Factory;
import ru.galmelor.data.showphoto.eraser.FileOnlyPhotoEraserDataSource_Factory;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideGosuslugiLkApiFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.CarServiceMapper;
import ru.galmelor.data.web.mappers.InsuranceEmailMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceLicenseMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceMapper_Factory;
import ru.galmelor.data.web.mappers.InsurancePhoneMapper_Factory;
import ru.galmelor.data.web.mappers.InsuranceWebsiteMapper_Factory;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.domain.accidentdetail.AccidentDetailSource;
import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.assurancedetail.AssuranceDetailSource;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.biometrics.BiometricsSource;
import ru.galmelor.domain.calculator.CalculatorSource;
import ru.galmelor.domain.carservicedetail.CarServiceDetailSource;
import ru.galmelor.domain.carservicefilter.CarServiceFilterSource;
import ru.galmelor.domain.carservicelist.CarServiceSource;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.mappers.DraftToAccidentShortMapper_Factory;
import ru.galmelor.domain.core.mappers.PhotoExtendedToPhotoMapper_Factory;
import ru.galmelor.domain.core.mappers.eas.EasDataToDraftMapper_Factory;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.gosuslugi.interaction.GosuslugiInteractorImpl_Factory;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gosuslugi.models.draft.Witness;
import ru.galmelor.domain.insurancedetail.InsuranceDetailSource;
import ru.galmelor.domain.insurancelist.InsuranceListSource;
import ru.galmelor.domain.loadattachment.LoadAttachmentRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusherImpl_Factory;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcherImpl_Factory;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.UploadPhotoSource;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.protocol.partyinfo.driver_other.PartyOtherInfoSource;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationSource;
import ru.galmelor.domain.protocol.scenario.confirm.ScenarioConfirmSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.navigation.NavigationModule;

public final class DaggerAppComponent {

  /**
   * Holds every binding as a Provider field. Fields passed through DoubleCheck.provider yield one
   * lazily created instance per component, guarded by double-checked locking. Fields holding only
   * a factory are not memoized here.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Raw Provider: get returns Object, and it can be wrapped and stored in the typed
     * AccidentDetailSource field without a cast.
     */
    private Provider accidentDetailDataSourceProvider;

    private Provider<AccidentHistoryDataSource> accidentHistoryDataSourceProvider;

    private Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider;

    private Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider;

    private Provider<AssuranceDetailDataSource> assuranceDetailDataSourceProvider;

    private Provider<AttachmentFileDao> attachmentFileDaoProvider;

    private Provider<AccidentHistorySource> bindAccidentHistorySourceProvider;

    private Provider<AddItemsResultSource> bindAddItemsResultSourceProvider;

    private Provider<Mapper<AttachmentFileData, AttachmentFile>> bindAttachmentFileFromDataMapperProvider;

    private Provider<Mapper<AttachmentFile, AttachmentFileData>> bindAttachmentFileToDataMapperProvider;

    private Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> bindAttachmentFileToParcelableMapperProvider;

    private Provider<CoordinatesFormatter> bindCoordinatesFormatterProvider;

    private Provider<PhotoEraser.EraserSource> bindDbEraserSourceProvider;

    private Provider<DraftActionSource> bindDraftActionSourceProvider;

    private Provider<DraftStatusSource> bindDraftStatusDataModuleProvider;

    /**
     * Holds DraftSuccessSource, not DraftStatusSource.
     */
    private Provider<DraftSuccessSource> bindDraftStatusDataModuleProvider2;

    private Provider<Mapper<Draft, AccidentShort>> bindDraftToAccidentShortMapperProvider;

    private Provider<Mapper<SendAccidentParams, SendAccidentRequest>> bindEasDataToAccidentRequestMapperProvider;

    private Provider<EasDataToDbFlusher> bindEasDataToDbFlusherProvider;

    private Provider<Mapper<EasData, Draft>> bindEasDataToDraftMapperProvider;

    private Provider<PhotoEraser.EraserSource> bindFileOnlyEraserSourceProvider;

    private Provider<LoadAttachmentRepository> bindLoadAttachmentRepositoryProvider;

    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;

    private Provider<Mapper<PhotoExtended, Photo>> bindPhotoExtendedToPhotoMapperProvider;

    private Provider<Mapper<PhotoExtended, String>> bindPhotoExtendedToUrlMapperProvider;

    private Provider<Mapper<Draft, ProtocolData>> bindProtocolDataMapperProvider;

    private Provider<ResourcesSource> bindResourcesSourceProvider;

    /**
     * Holds the BarcodeRsaRepository binding.
     */
    private Provider<BarcodeRsaRepository> bindRqRepositoryProvider2;

    private Provider<RsaFilesFetcher> bindRsaFilesFetcherProvider;

    private Provider<PinSource> bindToProvider;

    private Provider<FileManager> bindToProvider2;

    private Provider<CalculatorSource> bindToProvider27;

    private Provider<InsuranceListSource> bindToProvider28;

    private Provider<InsuranceDetailSource> bindToProvider29;

    private Provider<AesProcessor> bindToProvider3;

    private Provider<CarServiceSource> bindToProvider30;

    private Provider<CarServiceFilterSource> bindToProvider31;

    private Provider<CarServiceDetailSource> bindToProvider32;

    private Provider<BiometricsSource> bindToProvider33;

    private Provider<AssuranceDetailSource> bindToProvider34;

    private Provider<PhotoControlSource> bindToProvider35;

    private Provider<AccidentDetailSource> bindToProvider36;

    private Provider<PartyOtherInfoSource> bindToProvider37;

    private Provider<PhotofixationSource> bindToProvider38;

    private Provider<UploadPhotoSource> bindToProvider39;

    private Provider<ScenarioConfirmSource> bindToProvider40;

    private Provider<RsaRepository> bindToProvider5;

    private Provider<EasCollector> bindToProvider9;

    private Provider<UrlProvider> bindUrlProvider;

    private Provider<Mapper<Witness, WitnessData>> bindWitnessDataMapperProvider;

    private Provider biometricsDataSourceProvider;

    private Provider<CalculatorCitiesDao> calculatorCitiesDaoProvider;

    private Provider<CalculatorDataSource> calculatorDataSourceProvider;

    private Provider<CalculatorRegionDao> calculatorRegionDaoProvider;

    private Provider<CarServiceDao> carServiceDaoProvider;

    private Provider<CarServiceDetailDataSource> carServiceDetailDataSourceProvider;

    private Provider<CarServiceFilterDataSource> carServiceFilterDataSourceProvider;

    private Provider<CarServiceListDataSource> carServiceListDataSourceProvider;

    private Provider<CarServiceMapper> carServiceMapperProvider;

    private Provider<ClassOfInsuranceKbmDao> classOfInsuranceKbmDaoProvider;

    private Provider<CoffLimitedDao> coffLimitedDaoProvider;

    private Provider<DbPhotoEraserDataSource> dbPhotoEraserDataSourceProvider;

    private Provider draftActionDataSourceProvider;

    /**
     * Wires the providers in dependency order. Each factory's create captures the current value of
     * the provider fields passed to it, so a field must be assigned before any line that passes
     * it. A field read while still null stays null inside that factory, and the failure shows only
     * when the binding is first requested. Fields used here but not assigned here, such as
     * provideDataStoreProvider, provideBackendApiProvider and bindResourcesSourceProvider, must
     * already be set when this method runs.
     */
    private void initialize5(final NavigationModule navigationModule,
        final PresentationMapperModule presentationMapperModule, final DbModule dbModule,
        final GsonModule gsonModule, final WebModule webModule,
        final DbMappersModule.Providing dbMappersModuleProviding,
        final WebMappersModule.Providing webMappersModuleProviding,
        final NotificationsDataModule.Providing notificationsDataModuleProviding,
        final GosuslugiModule gosuslugiModule,
        final BiometricsDataModule.Providing biometricsDataModuleProviding,
        final AppUpdateDataModule.Providing appUpdateDataModuleProviding,
        final Application applicationParam) {
      this.drivingExperienceDaoProvider = DrivingExperienceDao_Factory.create(provideDataStoreProvider, DrivingExperienceDataMapper_Factory.create(), DrivingExperienceMapper_Factory.create());
      this.typeVehicleDaoProvider = TypeVehicleDao_Factory.create(provideDataStoreProvider);
      // Depends on drivingExperienceDaoProvider and typeVehicleDaoProvider from the two lines
      // above. Reordering them below this line would hand the factory null providers.
      this.calculatorDataSourceProvider = CalculatorDataSource_Factory.create(bindResourcesSourceProvider, provideBackendApiProvider, calculatorRegionDaoProvider, calculatorCitiesDaoProvider, ChoiceCitiesDataMapper_Factory.create(), CalculatorRegionDataMapper_Factory.create(), ageCoffKbcDaoProvider, ageDriverKbcDaoProvider, classOfInsuranceKbmDaoProvider, coffLimitedDaoProvider, enginePowerKmDaoProvider, periodOfUseKcDaoProvider, periodOfUseKpDaoProvider, trailerCoffKprDaoProvider, drivingExperienceDaoProvider, provideDataStoreProvider, typeVehicleDaoProvider);
      // DoubleCheck memoizes the wrapped provider, so every consumer of CalculatorSource shares
      // one instance per component while calculatorDataSourceProvider itself stays unscoped. The
      // raw cast is needed because Java generics are invariant: a Provider of the data source
      // class is not a Provider of the source interface.
      this.bindToProvider27 = DoubleCheck.provider((Provider) calculatorDataSourceProvider);
      this.insuranceMapperProvider = InsuranceMapper_Factory.create(InsurancePhoneMapper_Factory.create(), InsuranceLicenseMapper_Factory.create(), InsuranceEmailMapper_Factory.create(), InsuranceWebsiteMapper_Factory.create());
      this.insuranceListDataSourceProvider = InsuranceListDataSource_Factory.create(insuranceMapperProvider, provideBackendApiProvider, bindResourcesSourceProvider);
      this.bindToProvider28 = DoubleCheck.provider((Provider) insuranceListDataSourceProvider);
      this.insuranceDetailDataSourceProvider = InsuranceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider29 = DoubleCheck.provider((Provider) insuranceDetailDataSourceProvider);
      this.carServiceDaoProvider = CarServiceDao_Factory.create(provideDataStoreProvider, CarServiceMapper_Factory.create(), CarServiceDataMapper_Factory.create());
      // Fully qualified because the CarServiceMapper_Factory imported above is the one from the db
      // mappers package. This one builds the web CarServiceMapper.
      this.carServiceMapperProvider = ru.galmelor.data.web.mappers.CarServiceMapper_Factory.create(bindGalmelorFormatterProvider);
      this.carServiceListDataSourceProvider = CarServiceListDataSource_Factory.create(bindGalmelorFormatterProvider, bindResourcesSourceProvider, carServiceDaoProvider, provideBackendApiProvider, carServiceMapperProvider);
      this.bindToProvider30 = DoubleCheck.provider((Provider) carServiceListDataSourceProvider);
      this.carServiceFilterDataSourceProvider = CarServiceFilterDataSource_Factory.create(bindResourcesSourceProvider, bindGalmelorFormatterProvider);
      this.bindToProvider31 = DoubleCheck.provider((Provider) carServiceFilterDataSourceProvider);
      this.carServiceDetailDataSourceProvider = CarServiceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider32 = DoubleCheck.provider((Provider) carServiceDetailDataSourceProvider);
      // One BiometricManager per component, built from providesContextProvider. That provider must
      // already be assigned here.
      this.provideBiometricManagerProvider = DoubleCheck.provider(BiometricsDataModule_Providing_ProvideBiometricManagerFactory.create(biometricsDataModuleProviding, this.providesContextProvider));
      this.biometricsDataSourceProvider = BiometricsDataSource_Factory.create(provideBiometricManagerProvider);
      // biometricsDataSourceProvider is declared raw, so no cast is needed before wrapping.
      this.bindToProvider33 = DoubleCheck.provider(biometricsDataSourceProvider);
      this.assuranceDetailDataSourceProvider = AssuranceDetailDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider34 = DoubleCheck.provider((Provider) assuranceDetailDataSourceProvider);
      this.providePolicyShortFromParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvidePolicyShortFromParcelableMapperFactory.create(presentationMapperModule));
      this.plainPhotoControlDataSourceProvider = PlainPhotoControlDataSource_Factory.create(bindToProvider2, bindResourcesSourceProvider);
      this.bindToProvider35 = DoubleCheck.provider((Provider) plainPhotoControlDataSourceProvider);
      // This and the file-only eraser below have the same bound type, PhotoEraser.EraserSource.
      // They are kept apart only by their fields, bindDbEraserSourceProvider and
      // bindFileOnlyEraserSourceProvider, so swapping the fields swaps the behaviour for every
      // consumer. Both read photoDaoProvider, which must already be assigned.
      this.dbPhotoEraserDataSourceProvider = DbPhotoEraserDataSource_Factory.create(bindToProvider2, photoDaoProvider);
      this.bindDbEraserSourceProvider = DoubleCheck.provider((Provider) dbPhotoEraserDataSourceProvider);
      this.fileOnlyPhotoEraserDataSourceProvider = FileOnlyPhotoEraserDataSource_Factory.create(bindToProvider2, photoDaoProvider);
      this.bindFileOnlyEraserSourceProvider = DoubleCheck.provider((Provider) fileOnlyPhotoEraserDataSourceProvider);
      this.bindAttachmentFileToDataMapperProvider = DoubleCheck.provider(DbMappersModule_Providing_BindAttachmentFileToDataMapperFactory.create(dbMappersModuleProviding));
      this.bindAttachmentFileFromDataMapperProvider = DoubleCheck.provider(DbMappersModule_Providing_BindAttachmentFileFromDataMapperFactory.create(dbMappersModuleProviding));
      // Not wrapped in DoubleCheck, so nothing here memoizes it. protocolDaoProvider and
      // loadAttachmentRepositoryImplProvider each get it through their own factory. The two
      // attachment mappers it takes must be assigned first.
      this.attachmentFileDaoProvider = AttachmentFileDao_Factory.create(provideDataStoreProvider, bindAttachmentFileToDataMapperProvider, bindAttachmentFileFromDataMapperProvider);
      // Stateless mapper factories with no-argument create are still wrapped in DoubleCheck. Each
      // mapper is therefore a single shared instance per component.
      this.bindProtocolDataMapperProvider = DoubleCheck.provider((Provider) ProtocolDataMapper_Factory.create());
      this.bindWitnessDataMapperProvider = DoubleCheck.provider((Provider) WitnessDataMapper_Factory.create());
      this.bindPhotoExtendedToUrlMapperProvider = DoubleCheck.provider((Provider) PhotoExtendedToUrlMapper_Factory.create());
      // Must come after attachmentFileDaoProvider and the three mapper providers above. It must
      // also come before the accident history, accident detail and EAS flusher sources, which all
      // take it.
      this.protocolDaoProvider = ProtocolDao_Factory.create(provideDataStoreProvider, attachmentFileDaoProvider, bindProtocolDataMapperProvider, bindWitnessDataMapperProvider, bindPhotoExtendedToUrlMapperProvider);
      this.accidentHistoryDataSourceProvider = AccidentHistoryDataSource_Factory.create(protocolDaoProvider, bindToProvider2);
      this.bindAccidentHistorySourceProvider = DoubleCheck.provider((Provider) accidentHistoryDataSourceProvider);
      this.bindPhotoExtendedToPhotoMapperProvider = DoubleCheck.provider((Provider) PhotoExtendedToPhotoMapper_Factory.create());
      // Unscoped. It is wrapped on the next line, so DraftToAccidentShortMapper consumers share
      // one instance. It needs the photo mapper from the line above.
      this.draftToAccidentShortMapperProvider = DraftToAccidentShortMapper_Factory.create(bindGalmelorFormatterProvider, bindPhotoExtendedToPhotoMapperProvider);
      this.bindDraftToAccidentShortMapperProvider = DoubleCheck.provider((Provider) draftToAccidentShortMapperProvider);
      this.accidentDetailDataSourceProvider = AccidentDetailDataSource_Factory.create(protocolDaoProvider, bindToProvider2);
      // accidentDetailDataSourceProvider is a raw Provider, so it goes into DoubleCheck without
      // the cast used on the other lines.
      this.bindToProvider36 = DoubleCheck.provider(accidentDetailDataSourceProvider);
      // Scoped, so the Gosuslugi API client is built once, from the Gson, logging interceptor,
      // network interceptor and URL providers. bindUrlProvider and the interceptor providers must
      // already be set.
      this.provideGosuslugiLkApiProvider = DoubleCheck.provider(WebModule_ProvideGosuslugiLkApiFactory.create(webModule, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider, bindUrlProvider));
      // Not scoped: each request for the mapper goes through the module method again.
      this.provideDraftToDtoMapperProvider = GosuslugiModule_ProvideDraftToDtoMapperFactory.create(gosuslugiModule, bindGalmelorFormatterProvider);
      this.gosuslugiRepositoryImplProvider = GosuslugiRepositoryImpl_Factory.create(provideGosuslugiLkApiProvider, bindGalmelorFormatterProvider, provideDraftToDtoMapperProvider, (Provider) OrderAttachmentFileResponseToAttachmentFileMapper_Factory.create());
      // Left unscoped and passed through a raw cast, because the field holds the implementation
      // type while the repository parameter expects its interface. userDataInteractorImplProvider
      // must already be assigned.
      this.gosuslugiInteractorImplProvider = GosuslugiInteractorImpl_Factory.create(provideGsonProvider, (Provider) gosuslugiRepositoryImplProvider, userDataInteractorImplProvider);
      // Takes the RSA repository (bindToProvider5) and the file manager (bindToProvider2). Both
      // must be assigned before this method runs.
      this.loadAttachmentRepositoryImplProvider = LoadAttachmentRepositoryImpl_Factory.create(providesContextProvider, (Provider) gosuslugiInteractorImplProvider, bindToProvider5, bindToProvider2, attachmentFileDaoProvider);
      this.bindLoadAttachmentRepositoryProvider = DoubleCheck.provider((Provider) loadAttachmentRepositoryImplProvider);
      this.bindAttachmentFileToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_BindAttachmentFileToParcelableMapperFactory.create(presentationMapperModule));
      this.partyOtherInfoDataSourceProvider = PartyOtherInfoDataSource_Factory.create(bindResourcesSourceProvider, bindToProvider2);
      this.bindToProvider37 = DoubleCheck.provider((Provider) partyOtherInfoDataSourceProvider);
      this.bindRqRepositoryProvider2 = DoubleCheck.provider((Provider) BarcodeRsaRepositoryImpl_Factory.create());
      this.photofixationDataSourceProvider = PhotofixationDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider38 = DoubleCheck.provider((Provider) photofixationDataSourceProvider);
      this.draftStatusDataSourceProvider = DraftStatusDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindDraftStatusDataModuleProvider = DoubleCheck.provider((Provider) draftStatusDataSourceProvider);
      this.draftActionDataSourceProvider = DraftActionDataSource_Factory.create(bindResourcesSourceProvider);
      // draftActionDataSourceProvider is a raw Provider, so it is wrapped without a cast.
      this.bindDraftActionSourceProvider = DoubleCheck.provider(draftActionDataSourceProvider);
      this.draftSuccessDataSourceProvider = DraftSuccessDataSource_Factory.create(bindResourcesSourceProvider);
      // Despite the field name, this is the DraftSuccessSource binding.
      // bindDraftStatusDataModuleProvider holds DraftStatusSource.
      this.bindDraftStatusDataModuleProvider2 = DoubleCheck.provider((Provider) draftSuccessDataSourceProvider);
      // Must precede easDataToDbFlusherImplProvider, which takes the scoped
      // bindRsaFilesFetcherProvider built on the next line.
      this.rsaFilesFetcherImplProvider = RsaFilesFetcherImpl_Factory.create(bindToProvider5, bindToProvider2);
      this.bindRsaFilesFetcherProvider = DoubleCheck.provider((Provider) rsaFilesFetcherImplProvider);
      this.bindEasDataToDraftMapperProvider = DoubleCheck.provider((Provider) EasDataToDraftMapper_Factory.create());
      // Uses schedulersProvider and bindToProvider9 (EasCollector), which must already be
      // assigned. It also uses the protocol DAO and the EAS-to-draft mapper assigned above.
      this.easDataToDbFlusherImplProvider = EasDataToDbFlusherImpl_Factory.create(schedulersProvider, bindRsaFilesFetcherProvider, bindEasDataToDraftMapperProvider, protocolDaoProvider, bindToProvider9);
      this.bindEasDataToDbFlusherProvider = DoubleCheck.provider((Provider) easDataToDbFlusherImplProvider);
      this.bindCoordinatesFormatterProvider = DoubleCheck.provider((Provider) CoordinatesFormatterImpl_Factory.create());
      // Needs the scoped coordinates formatter from the previous line.
      this.sendAccidentParamsToSendAccidentRequestMapperProvider = SendAccidentParamsToSendAccidentRequestMapper_Factory.create(bindGalmelorFormatterProvider, bindCoordinatesFormatterProvider);
      this.bindEasDataToAccidentRequestMapperProvider = DoubleCheck.provider((Provider) sendAccidentParamsToSendAccidentRequestMapperProvider);
      // Takes provideEsiaApiProvider, the PIN source (bindToProvider), the AES processor
      // (bindToProvider3) and the file manager. All must be assigned before this point.
      this.uploadPhotoDataSourceProvider = UploadPhotoDataSource_Factory.create(provideEsiaApiProvider, bindEasDataToAccidentRequestMapperProvider, bindToProvider, bindToProvider3, bindToProvider2);
      this.bindToProvider39 = DoubleCheck.provider((Provider) uploadPhotoDataSourceProvider);
      this.scenarioConfirmDataSourceProvider = ScenarioConfirmDataSource_Factory.create(bindResourcesSourceProvider);
      this.bindToProvider40 = DoubleCheck.provider((Provider) scenarioConfirmDataSourceProvider);
      // Last assignment. No later line in this method reads bindAddItemsResultSourceProvider.
      this.bindAddItemsResultSourceProvider = DoubleCheck.provider((Provider) AddItemsResultDataSource_Factory.create());
    }
  }

}
