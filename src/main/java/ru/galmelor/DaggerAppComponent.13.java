package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.accidentdetail.AccidentDetailInitialData;
import ru.galmelor.domain.accidentdetail.interaction.AccidentDetailModel_Factory;
import ru.galmelor.domain.accidenthistory.interaction.AccidentHistoryModel_Factory;
import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmModel;
import ru.galmelor.domain.checkcbm.interaction.CheckCbmModel_Factory;
import ru.galmelor.domain.core.mappers.UrlToPolicyShortMapper_Factory;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate;
import ru.galmelor.domain.loadattachment.LoadAttachmentModelDelegate_Factory;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_other.interaction.PartyOtherInfoModel_Factory;
import ru.galmelor.domain.settings.interaction.SettingsModel;
import ru.galmelor.domain.settings.interaction.SettingsModel_Factory;
import ru.galmelor.domain.showphoto.ShowPhotoState;
import ru.galmelor.domain.showphoto.eraser.DbPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.DbPhotoEraser_Factory;
import ru.galmelor.domain.showphoto.eraser.FileOnlyPhotoEraser;
import ru.galmelor.domain.showphoto.eraser.FileOnlyPhotoEraser_Factory;
import ru.galmelor.domain.showphoto.eraser.SimpleEraserProvider;
import ru.galmelor.domain.showphoto.eraser.SimpleEraserProvider_Factory;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoModel;
import ru.galmelor.domain.showphoto.interaction.ShowPhotoModel_Factory;
import ru.galmelor.domain.showphotosdk.ShowPhotoSdkState;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkModel;
import ru.galmelor.domain.showphotosdk.interaction.ShowPhotoSdkModel_Factory;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter_Factory;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter_Factory;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate;
import ru.galmelor.presentation.loadattachment.LoadAttachmentPresenterDelegate_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter_Factory;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenter;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper_Factory;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter_Factory;

// Nested presenter component implementations for the root-device, party, settings, accident,
// photo, CBM check and assurance screens, which wire their models and presenters from the
// shared application component.
public final class DaggerAppComponent {

    private static final class RootedDevicePresenterComponentImpl implements RootedDevicePresenterComponent {
        private Provider<RootedDevicePresenter> rootedDevicePresenterProvider;

        @Override
        public void injectMembers(RootedDevicePresenter presenter) {
        }

