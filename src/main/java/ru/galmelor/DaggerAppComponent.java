package ru.galmelor;

import android.app.Application;
import com.rsa.accident.galmelor.sdk.publicclasses.PhotoParams;
import com.rsa.accident.galmelor.sdk.publicclasses.ReadDraftResult;
import com.rsa.accident.galmelor.sdk.publicclasses.StatusResult;
import com.rsa.accident.galmelor.sdk.publicclasses.model.DetailedServicesStatus;
import com.rsa.accident.galmelor.sdk.publicclasses.model.LicenseCategory;
import com.rsa.accident.galmelor.sdk.publicclasses.model.Owner;
import com.rsa.accident.galmelor.sdk.publicclasses.model.draft.ParticipantInfo;
import java.util.List;

import javax.inject.Provider;
import ru.galmelor.data.accidenthistory.AccidentHistoryDataSource;
import ru.galmelor.data.aes.AesDataProcessor;
import ru.galmelor.data.agreement.AgreementDataSource;
import ru.galmelor.data.assurancedetail.AssuranceDetailDataSource;
import ru.galmelor.data.db.dao.AttachmentFileDao;
import ru.galmelor.data.db.dao.calculatoru441off.AgeCoffKbcDao;
import ru.galmelor.data.db.dao.calculatoru441off.AgeDriverKbcDao;
import ru.galmelor.data.db.entities.AttachmentFileData;
import ru.galmelor.data.db.entities.MyPersonalDataDb;
import ru.galmelor.data.db.entities.PhotoData;
import ru.galmelor.data.db.entities.PolicyExtendedData;
import ru.galmelor.data.db.entities.VehicleExtendedData;
import ru.galmelor.data.db.entities.protocol.ProtocolData;
import ru.galmelor.data.db.helper.migrator.DbMigrator;
import ru.galmelor.data.filemanager.FileManager;
import ru.galmelor.data.protocol.accidentdesc.AccidentDescDataSource;
import ru.galmelor.data.protocol.accidentscheme.AccidentSchemePhotoDataSource;
import ru.galmelor.data.resources.AndroidPermissionsSource;
import ru.galmelor.data.resources.AndroidResourcesSource;
import ru.galmelor.data.web.models.sendaccident.SendAccidentRequest;
import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.accidenthistory.AccidentHistorySource;
import ru.galmelor.domain.analytics.AnalyticsSource;
import ru.galmelor.domain.appupdate.AppUpdateRepository;
import ru.galmelor.domain.barcode.BarcodeRepository;
import ru.galmelor.domain.barcodersa.BarcodeRsaRepository;
import ru.galmelor.domain.calendar.CalendarSource;
import ru.galmelor.domain.connection.InternetConnectionRepository;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.formatters.CoordinatesFormatter;
import ru.galmelor.domain.core.formatters.GalmelorFormatter;
import ru.galmelor.domain.core.models.AccidentShort;
import ru.galmelor.domain.core.models.AttachmentFile;
import ru.galmelor.domain.core.models.DrivingLicenseShort;
import ru.galmelor.domain.core.models.MyPersonalData;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.deviceinfo.DeviceInfoRepository;
import ru.galmelor.domain.devprod.DevProdSwitcher;
import ru.galmelor.domain.eas.EasData;
import ru.galmelor.domain.esialink.EsiaLinkRepository;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.gosuslugi.models.draft.PhotoExtended;
import ru.galmelor.domain.gpservices.GooglePlayServicesRepository;
import ru.galmelor.domain.guids.GuidRepository;
import ru.galmelor.domain.loadattachment.LoadAttachmentRepository;
import ru.galmelor.domain.main.interaction.MainInteractor;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifier;
import ru.galmelor.domain.main.interaction.notifier.app_lifecycle.AppLifecycleNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.eas.EasNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifier;
import ru.galmelor.domain.main.interaction.notifier.esia.EsiaNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.permission.PermissionNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifier;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierSource;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifier;
import ru.galmelor.domain.main.interaction.notifier.pipe.PipeNotifier;
import ru.galmelor.domain.mydata.MyDataSource;
import ru.galmelor.domain.myvehicles.MyVehiclesSource;
import ru.galmelor.domain.notifications.NotificationsHelper;
import ru.galmelor.domain.notifications.NotificationsRepository;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.photocontrol.PhotoControlSource;
import ru.galmelor.domain.photocontrol.PhotoSdk;
import ru.galmelor.domain.pin.PinSource;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyRepository;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.circumstances.add_circumstances.AddItemsResultSource;
import ru.galmelor.domain.protocol.core.easflusher.EasDataToDbFlusher;
import ru.galmelor.domain.protocol.core.model.DetailedServiceStatus;
import ru.galmelor.domain.protocol.core.rsafilesfetcher.RsaFilesFetcher;
import ru.galmelor.domain.protocol.damage.add_part.AddPartResultSource;
import ru.galmelor.domain.protocol.damage.driver_a.ProtocolDriverADamageSource;
import ru.galmelor.domain.protocol.damage.driver_b.ProtocolDriverBDamageSource;
import ru.galmelor.domain.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoSource;
import ru.galmelor.domain.protocol.damage_photo.uploadphoto.SendAccidentParams;
import ru.galmelor.domain.protocol.draft.action.DraftActionSource;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStateResult;
import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatusResult;
import ru.galmelor.domain.protocol.draft.status.DraftStatusSource;
import ru.galmelor.domain.protocol.draft.success.DraftSuccessSource;
import ru.galmelor.domain.protocol.firstcontact.driver_a.DriverAFirstContactSource;
import ru.galmelor.domain.protocol.firstcontact.driver_b.DriverBFirstContactSource;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.driver_own.PartyOwnInfoState;
import ru.galmelor.domain.qr.QrCacheRepository;
import ru.galmelor.domain.resources.PermissionsSource;
import ru.galmelor.domain.resources.PersistenceSource;
import ru.galmelor.domain.resources.ResourcesSource;
import ru.galmelor.domain.series.SeriesRepository;
import ru.galmelor.domain.showphoto.DeletedPhotosRepository;
import ru.galmelor.domain.showphoto.eraser.PhotoEraser;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.UserDataRepository;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDescFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentHistoryFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentOverallPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentSchemePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentWitnessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddCircumstancesItemsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddPartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAssuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeRsaFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.core.parcelable.AttachmentFileParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.home.Card;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;

