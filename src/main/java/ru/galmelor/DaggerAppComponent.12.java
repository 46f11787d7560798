package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.barcode.BarcodeType;
import ru.galmelor.domain.barcode.interaction.BarcodeModel;
import ru.galmelor.domain.barcode.interaction.BarcodeModel_Factory;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel;
import ru.galmelor.domain.barcodersa.interaction.BarcodeRsaModel_Factory;
import ru.galmelor.domain.protocol.conditions.interaction.ConditionsModel_Factory;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionModel;
import ru.galmelor.domain.protocol.draft.action.interaction.DraftActionModel_Factory;
import ru.galmelor.domain.protocol.draft.status.interaction.DraftStatusModel_Factory;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessModel;
import ru.galmelor.domain.protocol.draft.success.interaction.DraftSuccessModel_Factory;
import ru.galmelor.domain.protocol.fixationscenario.interaction.FixationScenarioModel_Factory;
import ru.galmelor.domain.protocol.photofixation.interaction.PhotofixationModel_Factory;
import ru.galmelor.domain.protocol.photosent.interaction.PhotoSentModel_Factory;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModel_Factory;
import ru.galmelor.domain.rooteddevice.interaction.RootedDeviceInteractorImpl_Factory;
import ru.galmelor.presentation.barcode.BarcodePresenter;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory;
import ru.galmelor.presentation.barcode.BarcodePresenter_Factory;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter_Factory;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter_Factory;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter_Factory;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter_Factory;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter_Factory;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter_Factory;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter_Factory;

/**
 * Wires one presenter per screen. Each nested component takes its shared dependencies from the
 * AppComponentImpl passed to its constructor, and keeps only the providers that belong to its own
 * screen.
 */
public final class DaggerAppComponent {

  /**
   * Component for TimePassedPresenter. The other screen components below are built the same way:
   * the model provider is set up first, then the presenter provider, and that presenter provider
   * is handed to a PresenterProvider.
   */
  private static final class TimePassedPresenterComponentImpl implements TimePassedPresenterComponent {
    /**
     * The field has no type argument because it is only passed on to the presenter factory and is
     * never read as a typed value.
     */
    private Provider timePassedModelProvider;

    private Provider<TimePassedPresenter> timePassedPresenterProvider;

    private final TimePassedPresenterComponentImpl timePassedPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The parent is stored before initialize() runs because initialize() reads its provider
     * fields. Reversing the two lines would throw a NullPointerException.
     */
    private TimePassedPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The parent's provider fields are read once, here. Any of them that is still null on the
      // parent at this point is passed on as null, so the parent must finish its own setup before
      // it builds this component.
      this.timePassedModelProvider = TimePassedModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // This has to come after the model provider is assigned, because the model provider is
      // passed in here. If the two lines were swapped, the presenter factory would receive null.
      // Arguments are matched by position, so their order must follow the parameter order of
      // TimePassedPresenter_Factory.create.
      this.timePassedPresenterProvider = TimePassedPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, timePassedModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void injectMembers(TimePassedPresenter presenter) {
      // No free injection for type: TimePassedPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<TimePassedPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<TimePassedPresenter> injectPresenterProvider(
        PresenterProvider<TimePassedPresenter> instance) {
      // timePassedPresenterProvider is passed as is, with no caching wrapper. Each get() on it
      // builds a new presenter and, through timePassedModelProvider, a new model. Any caching has
      // to happen inside PresenterProvider.
      PresenterProvider_MembersInjector.<TimePassedPresenter>injectPresenter(instance, timePassedPresenterProvider);
      return instance;
    }
  }

  private static final class PhotoSentPresenterComponentImpl implements PhotoSentPresenterComponent {
    private Provider photoSentModelProvider;

    private Provider<PhotoSentPresenter> photoSentPresenterProvider;

