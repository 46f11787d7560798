package ru.galmelor;

import androidx.biometric.BiometricManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.gson.Gson;
import com.rsa.accident.galmelor.sdk.publicclasses.RSASDK;
import com.yandex.mapkit.search.SearchManager;

import io.requery.Persistable;
import io.requery.android.sqlite.DatabaseProvider;
import io.requery.reactivex.ReactiveEntityStore;
import io.requery.sql.Configuration;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import ru.galmelor.data.connection.InternetConnectionRepositoryImpl;
import ru.galmelor.data.db.dao.HelpCardDao;
import ru.galmelor.data.db.dao.MyPersonalDataDao;
import ru.galmelor.data.db.dao.PhotoDao;
import ru.galmelor.data.db.dao.PolicyExtendedDao;
import ru.galmelor.data.db.dao.calculatoru441off.PeriodOfUseKcDao;
import ru.galmelor.data.db.dao.calculatoru441off.PeriodOfUseKpDao;
import ru.galmelor.data.db.dao.protocol.ProtocolDao;
import ru.galmelor.data.db.entities.UserDataDb;
import ru.galmelor.data.home.HomeDataSource;
import ru.galmelor.data.insurancedetail.InsuranceDetailDataSource;
import ru.galmelor.data.insurancelist.InsuranceListDataSource;
import ru.galmelor.data.location.LocationDataSource;
import ru.galmelor.data.main.MainDataSource;
import ru.galmelor.data.main.notifier.PhotoNotifierDataSource;
import ru.galmelor.data.mapcall.MapCallDataSource;
import ru.galmelor.data.mydata.MyDataDataSource;
import ru.galmelor.data.myvehicles.MyVehiclesDataSource;
import ru.galmelor.data.news.NewsDataSource;
import ru.galmelor.data.notifications.NoPolicyNotificationWorker_AssistedFactory;
import ru.galmelor.data.notifications.PolicyNotificationWorker_AssistedFactory;
import ru.galmelor.data.pin.PinDataSource;
import ru.galmelor.data.protocol.partyinfo.core.PolicyExtendedListToPolicyOptionListMapper;
import ru.galmelor.data.protocol.partyinfo.driver_other.PartyOtherInfoDataSource;
import ru.galmelor.data.protocol.partyinfo.driver_other_short.PartyOtherShortInfoDataSource;
import ru.galmelor.data.protocol.partyinfo.driver_own.PartyOwnInfoDataSource;
import ru.galmelor.data.protocol.photofixation.PhotofixationDataSource;
import ru.galmelor.data.web.apis.BackendApi;
import ru.galmelor.data.web.apis.EsiaApi;
import ru.galmelor.data.web.apis.GosuslugiLkApi;
import ru.galmelor.data.web.apis.RsaApi;
import ru.galmelor.data.web.mappers.InsuranceMapper;
import ru.galmelor.data.web.models.gosuslugi.draft.DraftDto;
import ru.galmelor.data.web.models.policy.PolicyResponse;
import ru.galmelor.data.web.models.userdata.UserDataResponse;
import ru.galmelor.data.worker.ChildWorkerFactory;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.domain.core.schedulers.SchedulerType;
import ru.galmelor.domain.core.schedulers.ThreadExecutor;
import ru.galmelor.domain.gosuslugi.models.draft.Draft;
import ru.galmelor.domain.main.interaction.MainModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoNotifierModel;
import ru.galmelor.domain.main.interaction.notifier.photo.PhotoSdkNotifierModel;
import ru.galmelor.domain.news.interaction.NewsModel;
import ru.galmelor.domain.photocontrol.Photo;
import ru.galmelor.domain.policy.PolicyExtended;
import ru.galmelor.domain.policy.PolicyShort;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.rsa.mappers.ParticipantInfoRsaParticipantInfoMapper;
import ru.galmelor.domain.rsa.mappers.PolicyInfoToResponseMapper;
import ru.galmelor.domain.userdata.UserData;
import ru.galmelor.domain.userdata.usecase.GetUserBirthdateUseCase;
import ru.galmelor.domain.userdata.usecase.GetUserPassportUseCase;
import ru.galmelor.domain.vehiclepart.VehiclePart;
import ru.galmelor.presentation.ActivityBuilder_BindMainActivity;
import ru.galmelor.presentation.FragmentBuilder_BindFixationScenarioFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHomeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMapCallFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyVehiclesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.FragmentBuilder_BindOtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAShortInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotoSentFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotofixationFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPinFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamagePhotoFragment;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyShortParcelable;
import ru.galmelor.presentation.core.parcelable.VehiclePartParcelable;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;

