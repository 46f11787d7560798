package ru.galmelor;

import android.app.Application;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import javax.inject.Provider;
import ru.galmelor.data.analytics.YandexAnalyticsDataSource_Factory;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.appupdate.AppUpdateRepositoryImpl_Factory;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.connection.InternetConnectionRepositoryImpl_Factory;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.DbModule_ProvideConfigurationFactory;
import ru.galmelor.data.db.DbModule_ProvideDataStoreFactory;
import ru.galmelor.data.db.DbModule_ProvideDatabaseProviderFactory;
import ru.galmelor.data.db.DbModule_ProvidePassManagerFactory;
import ru.galmelor.data.db.dao.HelpCardDao_Factory;
import ru.galmelor.data.db.dao.MyPersonalDataDao_Factory;
import ru.galmelor.data.db.dao.UserDataDao_Factory;
import ru.galmelor.data.db.dao.connect.VehicleExtendedRegCertPhotoDao_Factory;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.helper.migrator.DataUpdaterImpl_Factory;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.data.db.helper.migrator.DbMigratorImpl_Factory;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.db.mappers.DbMappersModule_BindVehiclePartMapperFactory;
import ru.galmelor.data.db.mappers.HelpCardDataMapper_Factory;
import ru.galmelor.data.db.mappers.HelpCardMapper_Factory;
import ru.galmelor.data.db.mappers.MyPersonalDataMapper_Factory;
import ru.galmelor.data.db.mappers.PartyOwnInfoOwnerMapper_Factory;
import ru.galmelor.data.deviceinfo.DeviceInfoRepositoryImpl_Factory;
import ru.galmelor.data.devprod.DevProdSwitcherImpl_Factory;
import ru.galmelor.data.eas.EasDataCollector_Factory;
import ru.galmelor.data.esiaauth.EsiaAuthDataSource_Factory;
import ru.galmelor.data.esialink.EsiaLinkRepositoryImpl_Factory;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.filemanager.TempFileManager_Factory;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.main.notifier.EsiaNotifierDataSource_Factory;
import ru.galmelor.data.main.notifier.PhotoNotifierDataSource_Factory;
import ru.galmelor.data.mydata.UserDataToPersonalDataDbMapper_Factory;
import ru.galmelor.data.news.NewsDataSource_Factory;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.photocontrol.TempPhotoControlDataSource_Factory;
import ru.galmelor.data.policy.PolicyExtendedDataToPolicyExtendedMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToPolicyExtendedDataMapper_Factory;
import ru.galmelor.data.policy.PolicyExtendedToVehicleExtendedDataMapper_Factory;
import ru.galmelor.data.protocol.damage.add_part.AddPartResultDataSource_Factory;
import ru.galmelor.data.protocol.damage.driver_a.ProtocolDriverADamageDataSource_Factory;
import ru.galmelor.data.qr.QrCacheRepositoryImpl_Factory;
import ru.galmelor.data.rootchecker.RootCheckerImpl_Factory;
import ru.galmelor.data.rsa.CircumstanceItemMapper_Factory;
import ru.galmelor.data.rsa.RsaRepositoryImpl_Factory;
import ru.galmelor.data.rsa.VehiclePartRsa;
import ru.galmelor.data.serviceoffline.ServiceOfflineDataSource_Factory;
import ru.galmelor.data.settings.SettingsDataSource_Factory;
import ru.galmelor.data.userdata.UserDataDataModule_MapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideFromDbMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideResponseMapperFactory;
import ru.galmelor.data.userdata.UserDataDataModule_ProvideToDbMapperFactory;
import ru.galmelor.data.userdata.UserDataModule_ProvideGetUserBirthdateUseCaseFactory;
import ru.galmelor.data.userdata.UserDataModule_ProvideGetUserPassportUseCaseFactory;
import ru.galmelor.data.userdata.UserDataRepositoryImpl_Factory;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.apis.WebModule_ProvideAuthInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideBackendApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideEsiaApiFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideLoggingInterceptorFactory;
import ru.galmelor.data.web.apis.WebModule_ProvideNetworkInterceptorFactory;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.json.GsonModule_ProvideGsonFactory;
import ru.galmelor.data.web.mappers.NewsMapper_Factory;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.data.web.urls.UrlProvider;
import ru.galmelor.data.web.urls.UrlProviderImpl_Factory;
import ru.galmelor.domain.aes.AesProcessor;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.mappers.PhotoSdkPhotoParamsMapper_Factory;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.schedulers.ExecutorsFactory_Factory;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.SchedulersProvider_Factory;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.eas.EasCollector;
import ru.galmelor.domain.esiaauth.EsiaAuthSource;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.main.MainSource;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.MainModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierModel_Factory;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;
import ru.galmelor.domain.news.NewsSource;
import ru.galmelor.domain.news.interaction.NewsInteractor;
import ru.galmelor.domain.news.interaction.NewsModel_Factory;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.rsa.RsaRepository;
import ru.galmelor.domain.rsa.mappers.DetailedServiceStatusMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromSdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryFromStringMapper_Factory;
import ru.galmelor.domain.rsa.mappers.LicenseCategoryToSdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.ParticipantInfoRsaParticipantInfoMapper_Factory;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper_Factory;
import ru.galmelor.domain.rsa.mappers.PolicyToPolicySdkMapper_Factory;
import ru.galmelor.domain.rsa.mappers.ReadDraftResultDraftStateResultMapper_Factory;
import ru.galmelor.domain.rsa.mappers.StatusResultDraftStatusResultMapper_Factory;
import ru.galmelor.domain.rsa.mappers.WitnessRsaWitnessMapper_Factory;
import ru.galmelor.domain.server_offline.ServerOfflineSource;
import ru.galmelor.domain.settings.SettingsSource;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.domain.userdata.interaction.UserDataInteractorImpl_Factory;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory;
import ru.galmelor.presentation.navigation.NavigationModule;