        private PresenterProvider<RootedDevicePresenter> injectPresenterProvider(PresenterProvider<RootedDevicePresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, rootedDevicePresenterProvider);
            return instance;
        }
    }

    /**
     * Reads every shared binding from the parent component. The parent's provider fields must
     * already be set when this is constructed, because initialize() reads them once and keeps
     * whatever values they hold at that moment.
     */
    private static final class PartyOtherInfoPresenterComponentImpl implements PartyOtherInfoPresenterComponent {
        private final PartyOtherInfoPresenterComponentImpl partyOtherInfoPresenterComponentImpl = this;

        private Provider<PartyOtherInfoModel> partyOtherInfoModelProvider;

        private Provider<PartyOtherInfoPresenter> partyOtherInfoPresenterProvider;

        private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

        private final AppComponentImpl appComponentImpl;

        private PartyOtherInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // UrlToPolicyShortMapper_Factory.create() takes no arguments, so this mapper has no
            // dependencies and is not taken from the parent. The raw cast is why initialize()
            // carries @SuppressWarnings("unchecked").
            this.partyOtherInfoModelProvider = PartyOtherInfoModel_Factory.create(appComponentImpl.bindToProvider37, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.bindProvider3, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
            // Must be assigned before the presenter factory below. create() receives the field's
            // current value, and this field is still null until this line runs.
            this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
            // Receives providers, not instances, so the model and mapper are not built here.
            // Nothing in this component caches what these providers return.
            this.partyOtherInfoPresenterProvider = PartyOtherInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOtherInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider);
        }

        @Override
        public void inject(PresenterProvider<PartyOtherInfoPresenter> presenterProvider) {
            // Hands PresenterProvider a provider rather than a finished presenter. When the
            // presenter is built, and how often, is left to PresenterProvider.
            injectPresenterProvider(presenterProvider);
        }

        /**
         * Intentionally empty. The presenter gets all its dependencies through its factory's
         * constructor arguments, so calling this has no effect.
         */
        @Override
        public void injectMembers(PartyOtherInfoPresenter presenter) {
        }

        /**
         * Returns the same instance it was given, after PresenterProvider_MembersInjector has set
         * its presenter provider.
         */
        private PresenterProvider<PartyOtherInfoPresenter> injectPresenterProvider(PresenterProvider<PartyOtherInfoPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, partyOtherInfoPresenterProvider);
            return instance;
        }
    }

    /**
     * Same shape as the other screen components: one model provider feeding one presenter
     * provider, both built from parent bindings.
     */
    private static final class SettingsPresenterComponentImpl implements SettingsPresenterComponent {
        private final SettingsPresenterComponentImpl settingsPresenterComponentImpl = this;

        private Provider<SettingsModel> settingsModelProvider;

        private Provider<SettingsPresenter> settingsPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private SettingsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Must precede the presenter factory, which captures this field's value when it is
            // created.
            this.settingsModelProvider = SettingsModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider12, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider);
            this.settingsPresenterProvider = SettingsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindPermissionsSourceProvider, (Provider) settingsModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
        }

        @Override
        public void inject(PresenterProvider<SettingsPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        @Override
        public void injectMembers(SettingsPresenter presenter) {
        }

        private PresenterProvider<SettingsPresenter> injectPresenterProvider(PresenterProvider<SettingsPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, settingsPresenterProvider);
            return instance;
        }
    }

    /**
     * Tied to one AccidentDetailPresenterModule. The initial data the model sees comes from that
     * module, so each screen with different data needs its own component.
     */
    private static final class AccidentDetailPresenterComponentImpl implements AccidentDetailPresenterComponent {
        private final AccidentDetailPresenterComponentImpl accidentDetailPresenterComponentImpl = this;

        private Provider<LoadAttachmentModelDelegate> loadAttachmentModelDelegateProvider;

        private Provider<AccidentDetailInitialData> provideInitialDataProvider;

        /**
         * Raw Provider. Its element type is only checked where
         * AccidentDetailPresenter_Factory.create consumes it.
         */
        private Provider accidentDetailModelProvider;

        private Provider<LoadAttachmentPresenterDelegate> loadAttachmentPresenterDelegateProvider;

        private Provider<AccidentDetailPresenter> accidentDetailPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * initialize() runs inside the constructor, so the component is fully wired before any
         * inject() call can reach it.
         */
        private AccidentDetailPresenterComponentImpl(AppComponentImpl appComponentImpl, AccidentDetailPresenterModule accidentDetailPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(accidentDetailPresenterModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final AccidentDetailPresenterModule accidentDetailPresenterModuleParam) {
            this.loadAttachmentModelDelegateProvider = LoadAttachmentModelDelegate_Factory.create(appComponentImpl.bindLoadAttachmentRepositoryProvider);
            this.provideInitialDataProvider = AccidentDetailPresenterComponent_AccidentDetailPresenterModule_ProvideInitialDataFactory.create(accidentDetailPresenterModuleParam);
            this.accidentDetailModelProvider = AccidentDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider36, loadAttachmentModelDelegateProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftToAccidentShortMapperProvider, provideInitialDataProvider);
            // The presenter-side attachment delegate uses only parent bindings, so its position
            // relative to the model providers does not matter. It must still come before the
            // presenter factory.
            this.loadAttachmentPresenterDelegateProvider = LoadAttachmentPresenterDelegate_Factory.create(appComponentImpl.providesRouterProvider, appComponentImpl.bindAttachmentFileToParcelableMapperProvider, appComponentImpl.providesContextProvider);
            this.accidentDetailPresenterProvider = AccidentDetailPresenter_Factory.create(appComponentImpl.providesContextProvider, appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentDetailModelProvider, appComponentImpl.bindMainInteractorProvider, loadAttachmentPresenterDelegateProvider);
        }

        @Override
        public void inject(PresenterProvider<AccidentDetailPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        @Override
        public void injectMembers(AccidentDetailPresenter presenter) {
        }

        private PresenterProvider<AccidentDetailPresenter> injectPresenterProvider(PresenterProvider<AccidentDetailPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, accidentDetailPresenterProvider);
            return instance;
        }
    }

    /**
     * Needs no module parameter. Everything, including the history source, comes from the parent
     * component.
     */
    private static final class AccidentHistoryPresenterComponentImpl implements AccidentHistoryPresenterComponent {
        private final AccidentHistoryPresenterComponentImpl accidentHistoryPresenterComponentImpl = this;

        private Provider accidentHistoryModelProvider;

        private Provider<AccidentHistoryPresenter> accidentHistoryPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private AccidentHistoryPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }

        /**
         * Two steps only: the model provider first, because the presenter factory captures it.
         */
        private void initialize() {
            this.accidentHistoryModelProvider = AccidentHistoryModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindAccidentHistorySourceProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftToAccidentShortMapperProvider);
            this.accidentHistoryPresenterProvider = AccidentHistoryPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentHistoryModelProvider, appComponentImpl.bindMainInteractorProvider);
        }

        @Override
        public void inject(PresenterProvider<AccidentHistoryPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        @Override
        public void injectMembers(AccidentHistoryPresenter presenter) {
        }

        private PresenterProvider<AccidentHistoryPresenter> injectPresenterProvider(PresenterProvider<AccidentHistoryPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, accidentHistoryPresenterProvider);
            return instance;
        }
    }

    /**
     * Bound to one ShowPhotoSdkPresenterModule, which supplies the initial ShowPhotoSdkState.
     */
    private static final class ShowPhotoSdkPresenterComponentImpl implements ShowPhotoSdkPresenterComponent {
        private final ShowPhotoSdkPresenterComponentImpl showPhotoSdkPresenterComponentImpl = this;

        private Provider<ShowPhotoSdkModel> showPhotoSdkModelProvider;

        private Provider<ShowPhotoSdkState> provideInitialStateProvider;

        private Provider<ShowPhotoSdkPresenter> showPhotoSdkPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private ShowPhotoSdkPresenterComponentImpl(AppComponentImpl appComponentImpl, ShowPhotoSdkPresenterModule showPhotoSdkPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(showPhotoSdkPresenterModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ShowPhotoSdkPresenterModule showPhotoSdkPresenterModuleParam) {
            // Must run first. The model factory on the next line captures this provider's current
            // value.
            this.provideInitialStateProvider = ShowPhotoSdkPresenterComponent_ShowPhotoSdkPresenterModule_ProvideInitialStateFactory.create(showPhotoSdkPresenterModuleParam);
            // bindToProvider10, schedulersProvider and bindMainInteractorProvider are the same
            // parent fields used by the other screen components in this class.
            this.showPhotoSdkModelProvider = ShowPhotoSdkModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, provideInitialStateProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, appComponentImpl.bindToProvider5);
            this.showPhotoSdkPresenterProvider = ShowPhotoSdkPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) showPhotoSdkModelProvider, appComponentImpl.bindMainInteractorProvider);
        }

        @Override
        public void inject(PresenterProvider<ShowPhotoSdkPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        @Override
        public void injectMembers(ShowPhotoSdkPresenter presenter) {
        }

        private PresenterProvider<ShowPhotoSdkPresenter> injectPresenterProvider(PresenterProvider<ShowPhotoSdkPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, showPhotoSdkPresenterProvider);
            return instance;
        }
    }

    /**
     * Builds its own eraser chain. Both erasers read bindDeletedPhotosRepositoryProvider from the
     * parent.
     */
    private static final class ShowPhotoPresenterComponentImpl implements ShowPhotoPresenterComponent {
        private final ShowPhotoPresenterComponentImpl showPhotoPresenterComponentImpl = this;

        private Provider<DbPhotoEraser> dbPhotoEraserProvider;

        private Provider<FileOnlyPhotoEraser> fileOnlyPhotoEraserProvider;

        private Provider<SimpleEraserProvider> simpleEraserProvider;

        private Provider<ShowPhotoState> provideInitialStateProvider;

        private Provider<ShowPhotoModel> showPhotoModelProvider;

        private Provider<ShowPhotoPresenter> showPhotoPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private ShowPhotoPresenterComponentImpl(AppComponentImpl appComponentImpl, ShowPhotoPresenterModule showPhotoPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(showPhotoPresenterModuleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(final ShowPhotoPresenterModule showPhotoPresenterModuleParam) {
            this.dbPhotoEraserProvider = DbPhotoEraser_Factory.create(appComponentImpl.bindDbEraserSourceProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
            this.fileOnlyPhotoEraserProvider = FileOnlyPhotoEraser_Factory.create(appComponentImpl.bindFileOnlyEraserSourceProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
            // Receives both erasers, so the choice between database and file-only erasing is made
            // inside SimpleEraserProvider, not in this wiring.
            this.simpleEraserProvider = SimpleEraserProvider_Factory.create((Provider) dbPhotoEraserProvider, (Provider) fileOnlyPhotoEraserProvider);
            // The initial ShowPhotoState comes from the module passed to the constructor, fixed
            // for this component's lifetime.
            this.provideInitialStateProvider = ShowPhotoPresenterComponent_ShowPhotoPresenterModule_ProvideInitialStateFactory.create(showPhotoPresenterModuleParam);
            // Gets the eraser provider, not an eraser, so no eraser is built until the model asks
            // for one.
            this.showPhotoModelProvider = ShowPhotoModel_Factory.create(appComponentImpl.bindToProvider10, (Provider) simpleEraserProvider, appComponentImpl.schedulersProvider, provideInitialStateProvider);
            this.showPhotoPresenterProvider = ShowPhotoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) showPhotoModelProvider, appComponentImpl.bindMainInteractorProvider);
        }

        @Override
        public void inject(PresenterProvider<ShowPhotoPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        @Override
        public void injectMembers(ShowPhotoPresenter presenter) {
        }

        private PresenterProvider<ShowPhotoPresenter> injectPresenterProvider(PresenterProvider<ShowPhotoPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, showPhotoPresenterProvider);
            return instance;
        }
    }

    /**
     * Needs no module parameter. The model takes the executors factory directly and the ESIA
     * notifier from the parent.
     */
    private static final class CheckCbmPresenterComponentImpl implements CheckCbmPresenterComponent {
        private final CheckCbmPresenterComponentImpl checkCbmPresenterComponentImpl = this;

        private Provider<CheckCbmModel> checkCbmModelProvider;

        private Provider<CheckCbmPresenter> checkCbmPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        private CheckCbmPresenterComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // Assigned before the presenter factory on the next line, which captures it.
            this.checkCbmModelProvider = CheckCbmModel_Factory.create(appComponentImpl.bindToProvider25, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider);
            this.checkCbmPresenterProvider = CheckCbmPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkCbmModelProvider, appComponentImpl.bindMainInteractorProvider);
        }

        @Override
        public void inject(PresenterProvider<CheckCbmPresenter> presenterProvider) {
            injectPresenterProvider(presenterProvider);
        }

        /**
         * Intentionally empty. The presenter's dependencies all arrive through
         * CheckCbmPresenter_Factory.
         */
        @Override
        public void injectMembers(CheckCbmPresenter presenter) {
        }

        private PresenterProvider<CheckCbmPresenter> injectPresenterProvider(PresenterProvider<CheckCbmPresenter> instance) {
            PresenterProvider_MembersInjector.injectPresenter(instance, checkCbmPresenterProvider);
            return instance;
        }
    }

    /**
     * Keeps its own ShowPhotoStateMapper provider, separate from the one in
     * PartyOtherInfoPresenterComponentImpl.
     */
    private static final class AssuranceDetailPresenterComponentImpl implements AssuranceDetailPresenterComponent {
        private final AssuranceDetailPresenterComponentImpl assuranceDetailPresenterComponentImpl = this;

        private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

        private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

        private Provider<AssuranceDetailInitialData> provideInitialDataProvider;

        /**
         * Raw Provider. Its element type is checked only by the presenter factory that consumes
         * it.
         */
        private Provider assuranceDetailModelProvider;

        private Provider<AssuranceDetailPresenter> assuranceDetailPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        /**
         * The module parameter is what the initial-data provider is built from, so one component
         * serves one set of AssuranceDetailInitialData.
         */
        private AssuranceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl, AssuranceDetailPresenterModule assuranceDetailPresenterModuleParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(assuranceDetailPresenterModuleParam);

        }
    }
}