/*
 * The private AppComponentImpl holder and its provider fields, which supply
 * the dependencies and subcomponent builders for the application graph.
 */
public final class DaggerAppComponent {

    /**
     * Holds one Provider per binding of the application graph, together with the factories and
     * builders for child graphs. The fields are not final, and one read before it is assigned
     * yields null.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Under javax.inject.Provider, get() may hand out a new instance or a shared one depending
         * on how the binding is scoped. The field type alone does not tell which.
         */
        private Provider<Gson> provideGsonProvider;

        private Provider<RsaApi> provideRsaApiProvider;

        private Provider<EsiaApi> provideEsiaApiProvider;

        private Provider<GosuslugiLkApi> provideGosuslugiLkApiProvider;

        private Provider<BackendApi> provideBackendApiProvider;

        private Provider<Configuration> provideConfigurationProvider;

        private Provider<SearchManager> provideSearchManagerProvider;

        private Provider<BiometricManager> provideBiometricManagerProvider;

        private Provider<WorkManager> provideWorkManagerProvider;

        private Provider<PolicyInfoToResponseMapper>
                policyInfoToResponseMapperProvider;

        private Provider<InsuranceMapper> insuranceMapperProvider;

        /**
         * Executors are keyed by SchedulerType, so the map holds at most one ThreadExecutor per
         * scheduler type. The map itself is reached through a Provider rather than held directly.
         */
        private Provider<Map<SchedulerType, ThreadExecutor>>
                mapOfSchedulerTypeAndThreadExecutorProvider;

        /**
         * Worker factories are keyed by the worker's class. Map.get returns null for a
         * ListenableWorker subclass with no entry, so such a worker has no ChildWorkerFactory to
         * resolve through this map.
         */
        private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>>
                mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

        /**
         * A bare Provider has no type argument, so get() returns Object and every use needs a cast
         * to the bound type. A wrong cast compiles and fails only at run time with
         * ClassCastException. The same holds for every other field here declared as a bare
         * Provider.
         */
        private Provider plainFileManagerProvider;

        private Provider guidsRepositoryImplProvider;

        private Provider notificationsRepositoryImplProvider;

        private Provider galmelorFormatterImplProvider;

        private Provider<InternetConnectionRepositoryImpl>
                internetConnectionRepositoryImplProvider;

        private Provider<DatabaseProvider> provideDatabaseProvider;

        /**
         * The store is typed over requery's Persistable, so one store serves any requery entity
         * rather than a single table.
         */
        private Provider<ReactiveEntityStore<Persistable>> provideDataStoreProvider;

        private Provider policyExtendedToPolicyExtendedDataMapperProvider;

        private Provider policyExtendedDataToPolicyExtendedMapperProvider;

        private Provider<PolicyExtendedDao> policyExtendedDaoProvider;

        private Provider<PeriodOfUseKcDao> periodOfUseKcDaoProvider;

        private Provider<PeriodOfUseKpDao> periodOfUseKpDaoProvider;

        private Provider<HelpCardDao> helpCardDaoProvider;

        private Provider<ProtocolDao> protocolDaoProvider;

        private Provider policyNotificationWorkerHelperProvider;

        private Provider<PolicyNotificationWorker_AssistedFactory>
                policyNotificationWorker_AssistedFactoryProvider;

        private Provider noPolicyNotificationWorkerHelperProvider;

        private Provider<NoPolicyNotificationWorker_AssistedFactory>
                noPolicyNotificationWorker_AssistedFactoryProvider;

        private Provider notificationsHelperImplProvider;

        private Provider<MyPersonalDataDao> myPersonalDataDaoProvider;

        private Provider myPersonalDataMapperProvider;

        private Provider logoutHelperImplProvider;