/**
 * Holds no state of its own. The component graph lives in AppComponentImpl, which is reached only
 * through the builder.
 */
public final class DaggerAppComponent {
  /**
   * Private so the class cannot be instantiated; builder() is the only way to get a component.
   */
  private DaggerAppComponent() {}

  /**
   * Returns the AppComponent.Builder interface rather than the concrete Builder, so callers depend
   * only on the interface and never on this class's nested types.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Private and nested, so it is reachable only as an AppComponent. Each field is null until
   * assigned, and calling get() on an unassigned provider throws NullPointerException. The fields
   * are not final, so any wiring that reads one provider while building another must run after
   * that provider has been assigned.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields are matched to their use by declared type and field name together. Several names end
     * in numeric suffixes that say nothing about the type, so check the generic argument before
     * reusing a field.
     */
    private Provider<AccidentHistorySource> bindAccidentHistorySourceProvider;

    private Provider<DeviceInfoRepository> bindProvider5;

    private Provider<InternetConnectionRepository> bindInternetConnectionRepositoryProvider;

    private Provider<PersistenceSource> bindPersistenceSourceProvider;

    private Provider<GuidRepository> bindProvider;

    private Provider<QrCacheRepository> bindProvider3;

    private Provider<EsiaLinkRepository> bindProvider4;

    private Provider<UserDataRepository> bindProvider2;

    private Provider<BarcodeRepository> bindRqRepositoryProvider;

    private Provider<BarcodeRsaRepository> bindRqRepositoryProvider2;

    private Provider<MainInteractor> bindMainInteractorProvider;

    private Provider<PinSource> bindToProvider;

    private Provider<AnalyticsSource> bindToProvider10;

    private Provider<Mapper<PolicyExtendedData, PolicyExtended>> bindPolicyExtendedDataToPolicyExtendedMapperProvider;

    private Provider<AesDataProcessor> aesDataProcessorProvider;

    private Provider<PolicyRepository> bindProvider6;

    private Provider<AccidentHistoryDataSource> accidentHistoryDataSourceProvider;

    private Provider<MyDataSource> bindMyDataSourceProvider;

    private Provider<GooglePlayServicesRepository> bindProvider8;

    private Provider<SeriesRepository> bindSeriesRepositoryProvider;

    private Provider<MyVehiclesSource> bindProvider7;