/**
 * Holds the object graph for the app. Every dependency is reached through a javax.inject.Provider,
 * so an object is built only when some get() first asks for it.
 */
public final class DaggerAppComponent {
  /**
   * Each field holds the provider for one binding. A provider wrapped by DoubleCheck.provider
   * creates its object on the first get() and then returns that same object for the life of this
   * component instance. A provider that is not wrapped builds a new object on every get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<AddPartResultSource> bindAddPartResultSourceProvider;

    private Provider<AppUpdateRepository> bindAppUpdateRepositoryProvider;

    private Provider<GuidRepository> bindProvider;

    private Provider<UrlProvider> bindUrlProvider;

    private Provider<DevProdSwitcher> bindDevProdSwitcherProvider;

    private Provider<PersistenceSource> bindPersistenceSourceProvider;

    private Provider<ProtocolDriverADamageSource> bindProtocolDriverADamageSourceProvider;

    private Provider<InternetConnectionRepository> bindInternetConnectionRepositoryProvider;

    private Provider<EsiaLinkRepository> bindProvider4;

    private Provider<DeviceInfoRepository> bindProvider5;

    private Provider<UserDataRepository> bindProvider2;

    private Provider<QrCacheRepository> bindProvider3;

    private Provider<RsaRepository> bindToProvider5;

    private Provider<ServerOfflineSource> bindToProvider6;

    private Provider<Mapper<PolicyExtendedData, PolicyExtended>> bindPolicyExtendedDataToPolicyExtendedMapperProvider;

    private Provider<Mapper<PolicyExtended, PolicyExtendedData>> bindPolicyExtendedToPolicyExtendedDataMapperProvider;

    private Provider<Mapper<PolicyExtended, VehicleExtendedData>> bindPolicyExtendedToVehicleExtendedMapperProvider;

    private Provider<Mapper<VehiclePartRsa, VehiclePart>> bindVehiclePartMapperProvider;

    private Provider<Mapper<PartyOwnInfoState, Owner>> bindPartyAInfoOwnerMapperProvider;

    private Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>> bindParticipantInfoRsaParticipantInfoMapperProvider;

    private Provider<Mapper<ReadDraftResult, DraftStateResult>> bindReadDraftResultDraftStateResultMapperProvider;

    private Provider<Mapper<String, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromStringMapperProvider;

    private Provider<Mapper<ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory, LicenseCategory>> bindLicenseCategoryToSdkMapperProvider;

    private Provider<Mapper<LicenseCategory, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromSdkMapperProvider;

    private Provider<Mapper<UserData, MyPersonalDataDb>> bindMapperProvider;

    private Provider<ResourcesSource> bindResourcesSourceProvider;

    private Provider<PermissionsSource> bindPermissionsSourceProvider;

    private Provider<MainSource> bindToProvider4;

    private Provider<PhotoControlSource> bindTempToProvider2;

    private Provider<NewsSource> bindToProvider7;

    private Provider<EasCollector> bindToProvider9;

    private Provider<AnalyticsSource> bindToProvider10;

    private Provider<AesProcessor> bindToProvider3;

    /**
     * This field and dataUpdaterImplProvider are declared without a type argument, so any typed
     * use of their values needs a cast.
     */
    private Provider bindDataUpdaterProvider;