        private Provider googlePlayServicesRepositoryImplProvider;

        private Provider loadAttachmentRepositoryImplProvider;

        private Provider<PhotoDao> photoDaoProvider;

        private Provider policyRepositoryImplProvider;

        private Provider providePassManagerProvider;

        private Provider<Mapper<PhotoParcelable, Photo>>
                providePhotoFromParcelableMapperProvider;

        private Provider<Mapper<VehiclePartParcelable, VehiclePart>>
                provideVehiclePartFromParcelableMapperProvider;

        private Provider<PhotofixationDataSource>
                photofixationDataSourceProvider;

        private Provider plainPhotoControlDataSourceProvider;

        private Provider protocolDriverADamageDataSourceProvider;

        private Provider protocolDriverOwnDamagePhotoDataSourceProvider;

        private Provider protocolDriverBDamageDataSourceProvider;

        private Provider protocolDriverOtherDamagePhotoDataSourceProvider;

        private Provider gosuslugiInteractorImplProvider;

        private Provider gosuslugiRepositoryImplProvider;

        private Provider googlePlayServicesInteractorImplProvider;

        private Provider logoutModelProvider;

        private Provider<RSASDK> provideRsaSdkProvider;

        private Provider<InsuranceListDataSource> insuranceListDataSourceProvider;

        /**
         * This holds a factory, not a subcomponent. The activity's child graph exists only once
         * the factory is called.
         */
        private Provider<ActivityBuilder_BindMainActivity
                .MainActivitySubcomponent.Factory>
                mainActivitySubcomponentFactoryProvider;

        private Provider<MapCallDataSource> mapCallDataSourceProvider;

        private Provider<LocationDataSource> locationDataSourceProvider;

        private Provider<PartyOwnInfoDataSource> partyOwnInfoDataSourceProvider;

        private Provider<PartyOtherInfoDataSource>
                partyOtherInfoDataSourceProvider;

        private Provider<PartyOtherShortInfoDataSource>
                partyOtherShortInfoDataSourceProvider;

        private Provider<InsuranceDetailDataSource>
                insuranceDetailDataSourceProvider;

        private Provider geoCodingDataSourceImplProvider;

        /**
         * Three fields share the type Provider<Interceptor>. Only the field chosen tells the auth,
         * network and logging interceptors apart, so a swap between them still compiles.
         */
        private Provider<Interceptor> provideAuthInterceptorProvider;

        private Provider<Interceptor> provideNetworkInterceptorProvider;

        private Provider<Interceptor> provideLoggingInterceptorProvider;

        /**
         * This is a plain String binding, and any other Provider<String> would compile in its
         * place. The field name is the only thing that keeps it apart from other strings.
         */
        private Provider<String> providePoliciesChannelIdProvider;

        private Provider<NewsDataSource> newsDataSourceProvider;

        private Provider<HomeDataSource> homeDataSourceProvider;

        private Provider<PinDataSource> pinDataSourceProvider;

        /**
         * This field and provideResponseMapperProvider run in opposite directions between UserData
         * and UserDataResponse, and only the order of the type arguments separates them. The same
         * pairing holds for the UserDataDb mappers below and for the to- and from-parcelable
         * mappers further on.
         */
        private Provider<Mapper<UserData, UserDataResponse>> mapperProvider;

        private Provider<Mapper<UserDataResponse, UserData>> provideResponseMapperProvider;

        private Provider<Mapper<UserDataDb, UserData>> provideFromDbMapperProvider;

        private Provider<Mapper<UserData, UserDataDb>> provideToDbMapperProvider;

        private Provider<GetUserPassportUseCase> provideGetUserPassportUseCaseProvider;

        private Provider<GetUserBirthdateUseCase>
                provideGetUserBirthdateUseCaseProvider;

        private Provider<MyDataDataSource> myDataDataSourceProvider;

        private Provider<MyVehiclesDataSource> myVehiclesDataSourceProvider;

        private Provider<Mapper<Draft, DraftDto>> provideDraftToDtoMapperProvider;

        private Provider<NewsModel> newsModelProvider;

        private Provider<ParticipantInfoRsaParticipantInfoMapper>
                participantInfoRsaParticipantInfoMapperProvider;