    private Provider<CalendarSource> bindCalendarSourceProvider;

    private Provider<AssuranceDetailDataSource> assuranceDetailDataSourceProvider;

    private Provider<DevProdSwitcher> bindDevProdSwitcherProvider;

    private Provider<FileManager> bindTempToProvider;

    private Provider<NotificationsRepository> bindNotificationsRepositoryProvider;

    private Provider<AgeCoffKbcDao> ageCoffKbcDaoProvider;

    private Provider<AgeDriverKbcDao> ageDriverKbcDaoProvider;

    private Provider<Mapper<PolicyExtended, VehicleExtendedData>> bindPolicyExtendedToVehicleExtendedMapperProvider;

    private Provider<Mapper<Draft, ProtocolData>> bindProtocolDataMapperProvider;

    private Provider<EsiaNotifier> bindEsiaNotifierProvider;

    private Provider<EsiaNotifierSource> bindEsiaNotifierSourceProvider;

    private Provider<PermissionsSource> bindPermissionsSourceProvider;

    private Provider<PermissionNotifier> bindPermissionNotifierToProvider;

    private Provider<PipeNotifier> bindPipeNotifierToProvider;

    private Provider<PhotoNotifier> bindPhotoNotifierToProvider;

    private Provider<EasNotifier> bindEasNotifierToProvider;

    private Provider<AppLifecycleNotifierModel> appLifecycleNotifierModelProvider;

    private Provider<AppLifecycleNotifier> bindAppLifecycleNotifierProvider;

    private Provider<AppUpdateRepository> bindAppUpdateRepositoryProvider;

    /**
     * A raw Provider, unlike its neighbours, so get() returns Object and every caller must cast.
     * The compiler cannot check that cast, so a wrong type fails only at runtime with
     * ClassCastException. The same holds for the other untyped providers in this class.
     */
    private Provider appUpdateRepositoryImplProvider;

    /**
     * Shares the type Provider<ThreadExecutor> with bindComputationThreadExecutorProvider.
     * Swapping the two still compiles, so only the field name tells the IO executor from the
     * computation one.
     */
    private Provider<ThreadExecutor> bindIoThreadExecutorProvider;

    private Provider<Application> applicationProvider;

    private Provider<RsaFilesFetcher> bindRsaFilesFetcherProvider;

    private Provider<EasDataToDbFlusher> bindEasDataToDbFlusherProvider;

    private Provider<PhotoNotifierSource> bindPhotoNotifierSourceProvider;

    /**
     * Holds a PhotoControlSource. The FileManager field above shares the bindTempToProvider base
     * name but has a different type.
     */
    private Provider<PhotoControlSource> bindTempToProvider2;

    private Provider<PhotoSdkNotifier> bindPhotoSdkNotifierToProvider;

    /**
     * Typed for the driver-own damage photo source. The matching driver-other source is in the
     * next field, even though both names use A/B lettering.
     */
    private Provider<ProtocolDriverOwnDamagePhotoSource> bindProtocolDriverADamagePhotoSourceProvider;

    private Provider<ProtocolDriverOtherDamagePhotoSource> bindProtocolDriverBDamagePhotoSourceProvider;

    private Provider<ResourcesSource> bindResourcesSourceProvider;

    private Provider<AndroidResourcesSource> androidResourcesSourceProvider;

    private Provider<AndroidPermissionsSource> androidPermissionsSourceProvider;

    private Provider androidSharedPrefsSourceProvider;

    private Provider<ProtocolDriverADamageSource> bindProtocolDriverADamageSourceProvider;

    private Provider<AgreementDataSource> agreementDataSourceProvider;

    private Provider<AccidentDescDataSource> accidentDescDataSourceProvider;

    private Provider<AccidentSchemePhotoDataSource> accidentSchemePhotoDataSourceProvider;

    private Provider<ProtocolDriverBDamageSource> bindProtocolDriverBDamageSourceProvider;

    /**
     * Typed for DriverAFirstContactSource, not a damage source. Go by the generic argument, not by
     * the name shared with the field at 252.
     */
    private Provider<DriverAFirstContactSource> bindProtocolDriverADamageSourceProvider2;

    private Provider<DriverBFirstContactSource> bindProtocolDriverBFirstContactSourceProvider;

    private Provider<AddPartResultSource> bindAddPartResultSourceProvider;

    private Provider<AddItemsResultSource> bindAddItemsResultSourceProvider;