    private Provider dataUpdaterImplProvider;

    private Provider<DbMigrator> bindDbMigratorProvider;

    private Provider<FileManager> bindTempToProvider;

    private Provider<FileManager> bindToProvider2;

    private Provider appUpdateRepositoryImplProvider;

    private Provider<EsiaAuthSource> bindToProvider11;

    private Provider<SettingsSource> bindToProvider12;

    private Provider<PinSource> bindToProvider;

    private Provider<Mapper<MyPersonalDataDb, MyPersonalData>> bindMyPersonalDataMapperProvider;

    private Provider<Mapper<PhotoSdk, PhotoParams>> bindPhotoSdkPhotoParamMapperProvider;

    private Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>> bindDetailedServiceStatusMapperProvider;

    /**
     * This and the next two executors are the only values in the scheduler map, keyed by UI, IO
     * and COMPUTATION.
     */
    private Provider<ThreadExecutor> bindUiThreadExecutorProvider;

    private Provider<ThreadExecutor> bindIoThreadExecutorProvider;

    private Provider<ThreadExecutor> bindComputationThreadExecutorProvider;

    private Provider<Mapper<StatusResult, DraftStatusResult>> bindStatusResultDraftStatusResultMapperProvider;

    private Provider<PermissionNotifier> bindPermissionNotifierToProvider;

    private Provider<PhotoNotifierSource> bindPhotoNotifierSourceProvider;

    private Provider<PhotoNotifier> bindPhotoNotifierToProvider;

    private Provider<EsiaNotifierSource> bindEsiaNotifierSourceProvider;

    private Provider<EsiaNotifier> bindEsiaNotifierProvider;

    private Provider<EasNotifier> bindEasNotifierToProvider;

    private Provider<MainInteractor> bindMainInteractorProvider;

    private Provider<NewsInteractor> bindToProvider8;

    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;