        private Provider<MainDataSource> mainDataSourceProvider;

        private Provider<MainModel> mainModelProvider;

        private Provider<PhotoNotifierDataSource> photoNotifierDataSourceProvider;

        private Provider<PhotoNotifierModel> photoNotifierModelProvider;

        private Provider<PhotoSdkNotifierModel> photoSdkNotifierModelProvider;

        private Provider<AppUpdateManager> provideAppUpdateManagerProvider;

        private Provider<Mapper<PolicyOptionParcelable, PolicyOption>>
                providePolicyOptionFromParcelableMapperProvider;

        private Provider<Mapper<PolicyExtendedParcelable, PolicyExtended>>
                providePolicyExtendedFromParcelableMapperProvider;

        private Provider<Mapper<PolicyShortParcelable, PolicyShort>>
                providePolicyShortFromParcelableMapperProvider;

        private Provider<Mapper<Photo, PhotoParcelable>>
                providePhotoToParcelableMapperProvider;

        private Provider<Mapper<PolicyOption, PolicyOptionParcelable>>
                providePolicyOptionToParcelableMapperProvider;

        private Provider<Mapper<PolicyExtended, PolicyExtendedParcelable>>
                providePolicyExtendedToParcelableMapperProvider;

        private Provider<Mapper<PolicyShort, PolicyShortParcelable>>
                providePolicyShortToParcelableMapperProvider;

        /**
         * The source type is the nested PolicyResponse.PolicyExtended, not the domain
         * PolicyExtended. The two share a simple name, so only the qualified form tells this
         * mapper's input from its output.
         */
        private Provider<Mapper<PolicyResponse.PolicyExtended, PolicyExtended>>
                providePolicyExtendedResponseMapperProvider;

        private Provider<Mapper<VehiclePart, VehiclePartParcelable>>
                provideVehiclePartToParcelableMapperProvider;

        private Provider policyExtendedParcelableToCardMapperProvider;

        private Provider<FragmentBuilder_BindHelpFragment
                .HelpFragmentSubcomponent.Factory>
                helpFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindHelpDetailFragment
                .HelpDetailFragmentSubcomponent.Factory>
                helpDetailFragmentSubcomponentFactoryProvider;

        /**
         * Presenter components are reached through Builder providers, while fragment subcomponents
         * use Factory providers. The creation call differs between the two kinds.
         */
        private Provider<MainPresenterComponent.Builder>
                mainPresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindHomeFragment
                .HomeFragmentSubcomponent.Factory>
                homeFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPhotofixationFragment
                .PhotofixationFragmentSubcomponent.Factory>
                photofixationFragmentSubcomponentFactoryProvider;

        /**
         * The binding class name and the subcomponent name differ here, PartyAInfo against
         * PartyOwnInfo, and the field follows the subcomponent. The same split holds for
         * PartyBFragment with PartyOtherInfo and for PartyAShortInfoFragment with
         * PartyOtherShortInfo. Search by the subcomponent name to find a field.
         */
        private Provider<FragmentBuilder_BindPartyAInfoFragment
                .PartyOwnInfoFragmentSubcomponent.Factory>
                partyOwnInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPartyBFragment
                .PartyOtherInfoFragmentSubcomponent.Factory>
                partyOtherInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPartyAShortInfoFragment
                .PartyOtherShortInfoFragmentSubcomponent.Factory>
                partyOtherShortInfoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindInsuranceDetailFragment
                .InsuranceDetailFragmentSubcomponent.Factory>
                insuranceDetailFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindInsuranceListFragment
                .InsuranceListFragmentSubcomponent.Factory>
                insuranceListFragmentSubcomponentFactoryProvider;

        private Provider<HomePresenterComponent.Builder>
                homePresenterComponentBuilderProvider;

        private Provider<InsuranceListPresenterComponent.Builder>
                insuranceListPresenterComponentBuilderProvider;

        private Provider<PhotofixationPresenterComponent.Builder>
                photofixationPresenterComponentBuilderProvider;