    private Provider<DraftActionSource> bindDraftActionSourceProvider;

    /**
     * Typed for DraftSuccessSource, while the field without the suffix holds DraftStatusSource.
     * The two are not interchangeable.
     */
    private Provider<DraftSuccessSource> bindDraftStatusDataModuleProvider2;

    private Provider<DraftStatusSource> bindDraftStatusDataModuleProvider;

    private Provider appWorkerFactoryProvider;

    private Provider<GalmelorFormatter> bindGalmelorFormatterProvider;

    /**
     * Both worker factory fields are Provider<ChildWorkerFactory>. The compiler cannot tell them
     * apart, so an exchanged assignment would build the wrong worker without any error.
     */
    private Provider<ChildWorkerFactory> bindNoPolicyNotificationWorkerProvider;

    private Provider<ChildWorkerFactory> bindPolicyNotificationWorkerProvider;

    private Provider<AttachmentFileDao> attachmentFileDaoProvider;

    private Provider<NotificationsHelper> bindNotificationsHelperProvider;

    private Provider<DbMigrator> bindDbMigratorProvider;

    private Provider bindDataUpdaterProvider;

    private Provider<ThreadExecutor> bindComputationThreadExecutorProvider;

    /**
     * Both eraser fields share the type Provider<PhotoEraser.EraserSource>. Only the name tells
     * the database-backed source from the file-only one.
     */
    private Provider<PhotoEraser.EraserSource> bindDbEraserSourceProvider;

    private Provider<PhotoEraser.EraserSource> bindFileOnlyEraserSourceProvider;

    private Provider<DeletedPhotosRepository> bindDeletedPhotosRepositoryProvider;

    private Provider<LoadAttachmentRepository> bindLoadAttachmentRepositoryProvider;

    /**
     * Each screen has a pair of providers: one for the presenter component builder and one for the
     * fragment subcomponent factory. Adding a screen means adding both fields of the pair.
     */
    private Provider<AccidentDetailPresenterComponent.Builder> accidentDetailPresenterComponentBuilderProvider;

    /**
     * Factory for the accident detail fragment's subcomponent, paired with the presenter builder
     * above.
     */
    private Provider<FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory> accidentDetailFragmentSubcomponentFactoryProvider;

    private Provider<AssuranceDetailPresenterComponent.Builder> assuranceDetailPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory> assuranceDetailFragmentSubcomponentFactoryProvider;

    private Provider<AccidentDescPresenterComponent.Builder> accidentDescPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory> accidentDescFragmentSubcomponentFactoryProvider;

    private Provider<AccidentSchemePhotoPresenterComponent.Builder> accidentSchemePhotoPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory> accidentSchemePhotoFragmentSubcomponentFactoryProvider;

    private Provider<AccidentOverallPhotoPresenterComponent.Builder> accidentOverallPhotoPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory> accidentOverallPhotoFragmentSubcomponentFactoryProvider;

    private Provider<AccidentHistoryPresenterComponent.Builder> accidentHistoryPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory> accidentHistoryFragmentSubcomponentFactoryProvider;

    private Provider<BarcodePresenterComponent.Builder> barcodePresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<BarcodeRsaPresenterComponent.Builder> barcodeRsaPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory> barcodeRsaFragmentSubcomponentFactoryProvider;

    private Provider<AddPartPresenterComponent.Builder> addPartPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory> addPartFragmentSubcomponentFactoryProvider;

    private Provider<AccidentWitnessPresenterComponent.Builder> accidentWitnessPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory> accidentWitnessFragmentSubcomponentFactoryProvider;

    private Provider<AddCircumstancesItemsPresenterComponent.Builder> addCircumstancesItemsPresenterComponentBuilderProvider;

    private Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory> addCircumstancesItemsFragmentSubcomponentFactoryProvider;

    private Provider barcodeIdGeneratorProvider;

    private Provider barcodeRepositoryImplProvider;

    /**
     * Maps a raw String into a DrivingLicenseShort. What the string holds is decided by the mapper
     * behind this provider.
     */
    private Provider<Mapper<String, DrivingLicenseShort>> bindBarcodeToDriverLicenseShortDataMapperProvider;

    private Provider<CoordinatesFormatter> bindCoordinatesFormatterProvider;

    private Provider<Mapper<Photo, PhotoData>> bindPhotoDataMapperProvider;