    private final PhotoSentPresenterComponentImpl photoSentPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotoSentPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The five parent providers are passed by position. Several of them are raw Provider fields,
      // so if two of them are swapped the code can still compile but wire in the wrong dependency.
      this.photoSentModelProvider = PhotoSentModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.bindEasDataToDbFlusherProvider, appComponentImpl.schedulersProvider);
      // Takes bindEasNotifierToProvider on top of the four arguments the TimePassed presenter
      // gets, so the two factories' argument lists are not interchangeable.
      this.photoSentPresenterProvider = PhotoSentPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, photoSentModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindEasNotifierToProvider);
    }

    @Override
    public void injectMembers(PhotoSentPresenter presenter) {
      // No free injection for type: PhotoSentPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<PhotoSentPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<PhotoSentPresenter> injectPresenterProvider(
        PresenterProvider<PhotoSentPresenter> instance) {
      PresenterProvider_MembersInjector.<PhotoSentPresenter>injectPresenter(instance, photoSentPresenterProvider);
      return instance;
    }
  }

  private static final class DraftSuccessPresenterComponentImpl implements DraftSuccessPresenterComponent {
    private Provider<DraftSuccessModel> draftSuccessModelProvider;

    private Provider<DraftSuccessPresenter> draftSuccessPresenterProvider;

    private final DraftSuccessPresenterComponentImpl draftSuccessPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DraftSuccessPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // This uses bindDraftStatusDataModuleProvider2, while DraftStatusPresenterComponentImpl uses
      // bindDraftStatusDataModuleProvider. The numbered suffix marks a separate binding on the
      // parent, so the two are not interchangeable. With eleven positional arguments, the order
      // must match DraftSuccessModel_Factory.create exactly.
      this.draftSuccessModelProvider = DraftSuccessModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindToProvider5, appComponentImpl.schedulersProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDraftStatusDataModuleProvider2, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindEasDataToDbFlusherProvider, appComponentImpl.bindToProvider36);
      // The raw cast drops the DraftSuccessModel type argument so the typed model provider fits
      // the presenter factory's parameter. The model provider must be assigned on the line before.
      this.draftSuccessPresenterProvider = DraftSuccessPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) draftSuccessModelProvider, appComponentImpl.logoutHelperImplProvider, appComponentImpl.providesContextProvider);
    }

    @Override
    public void injectMembers(DraftSuccessPresenter presenter) {
      // No free injection for type: DraftSuccessPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<DraftSuccessPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<DraftSuccessPresenter> injectPresenterProvider(
        PresenterProvider<DraftSuccessPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftSuccessPresenter>injectPresenter(instance, draftSuccessPresenterProvider);
      return instance;
    }
  }

  private static final class DraftActionPresenterComponentImpl implements DraftActionPresenterComponent {
    private Provider<DraftActionModel> draftActionModelProvider;

    private Provider<DraftActionPresenter> draftActionPresenterProvider;

    private final DraftActionPresenterComponentImpl draftActionPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DraftActionPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Ten positional arguments, several of them raw providers. bindEasNotifierToProvider comes
      // second here but fourth in the DraftStatus model, so the order cannot be copied from one
      // factory call to another.
      this.draftActionModelProvider = DraftActionModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindDraftActionSourceProvider, appComponentImpl.providesRouterProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindGalmelorFormatterProvider);
      // Needs draftActionModelProvider from the line before; the cast only removes its type
      // argument.
      this.draftActionPresenterProvider = DraftActionPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) draftActionModelProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void injectMembers(DraftActionPresenter presenter) {
      // No free injection for type: DraftActionPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<DraftActionPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<DraftActionPresenter> injectPresenterProvider(
        PresenterProvider<DraftActionPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftActionPresenter>injectPresenter(instance, draftActionPresenterProvider);
      return instance;
    }
  }

  private static final class DraftStatusPresenterComponentImpl implements DraftStatusPresenterComponent {
    private Provider draftStatusModelProvider;

    private Provider<DraftStatusPresenter> draftStatusPresenterProvider;

    private final DraftStatusPresenterComponentImpl draftStatusPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DraftStatusPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // This uses bindDraftStatusDataModuleProvider, the unnumbered binding. The DraftSuccess
      // screen uses the "2" variant.
      this.draftStatusModelProvider = DraftStatusModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider5, appComponentImpl.schedulersProvider, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.providesRouterProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDraftStatusDataModuleProvider);
      this.draftStatusPresenterProvider = DraftStatusPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, draftStatusModelProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void injectMembers(DraftStatusPresenter presenter) {
      // No free injection for type: DraftStatusPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<DraftStatusPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<DraftStatusPresenter> injectPresenterProvider(
        PresenterProvider<DraftStatusPresenter> instance) {
      PresenterProvider_MembersInjector.<DraftStatusPresenter>injectPresenter(instance, draftStatusPresenterProvider);
      return instance;
    }
  }

  private static final class FixationScenarioPresenterComponentImpl implements FixationScenarioPresenterComponent {
    private Provider fixationScenarioModelProvider;

    private Provider<FixationScenarioPresenter> fixationScenarioPresenterProvider;

    private final FixationScenarioPresenterComponentImpl fixationScenarioPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FixationScenarioPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The model takes three parent providers and nothing created in this component, so it needs
      // nothing else to be set up first.
      this.fixationScenarioModelProvider = FixationScenarioModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider);
      this.fixationScenarioPresenterProvider = FixationScenarioPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, fixationScenarioModelProvider);
    }

    @Override
    public void injectMembers(FixationScenarioPresenter presenter) {
      // No free injection for type: FixationScenarioPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<FixationScenarioPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<FixationScenarioPresenter> injectPresenterProvider(
        PresenterProvider<FixationScenarioPresenter> instance) {
      PresenterProvider_MembersInjector.<FixationScenarioPresenter>injectPresenter(instance, fixationScenarioPresenterProvider);
      return instance;
    }
  }

  private static final class ConditionsPresenterComponentImpl implements ConditionsPresenterComponent {
    private Provider conditionsModelProvider;

    private Provider<ConditionsPresenter> conditionsPresenterProvider;

    private final ConditionsPresenterComponentImpl conditionsPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ConditionsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The model depends on only two parent providers.
      this.conditionsModelProvider = ConditionsModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider);
      this.conditionsPresenterProvider = ConditionsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, conditionsModelProvider);
    }

    @Override
    public void injectMembers(ConditionsPresenter presenter) {
      // No free injection for type: ConditionsPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<ConditionsPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<ConditionsPresenter> injectPresenterProvider(
        PresenterProvider<ConditionsPresenter> instance) {
      PresenterProvider_MembersInjector.<ConditionsPresenter>injectPresenter(instance, conditionsPresenterProvider);
      return instance;
    }
  }

  private static final class PhotofixationPresenterComponentImpl implements PhotofixationPresenterComponent {
    private Provider photofixationModelProvider;

    private Provider<PhotofixationPresenter> photofixationPresenterProvider;

    private final PhotofixationPresenterComponentImpl photofixationPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PhotofixationPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // bindToProvider38 is used only by this screen among the components shown. The parent must
      // have set it before this component is built.
      this.photofixationModelProvider = PhotofixationModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider38, appComponentImpl.bindToProvider10);
      this.photofixationPresenterProvider = PhotofixationPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, photofixationModelProvider);
    }

    @Override
    public void injectMembers(PhotofixationPresenter presenter) {
      // No free injection for type: PhotofixationPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<PhotofixationPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<PhotofixationPresenter> injectPresenterProvider(
        PresenterProvider<PhotofixationPresenter> instance) {
      PresenterProvider_MembersInjector.<PhotofixationPresenter>injectPresenter(instance, photofixationPresenterProvider);
      return instance;
    }
  }

  /**
   * This component depends on a module instance passed at construction as well as on the parent.
   * The barcode type is read through that module, so two instances of this component can be built
   * with different types.
   */
  private static final class BarcodeRsaPresenterComponentImpl implements BarcodeRsaPresenterComponent {
    private Provider<BarcodeRsaModel> barcodeRsaModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<BarcodeRsaPresenter> barcodeRsaPresenterProvider;

    private Provider<BarcodeRsaModel.BarcodeRsaType> provideBarcodeTypeProvider;

    private final BarcodeRsaPresenterComponentImpl barcodeRsaPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module is passed straight to initialize() and is not kept as a field. Only the provider
     * created from it is kept.
     */
    private BarcodeRsaPresenterComponentImpl(AppComponentImpl appComponentImpl, BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(barcodeRsaModuleParam);
    }

    private void initialize(final BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModuleParam) {
      // Has to run first, because the model factory on the next line takes this provider.
      this.provideBarcodeTypeProvider = BarcodeRsaPresenterComponent_BarcodeRsaModule_ProvideBarcodeTypeFactory.create(barcodeRsaModuleParam);
      // Uses bindRqRepositoryProvider2, while BarcodePresenterComponentImpl uses
      // bindRqRepositoryProvider. These are separate bindings on the parent.
      this.barcodeRsaModelProvider = BarcodeRsaModel_Factory.create(appComponentImpl.bindToProvider10, provideBarcodeTypeProvider, appComponentImpl.bindRqRepositoryProvider2, appComponentImpl.userDataInteractorImplProvider);
      // A new PermissionsRxHelper provider is created for this component. It is not shared with
      // BarcodePresenterComponentImpl, even though both read the same permission notifier from the
      // parent.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Needs both the model and the permissions helper providers from the lines above, so those
      // must be assigned before this line. Arguments are matched by position.
      this.barcodeRsaPresenterProvider = BarcodeRsaPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) barcodeRsaModelProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void injectMembers(BarcodeRsaPresenter presenter) {
      // No free injection for type: BarcodeRsaPresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<BarcodeRsaPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<BarcodeRsaPresenter> injectPresenterProvider(
        PresenterProvider<BarcodeRsaPresenter> instance) {
      PresenterProvider_MembersInjector.<BarcodeRsaPresenter>injectPresenter(instance, barcodeRsaPresenterProvider);
      return instance;
    }
  }

  /**
   * Set up like BarcodeRsaPresenterComponentImpl, but the barcode type is read through a
   * QrPresenterModule instance.
   */
  private static final class BarcodePresenterComponentImpl implements BarcodePresenterComponent {
    private Provider<BarcodeModel> barcodeModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<BarcodePresenter> barcodePresenterProvider;

    private Provider<BarcodeType> provideBarcodeTypeProvider;

    private final BarcodePresenterComponentImpl barcodePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private BarcodePresenterComponentImpl(AppComponentImpl appComponentImpl, BarcodePresenterComponent.QrPresenterModule qrPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;
      initialize(qrPresenterModuleParam);
    }

    private void initialize(final BarcodePresenterComponent.QrPresenterModule qrPresenterModuleParam) {
      // Assigned first because barcodeModelProvider takes it on the next line.
      this.provideBarcodeTypeProvider = BarcodePresenterComponent_QrPresenterModule_ProvideBarcodeTypeFactory.create(qrPresenterModuleParam);
      // The argument order here is parent provider, repository, barcode type. That differs from
      // BarcodeRsaModel_Factory, where the type comes second.
      this.barcodeModelProvider = BarcodeModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindRqRepositoryProvider, provideBarcodeTypeProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Unlike the RSA variant, this presenter takes bindMainInteractorProvider and no logout
      // helper.
      this.barcodePresenterProvider = BarcodePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) barcodeModelProvider, appComponentImpl.bindMainInteractorProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider);
    }

    @Override
    public void injectMembers(BarcodePresenter presenter) {
      // No free injection for type: BarcodePresenter. Ignoring.
    }

    @Override
    public void inject(PresenterProvider<BarcodePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<BarcodePresenter> injectPresenterProvider(
        PresenterProvider<BarcodePresenter> instance) {
      PresenterProvider_MembersInjector.<BarcodePresenter>injectPresenter(instance, barcodePresenterProvider);
      return instance;
    }
  }

  private static final class RootedDevicePresenterComponentImpl implements RootedDevicePresenterComponent {
    private Provider<RootedDevicePresenter> rootedDevicePresenterProvider;

    private final RootedDevicePresenterComponentImpl rootedDevicePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RootedDevicePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // The interactor factory takes no dependencies from the parent, so it is created inline here
      // rather than stored in a field.
      this.rootedDevicePresenterProvider = RootedDevicePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) RootedDeviceInteractorImpl_Factory.create(), appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<RootedDevicePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }
  }
}