        /**
         * This is bound under ProtocolDriverADamagePhotoFragment but typed as the Own damage photo
         * subcomponent. The driver B damage photo binding likewise maps to the Other subcomponent,
         * while the plain damage fragments keep A and B in both names.
         */
        private Provider<FragmentBuilder_BindProtocolDriverADamagePhotoFragment
                .ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory>
                protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider;

        private Provider<PartyOwnInfoPresenterComponent.Builder>
                partyOwnInfoPresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindOtherPhotoCommentDialogFragment
                .OtherPhotoCommentDialogFragmentSubcomponent.Factory>
                otherPhotoCommentDialogFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindProtocolDriverBDamageFragment
                .ProtocolDriverBDamageFragmentSubcomponent.Factory>
                protocolDriverBDamageFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindProtocolDriverBDamagePhotoFragment
                .ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory>
                protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindProtocolDriverADamageFragment
                .ProtocolDriverADamageFragmentSubcomponent.Factory>
                protocolDriverADamageFragmentSubcomponentFactoryProvider;

        private Provider<PartyOtherInfoPresenterComponent.Builder>
                partyOtherInfoPresenterComponentBuilderProvider;

        private Provider<FindLocationPresenterComponent.Builder>
                findLocationPresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindMapCallFragment
                .MapCallFragmentSubcomponent.Factory>
                mapCallFragmentSubcomponentFactoryProvider;

        private Provider<PartyOtherShortInfoPresenterComponent.Builder>
                partyOtherShortInfoPresenterComponentBuilderProvider;

        private Provider<InsuranceDetailPresenterComponent.Builder>
                insuranceDetailPresenterComponentBuilderProvider;

        private Provider<HelpPresenterComponent.Builder>
                helpPresenterComponentBuilderProvider;

        private Provider<MapCallPresenterComponent.Builder>
                mapCallPresenterComponentBuilderProvider;

        private Provider<HelpDetailPresenterComponent.Builder>
                helpDetailPresenterComponentBuilderProvider;

        private Provider<PinPresenterComponent.Builder>
                pinPresenterComponentBuilderProvider;

        private Provider<ProtocolDriverADamagePresenterComponent.Builder>
                protocolDriverADamagePresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindMyDataFragment
                .MyDataFragmentSubcomponent.Factory>
                myDataFragmentSubcomponentFactoryProvider;

        private Provider<PolicyExtendedListToPolicyOptionListMapper>
                policyExtendedListToPolicyOptionListMapperProvider;

        private Provider<ProtocolDriverOtherDamagePhotoPresenterComponent
                .Builder>
                protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider;

        private Provider<ProtocolDriverBDamagePresenterComponent.Builder>
                protocolDriverBDamagePresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindPhotoSentFragment
                .PhotoSentFragmentSubcomponent.Factory>
                photoSentFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindFixationScenarioFragment
                .FixationScenarioFragmentSubcomponent.Factory>
                fixationScenarioFragmentSubcomponentFactoryProvider;

        private Provider<ProtocolDriverOwnDamagePhotoPresenterComponent
                .Builder>
                protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider;

        private Provider<PhotoSentPresenterComponent.Builder>
                photoSentPresenterComponentBuilderProvider;

        private Provider<OtherPhotoCommentDialogPresenterComponent.Builder>
                otherPhotoCommentDialogPresenterComponentBuilderProvider;

        private Provider<MyDataPresenterComponent.Builder>
                myDataPresenterComponentBuilderProvider;

        private Provider<FragmentBuilder_BindNeedUpdateFragment
                .NeedUpdateFragmentSubcomponent.Factory>
                needUpdateFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindPinFragment
                .PinFragmentSubcomponent.Factory>
                pinFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilder_BindMyVehiclesFragment
                .MyVehiclesFragmentSubcomponent.Factory>
                myVehiclesFragmentSubcomponentFactoryProvider;

        private Provider<FixationScenarioPresenterComponent.Builder>
                fixationScenarioPresenterComponentBuilderProvider;

        private Provider<NeedUpdatePresenterComponent.Builder>
                needUpdatePresenterComponentBuilderProvider;

        private Provider<MyVehiclesPresenterComponent.Builder>
                myVehiclesPresenterComponentBuilderProvider;
    }
}