    private Provider<Mapper<EasData, Draft>> bindEasDataToDraftMapperProvider;

    private Provider<Mapper<Photo, String>> bindPhotoToUrlMapperProvider;

    private Provider<Mapper<AttachmentFile, AttachmentFileParcelable>> bindAttachmentFileToParcelableMapperProvider;

    /**
     * The to-data and from-data attachment mappers form a pair. Changing the field layout in one
     * direction usually needs the matching change in the other, or a round trip will lose data.
     */
    private Provider<Mapper<AttachmentFile, AttachmentFileData>> bindAttachmentFileToDataMapperProvider;

    private Provider<Mapper<AttachmentFileData, AttachmentFile>> bindAttachmentFileFromDataMapperProvider;

    private Provider<Mapper<PolicyExtended, PolicyExtendedData>> bindPolicyExtendedToPolicyExtendedDataMapperProvider;

    private Provider<Mapper<PolicyExtended, PolicyShort>> bindPolicyExtendedToPolicyShortMapperProvider;

    private Provider<Mapper<PhotoData, String>> bindPhotoDataToUrlMapperProvider;

    private Provider<Mapper<PhotoExtended, Photo>> bindPhotoExtendedToPhotoMapperProvider;

    private Provider<Mapper<PhotoExtended, String>> bindPhotoExtendedToUrlMapperProvider;

    private Provider<Mapper<PolicyExtendedParcelable, Card>> bindPolicyExtendedParcelableToCardMapperProvider;

    private Provider<Mapper<PhotoData, Photo>> bindPhotoMapperProvider;

    /**
     * LicenseCategory is imported from the SDK package, while the domain class of the same simple
     * name is written fully qualified. These three fields cover SDK to domain, String to domain,
     * and domain to SDK.
     */
    private Provider<Mapper<LicenseCategory, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromSdkMapperProvider;

    private Provider<Mapper<String, ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory>> bindLicenseCategoryFromStringMapperProvider;

    /**
     * Direction is fixed by the generic order Mapper<From, To>. This one converts the domain
     * category back to the SDK category.
     */
    private Provider<Mapper<ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory, LicenseCategory>> bindLicenseCategoryToSdkMapperProvider;

    private Provider<Mapper<UserData, MyPersonalDataDb>> bindMapperProvider;

    private Provider<Mapper<MyPersonalDataDb, MyPersonalData>> bindMyPersonalDataMapperProvider;

    private Provider<Mapper<SendAccidentParams, SendAccidentRequest>> bindEasDataToAccidentRequestMapperProvider;

    /**
     * PhotoSdk to PhotoParams here, and the reverse in the next field. Keep the two consistent so
     * a photo survives a round trip through the SDK type.
     */
    private Provider<Mapper<PhotoSdk, PhotoParams>> bindPhotoSdkPhotoParamMapperProvider;

    private Provider<Mapper<PhotoParams, PhotoSdk>> bindPhotoParamsPhotoSdkMapperProvider;

    /**
     * The first ParticipantInfo is the imported SDK class. The target is the domain pojo of the
     * same simple name, written out in full to avoid the clash.
     */
    private Provider<Mapper<ParticipantInfo, ru.galmelor.domain.protocol.draft.core.pojo.ParticipantInfo>> bindParticipantInfoRsaParticipantInfoMapperProvider;

    private Provider<Mapper<DetailedServicesStatus, DetailedServiceStatus>> bindDetailedServiceStatusMapperProvider;

    private Provider<Mapper<ReadDraftResult, DraftStateResult>> bindReadDraftResultDraftStateResultMapperProvider;

    private Provider<Mapper<StatusResult, DraftStatusResult>> bindStatusResultDraftStatusResultMapperProvider;

    /**
     * Maps whole lists rather than single items, so the source and result lists are separate
     * objects of possibly different lengths, depending on the mapper.
     */
    private Provider<Mapper<List<PolicyExtended>, List<PolicyOption>>> bindPolicyExtendedListToPolicyOptionListMapperProvider;

    private Provider<Mapper<Draft, AccidentShort>> bindDraftToAccidentShortMapperProvider;

    /**
     * Converts the local party state into the SDK Owner type, which is imported from the SDK model
     * package.
     */
    private Provider<Mapper<PartyOwnInfoState, Owner>> bindPartyAInfoOwnerMapperProvider;

    private Provider accidentDetailDataSourceProvider;
  }
}