    // Wires the network, database, mapper, repository and notifier providers; the order matters,
    // since each factory captures the providers that are already assigned.
    private void initialize3(NavigationModule navigationModuleParam,
        PresentationMapperModule presentationMapperModuleParam, DbModule dbModuleParam,
        GsonModule gsonModuleParam, WebModule webModuleParam,
        DbMappersModule.Providing dbMappersModuleParam,
        WebMappersModule.Providing webMappersModuleParam,
        NotificationsDataModule.Providing notificationsDataModuleParam,
        GosuslugiModule gosuslugiModuleParam,
        BiometricsDataModule.Providing biometricsDataModuleParam,
        AppUpdateDataModule.Providing appUpdateDataModuleParam,
        Application applicationParam) {
      // Every factory keeps the provider references it is given at creation, so a field read here
      // must already be assigned. A field assigned later stays null inside the factory and fails
      // on the first get(). This method also reads guidsRepositoryImplProvider,
      // bindPersistenceSourceProvider, providesContextProvider, bindGalmelorFormatterProvider,
      // provideRsaSdkProvider, the three thread executors and several bindTo providers, so those
      // must be set before it runs.
      this.bindProvider = DoubleCheck.provider(guidsRepositoryImplProvider);
      this.provideGsonProvider = DoubleCheck.provider(GsonModule_ProvideGsonFactory.create(gsonModuleParam));
      // bindDevProdSwitcherProvider and bindUrlProvider are assigned inside this expression. The
      // ESIA API provider below reuses bindUrlProvider, so it must not move above this line.
      this.provideAuthInterceptorProvider = DoubleCheck.provider(WebModule_ProvideAuthInterceptorFactory.create(webModuleParam, bindUrlProvider = DoubleCheck.provider(urlProviderImplProvider = UrlProviderImpl_Factory.create(bindDevProdSwitcherProvider = DoubleCheck.provider(devProdSwitcherImplProvider = DevProdSwitcherImpl_Factory.create(bindPersistenceSourceProvider))))));
      this.provideLoggingInterceptorProvider = DoubleCheck.provider(WebModule_ProvideLoggingInterceptorFactory.create(webModuleParam));
      this.provideNetworkInterceptorProvider = DoubleCheck.provider(WebModule_ProvideNetworkInterceptorFactory.create(webModuleParam, providesContextProvider));
      // The ESIA API is the only client here built with the auth interceptor. It is shared as a
      // single instance by the user data repository and the ESIA link repository.
      this.provideEsiaApiProvider = DoubleCheck.provider(WebModule_ProvideEsiaApiFactory.create(webModuleParam, provideGsonProvider, provideAuthInterceptorProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider, bindUrlProvider));
      this.provideResponseMapperProvider = DoubleCheck.provider(UserDataDataModule_ProvideResponseMapperFactory.create());
      // The pass manager must exist before the database provider is created, because that factory
      // captures this reference.
      this.providePassManagerProvider = DoubleCheck.provider(DbModule_ProvidePassManagerFactory.create(dbModuleParam, bindPersistenceSourceProvider));
      // This mapper is not wrapped, so each get() builds a new mapper. The data updater, the user
      // data DAO and the user data repository each receive their own copy.
      this.provideFromDbMapperProvider = UserDataDataModule_ProvideFromDbMapperFactory.create(provideGsonProvider, provideResponseMapperProvider);
      this.bindMapperProvider = DoubleCheck.provider(UserDataToPersonalDataDbMapper_Factory.create());
      this.bindDataUpdaterProvider = DoubleCheck.provider(dataUpdaterImplProvider = DataUpdaterImpl_Factory.create(provideFromDbMapperProvider, bindMapperProvider));
      // The migrator is created ahead of the database provider, which takes it as an argument. The
      // migrator's own input is the data updater provider from the line above.
      this.bindDbMigratorProvider = DoubleCheck.provider(dbMigratorImplProvider = DbMigratorImpl_Factory.create(providesContextProvider, bindDataUpdaterProvider));
      // This builds a three-level chain: database provider, then configuration, then data store.
      // Each level is a singleton. All DAOs share the one data store, even though the DAO
      // providers themselves are not wrapped.
      this.provideDataStoreProvider = DoubleCheck.provider(DbModule_ProvideDataStoreFactory.create(dbModuleParam, provideConfigurationProvider = DoubleCheck.provider(DbModule_ProvideConfigurationFactory.create(dbModuleParam, provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseProviderFactory.create(dbModuleParam, providesContextProvider, providePassManagerProvider, bindDbMigratorProvider, bindPersistenceSourceProvider))))));
      this.mapperProvider = DoubleCheck.provider(UserDataDataModule_MapperFactory.create());
      this.provideToDbMapperProvider = UserDataDataModule_ProvideToDbMapperFactory.create(provideGsonProvider, mapperProvider);
      // The DAO is not wrapped, so each injection gets a new DAO over the same data store.
      this.userDataDaoProvider = UserDataDao_Factory.create(provideDataStoreProvider, provideFromDbMapperProvider, provideToDbMapperProvider);
      // bindGalmelorFormatterProvider must already be assigned. The personal data mapper, the
      // participant mapper, the draft mapper and the temp file manager all capture it.
      this.bindMyPersonalDataMapperProvider = DoubleCheck.provider(myPersonalDataMapperProvider = MyPersonalDataMapper_Factory.create(bindGalmelorFormatterProvider));
      this.myPersonalDataDaoProvider = MyPersonalDataDao_Factory.create(provideDataStoreProvider, bindMyPersonalDataMapperProvider);
      this.bindProvider2 = DoubleCheck.provider(userDataRepositoryImplProvider = UserDataRepositoryImpl_Factory.create(provideEsiaApiProvider, provideResponseMapperProvider, userDataDaoProvider, myPersonalDataDaoProvider, bindMapperProvider, provideFromDbMapperProvider, provideToDbMapperProvider));
      this.bindProvider3 = DoubleCheck.provider(qrCacheRepositoryImplProvider = QrCacheRepositoryImpl_Factory.create(providesContextProvider));
      // The policy-to-SDK mapper factory is not stored in a field. It can be reached only through
      // this unwrapped provider, so each get() builds a new pair of mappers.
      this.policyInfoToResponseMapperProvider = PolicyInfoToResponseMapper_Factory.create(PolicyToPolicySdkMapper_Factory.create());
      this.bindVehiclePartMapperProvider = DoubleCheck.provider(DbMappersModule_BindVehiclePartMapperFactory.create());
      this.bindPartyAInfoOwnerMapperProvider = DoubleCheck.provider(PartyOwnInfoOwnerMapper_Factory.create());
      this.bindPhotoSdkPhotoParamMapperProvider = DoubleCheck.provider(PhotoSdkPhotoParamsMapper_Factory.create());
      this.bindStatusResultDraftStatusResultMapperProvider = DoubleCheck.provider(StatusResultDraftStatusResultMapper_Factory.create());
      // bindLicenseCategoryFromStringMapperProvider is assigned inline here. The participant info
      // mapper is the only user shown that takes it at creation.
      this.bindParticipantInfoRsaParticipantInfoMapperProvider = DoubleCheck.provider(participantInfoRsaParticipantInfoMapperProvider = ParticipantInfoRsaParticipantInfoMapper_Factory.create(bindGalmelorFormatterProvider, bindLicenseCategoryFromStringMapperProvider = DoubleCheck.provider(LicenseCategoryFromStringMapper_Factory.create())));
      this.bindWitnessRsaWitnessMapperProvider = DoubleCheck.provider(WitnessRsaWitnessMapper_Factory.create());
      // This depends on the participant and witness mappers from the two lines above. Reordering
      // these lines would pass a null provider.
      this.bindReadDraftResultDraftStateResultMapperProvider = DoubleCheck.provider(readDraftResultDraftStateResultMapperProvider = ReadDraftResultDraftStateResultMapper_Factory.create(bindParticipantInfoRsaParticipantInfoMapperProvider, bindWitnessRsaWitnessMapperProvider, bindGalmelorFormatterProvider));
      this.bindLicenseCategoryToSdkMapperProvider = DoubleCheck.provider(LicenseCategoryToSdkMapper_Factory.create());
      this.bindLicenseCategoryFromSdkMapperProvider = DoubleCheck.provider(LicenseCategoryFromSdkMapper_Factory.create());
      this.bindDetailedServiceStatusMapperProvider = DoubleCheck.provider(DetailedServiceStatusMapper_Factory.create());
      this.provideGetUserPassportUseCaseProvider = DoubleCheck.provider(UserDataModule_ProvideGetUserPassportUseCaseFactory.create());
      this.provideGetUserBirthdateUseCaseProvider = DoubleCheck.provider(UserDataModule_ProvideGetUserBirthdateUseCaseFactory.create());
      // The repository takes 18 providers in a fixed positional order, and every mapper above must
      // be assigned first. CircumstanceItemMapper gets a fresh unwrapped factory here. Because the
      // repository is a singleton, that factory is asked only once.
      this.bindToProvider5 = DoubleCheck.provider(rsaRepositoryImplProvider = RsaRepositoryImpl_Factory.create(provideRsaSdkProvider, bindProvider, bindProvider2, bindProvider3, bindUrlProvider, bindDevProdSwitcherProvider, CircumstanceItemMapper_Factory.create(), policyInfoToResponseMapperProvider, bindVehiclePartMapperProvider, bindPartyAInfoOwnerMapperProvider, bindPhotoSdkPhotoParamMapperProvider, bindStatusResultDraftStatusResultMapperProvider, bindReadDraftResultDraftStateResultMapperProvider, bindLicenseCategoryToSdkMapperProvider, bindLicenseCategoryFromSdkMapperProvider, bindDetailedServiceStatusMapperProvider, provideGetUserPassportUseCaseProvider, provideGetUserBirthdateUseCaseProvider));
      // This must follow the RSA repository line, since bindToProvider5 is captured here.
      this.serviceOfflineDataSourceProvider = ServiceOfflineDataSource_Factory.create(bindToProvider5);
      this.bindToProvider6 = DoubleCheck.provider(serviceOfflineDataSourceProvider);
      // 3 is the expected entry count and matches the three puts. Each get() on the map provider
      // resolves all three executors.
      this.mapOfSchedulerTypeAndThreadExecutorProvider = MapFactory.<SchedulerType, ThreadExecutor>builder(3).put(SchedulerType.UI, bindUiThreadExecutorProvider).put(SchedulerType.IO, bindIoThreadExecutorProvider).put(SchedulerType.COMPUTATION, bindComputationThreadExecutorProvider).build();
      // ExecutorsFactory is not wrapped, so each dependent gets its own instance built over the
      // same executor map.
      this.executorsFactoryProvider = ExecutorsFactory_Factory.create(mapOfSchedulerTypeAndThreadExecutorProvider);
      this.schedulersProvider = SchedulersProvider_Factory.create(executorsFactoryProvider);
      // Unlike the ESIA API, the backend API is built without the auth interceptor or the URL
      // provider. It still shares the Gson, logging and network interceptor singletons.
      this.provideBackendApiProvider = DoubleCheck.provider(WebModule_ProvideBackendApiFactory.create(webModuleParam, provideGsonProvider, provideLoggingInterceptorProvider, provideNetworkInterceptorProvider));
      this.helpCardDaoProvider = HelpCardDao_Factory.create(provideDataStoreProvider, HelpCardMapper_Factory.create(), HelpCardDataMapper_Factory.create());
      // bindToProvider7 is assigned inline while the news data source is built, then wrapped so
      // the whole app shares one news source.
      this.newsModelProvider = NewsModel_Factory.create(bindToProvider7 = DoubleCheck.provider(newsDataSourceProvider = NewsDataSource_Factory.create(providesContextProvider, provideBackendApiProvider, bindResourcesSourceProvider, helpCardDaoProvider, NewsMapper_Factory.create())), executorsFactoryProvider);
      this.bindToProvider8 = DoubleCheck.provider(newsModelProvider);
      // MainModel captures bindToProvider8, bindToProvider6 and bindToProvider5, so it must stay
      // below their assignments. It also needs bindEasNotifierToProvider, bindToProvider4 and
      // bindPermissionsSourceProvider to be assigned already.
      this.mainModelProvider = MainModel_Factory.create(bindEasNotifierToProvider, bindToProvider4, bindPermissionsSourceProvider, bindToProvider6, schedulersProvider, bindToProvider8, bindToProvider5);
      this.bindMainInteractorProvider = DoubleCheck.provider(mainModelProvider);
      this.bindPermissionNotifierToProvider = DoubleCheck.provider(PermissionNotifierModel_Factory.create());
      this.photoNotifierDataSourceProvider = PhotoNotifierDataSource_Factory.create(providesContextProvider, bindToProvider2);
      this.bindPhotoNotifierSourceProvider = DoubleCheck.provider(photoNotifierDataSourceProvider);
      // This reads bindToProvider and bindToProvider3, which this method never assigns, so they
      // must be set before it runs.
      this.photoNotifierModelProvider = PhotoNotifierModel_Factory.create(executorsFactoryProvider, bindPhotoNotifierSourceProvider, bindToProvider, bindToProvider3);
      this.bindPhotoNotifierToProvider = DoubleCheck.provider(photoNotifierModelProvider);
      this.bindToProvider9 = DoubleCheck.provider(easDataCollectorProvider = EasDataCollector_Factory.create(providesContextProvider));
      // bindEsiaNotifierSourceProvider is assigned inline. The notifier built here is later
      // captured by the settings data source, so this line must stay above it.
      this.bindEsiaNotifierProvider = DoubleCheck.provider(esiaNotifierModelProvider = EsiaNotifierModel_Factory.create(bindEsiaNotifierSourceProvider = DoubleCheck.provider(esiaNotifierDataSourceProvider = EsiaNotifierDataSource_Factory.create(bindPersistenceSourceProvider))));
      this.rootCheckerImplProvider = RootCheckerImpl_Factory.create(providesContextProvider);
      this.provideVehiclePartToParcelableMapperProvider = DoubleCheck.provider(PresentationMapperModule_ProvideVehiclePartToParcelableMapperFactory.create(presentationMapperModuleParam));
      this.bindToProvider10 = DoubleCheck.provider(YandexAnalyticsDataSource_Factory.create());
      // The temp file manager singleton is assigned to bindTempToProvider inline. The temp photo
      // control source is its only user shown here.
      this.bindTempToProvider2 = DoubleCheck.provider(tempPhotoControlDataSourceProvider = TempPhotoControlDataSource_Factory.create(bindTempToProvider = DoubleCheck.provider(tempFileManagerProvider = TempFileManager_Factory.create(providesContextProvider, bindGalmelorFormatterProvider)), bindResourcesSourceProvider));
      this.bindInternetConnectionRepositoryProvider = DoubleCheck.provider(internetConnectionRepositoryImplProvider = InternetConnectionRepositoryImpl_Factory.create(providesContextProvider));
      // The app update repository captures the internet connection repository from the line above.
      // provideAppUpdateManagerProvider must already be assigned.
      this.bindAppUpdateRepositoryProvider = DoubleCheck.provider(appUpdateRepositoryImplProvider = AppUpdateRepositoryImpl_Factory.create(provideAppUpdateManagerProvider, bindInternetConnectionRepositoryProvider));
      this.bindToProvider11 = DoubleCheck.provider(EsiaAuthDataSource_Factory.create());
      // This reuses the single ESIA API instance that also backs the user data repository.
      this.bindProvider4 = DoubleCheck.provider(esiaLinkRepositoryImplProvider = EsiaLinkRepositoryImpl_Factory.create(provideEsiaApiProvider));
      this.bindProvider5 = DoubleCheck.provider(DeviceInfoRepositoryImpl_Factory.create());
      // This provider is not wrapped, so each injection builds a new interactor. It captures
      // bindProvider5, so it must follow the device info line.
      this.userDataInteractorImplProvider = UserDataInteractorImpl_Factory.create(bindProvider2, bindProvider, bindProvider5, bindPersistenceSourceProvider);
      // This must follow the ESIA notifier line, because bindEsiaNotifierProvider is captured
      // here.
      this.settingsDataSourceProvider = SettingsDataSource_Factory.create(bindPersistenceSourceProvider, bindEsiaNotifierProvider);
      this.bindToProvider12 = DoubleCheck.provider(settingsDataSourceProvider);
      // bindToProvider2 must already be assigned. The photo notifier data source also captures it.
      this.protocolDriverADamageDataSourceProvider = ProtocolDriverADamageDataSource_Factory.create(bindToProvider2);
      this.bindProtocolDriverADamageSourceProvider = DoubleCheck.provider(protocolDriverADamageDataSourceProvider);
      this.bindAddPartResultSourceProvider = DoubleCheck.provider(AddPartResultDataSource_Factory.create());
      // Both policy mappers share the single Gson instance created at the top of this method.
      this.bindPolicyExtendedDataToPolicyExtendedMapperProvider = DoubleCheck.provider(policyExtendedDataToPolicyExtendedMapperProvider = PolicyExtendedDataToPolicyExtendedMapper_Factory.create(provideGsonProvider));
      this.bindPolicyExtendedToPolicyExtendedDataMapperProvider = DoubleCheck.provider(policyExtendedToPolicyExtendedDataMapperProvider = PolicyExtendedToPolicyExtendedDataMapper_Factory.create(provideGsonProvider));
      this.bindPolicyExtendedToVehicleExtendedMapperProvider = DoubleCheck.provider(PolicyExtendedToVehicleExtendedDataMapper_Factory.create());
      // The DAO is not wrapped, so each injection gets a new DAO over the shared data store.
      this.vehicleExtendedRegCertPhotoDaoProvider = VehicleExtendedRegCertPhotoDao_Factory.create(provideDataStoreProvider);
    }
  }
}
