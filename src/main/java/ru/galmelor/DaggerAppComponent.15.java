package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.checkdata.CheckDataInitialData;
import ru.galmelor.domain.checkdata.interaction.CheckDataModel;
import ru.galmelor.domain.checkdata.interaction.CheckDataModel_Factory;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningModel;
import ru.galmelor.domain.checkwarning.interaction.CheckWarningModel_Factory;
import ru.galmelor.domain.core.mappers.UrlToPolicyShortMapper_Factory;
import ru.galmelor.domain.enterdata.EnterDataInitialData;
import ru.galmelor.domain.enterdata.interaction.EnterDataModel_Factory;
import ru.galmelor.domain.help.interaction.HelpModel;
import ru.galmelor.domain.help.interaction.HelpModel_Factory;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessModel;
import ru.galmelor.domain.protocol.accidentwitness.interaction.AccidentWitnessModel_Factory;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_other_short.interaction.PartyOtherShortInfoModel_Factory;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoModel;
import ru.galmelor.domain.protocol.partyinfo.driver_own.interaction.PartyOwnInfoModel_Factory;
import ru.galmelor.domain.services.interaction.ServicesModel;
import ru.galmelor.domain.services.interaction.ServicesModel_Factory;
import ru.galmelor.presentation.checkdata.CheckDataPresenter;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory;
import ru.galmelor.presentation.checkdata.CheckDataPresenter_Factory;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.enterdata.EnterDataPresenter;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory;
import ru.galmelor.presentation.enterdata.EnterDataPresenter_Factory;
import ru.galmelor.presentation.help.HelpPresenter;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenter_Factory;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter_Factory;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter_Factory;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenter;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper_Factory;

// Presenter subcomponent implementations that wire presenters, models and helpers
// from the shared application component.
public final class DaggerAppComponent {
  /**
   * Each presenter component owns only its screen's model and presenter providers; every shared
   * dependency is read from appComponentImpl, so all screens reuse the app component's providers
   * with whatever scoping those providers carry.
   */
  private static final class CheckDataPresenterComponentImpl implements CheckDataPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckDataPresenterComponentImpl checkDataPresenterComponentImpl = this;

    private Provider<CheckDataModel> checkDataModelProvider;

    private Provider<CheckDataPresenter> checkDataPresenterProvider;

    private Provider<CheckDataInitialData> provideEnterDataInitialDataProvider;

    private CheckDataPresenterComponentImpl(AppComponentImpl appComponentImpl,
        CheckDataPresenterModule checkDataPresenterModuleParam) {
      // appComponentImpl must be assigned before initialize() runs, because initialize reads its
      // provider fields; reversing these two lines would throw NullPointerException inside
      // initialize.
      this.appComponentImpl = appComponentImpl;

      initialize(checkDataPresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckDataPresenterModule checkDataPresenterModuleParam) {
      // The order inside initialize matters: each factory receives the current value of the
      // provider fields it is given, so a provider must be assigned before any factory that takes
      // it. Building the presenter first would hand it a null model provider, and the failure
      // would show up only when a presenter is requested.
      this.checkDataModelProvider = CheckDataModel_Factory.create(appComponentImpl.bindToProvider24, appComponentImpl.bindProvider, appComponentImpl.bindProvider6, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.schedulersProvider);
      // Despite the field name, this provider supplies CheckDataInitialData taken from the module
      // passed into this component, so each component instance carries the initial data of the
      // screen it was built for.
      this.provideEnterDataInitialDataProvider = CheckDataPresenterComponent_CheckDataPresenterModule_ProvideEnterDataInitialDataFactory.create(checkDataPresenterModuleParam);
      // The model provider is cast to raw Provider, so the compiler does not check its element
      // type against the presenter's constructor parameter. A mismatch would surface only at
      // runtime, as a ClassCastException when the presenter is created. The unchecked warnings
      // from these casts are what the @SuppressWarnings on initialize covers.
      this.checkDataPresenterProvider = CheckDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkDataModelProvider, appComponentImpl.bindMainInteractorProvider, provideEnterDataInitialDataProvider);
    }

    @Override
    public void inject(PresenterProvider<CheckDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<CheckDataPresenter> injectPresenterProvider(
        PresenterProvider<CheckDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkDataPresenterProvider);
      return instance;
    }

    /**
     * Intentionally empty: the presenter receives all of its dependencies through its constructor
     * factory, so calling this has no effect.
     */
    @Override
    public void injectMembers(CheckDataPresenter presenter) {
    }
  }

  /**
   * Same wiring as the CheckData component. In addition, it takes the photo mapper and the Google
   * Play services interactor, and its initial data comes from the EnterDataPresenterModule passed
   * in.
   */
  private static final class EnterDataPresenterComponentImpl implements EnterDataPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final EnterDataPresenterComponentImpl enterDataPresenterComponentImpl = this;

    /**
     * This field is declared as a raw Provider, so this component never checks the type of the
     * model it supplies to EnterDataPresenter_Factory.
     */
    private Provider enterDataModelProvider;

    private Provider<EnterDataPresenter> enterDataPresenterProvider;

    private Provider<EnterDataInitialData> provideEnterDataInitialDataProvider;

    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

    private EnterDataPresenterComponentImpl(AppComponentImpl appComponentImpl,
        EnterDataPresenterModule enterDataPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(enterDataPresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EnterDataPresenterModule enterDataPresenterModuleParam) {
      // UrlToPolicyShortMapper_Factory.create() takes no arguments, so this mapper depends on
      // nothing from the app component and is created inline for this model.
      this.enterDataModelProvider = EnterDataModel_Factory.create(appComponentImpl.bindToProvider23, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindProvider6, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindCalendarSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create());
      // ShowPhotoStateMapper is built inside this component from the app-level photo-to-parcelable
      // mapper. It is not read from appComponentImpl, so each presenter component has its own
      // mapper provider.
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      this.provideEnterDataInitialDataProvider = EnterDataPresenterComponent_EnterDataPresenterModule_ProvideEnterDataInitialDataFactory.create(enterDataPresenterModuleParam);
      // Uses the already assigned model, mapper and initial-data providers; all three must be set
      // above this line.
      this.enterDataPresenterProvider = EnterDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, enterDataModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, provideEnterDataInitialDataProvider);
    }

    @Override
    public void inject(PresenterProvider<EnterDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<EnterDataPresenter> injectPresenterProvider(
        PresenterProvider<EnterDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, enterDataPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(EnterDataPresenter presenter) {
    }
  }

  /**
   * Needs no module parameter because its model and presenter take only app-level providers.
   */
  private static final class CheckWarningPresenterComponentImpl implements CheckWarningPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CheckWarningPresenterComponentImpl checkWarningPresenterComponentImpl = this;

    private Provider<CheckWarningModel> checkWarningModelProvider;

    private Provider<CheckWarningPresenter> checkWarningPresenterProvider;

    private CheckWarningPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The model depends on a single app-level provider, bindToProvider10.
      this.checkWarningModelProvider = CheckWarningModel_Factory.create(appComponentImpl.bindToProvider10);
      // Unlike the other presenters, this presenter also takes the notifications repository
      // directly, as well as through the model.
      this.checkWarningPresenterProvider = CheckWarningPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) checkWarningModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindNotificationsRepositoryProvider);
    }

    @Override
    public void inject(PresenterProvider<CheckWarningPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<CheckWarningPresenter> injectPresenterProvider(
        PresenterProvider<CheckWarningPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkWarningPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(CheckWarningPresenter presenter) {
    }
  }

  /**
   * Wiring for the short other-party info screen. Its model receives the largest set of app-level
   * sources, and its presenter additionally takes logoutHelperImplProvider.
   */
  private static final class PartyOtherShortInfoPresenterComponentImpl implements PartyOtherShortInfoPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final PartyOtherShortInfoPresenterComponentImpl partyOtherShortInfoPresenterComponentImpl = this;

    private Provider<PartyOtherShortInfoModel> partyOtherShortInfoModelProvider;

    private Provider<PartyOtherShortInfoPresenter> partyOtherShortInfoPresenterProvider;

    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

    private PartyOtherShortInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // There are nineteen positional arguments. Several of them are providers of the same kind,
      // so a swap between two of them is caught by the compiler only if their declared types
      // differ.
      this.partyOtherShortInfoModelProvider = PartyOtherShortInfoModel_Factory.create(appComponentImpl.bindToProvider22, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      // The model provider must already be assigned, and so must showPhotoStateMapperProvider from
      // the line above.
      this.partyOtherShortInfoPresenterProvider = PartyOtherShortInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOtherShortInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<PartyOtherShortInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<PartyOtherShortInfoPresenter> injectPresenterProvider(
        PresenterProvider<PartyOtherShortInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, partyOtherShortInfoPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(PartyOtherShortInfoPresenter presenter) {
    }
  }

  /**
   * Same pattern as the short other-party component. This model also takes the router and
   * bindProvider2, and the presenter also takes the policy-option parcelable mappers in both
   * directions.
   */
  private static final class PartyOwnInfoPresenterComponentImpl implements PartyOwnInfoPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final PartyOwnInfoPresenterComponentImpl partyOwnInfoPresenterComponentImpl = this;

    private Provider<PartyOwnInfoModel> partyOwnInfoModelProvider;

    private Provider<PartyOwnInfoPresenter> partyOwnInfoPresenterProvider;

    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

    private PartyOwnInfoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // providesRouterProvider reaches this model directly here, and it also reaches the presenter
      // below. Both receive it from the same app-level provider.
      this.partyOwnInfoModelProvider = PartyOwnInfoModel_Factory.create(appComponentImpl.providesRouterProvider, appComponentImpl.bindToProvider21, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindSeriesRepositoryProvider, appComponentImpl.userDataInteractorImplProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.bindProvider2, (Provider) UrlToPolicyShortMapper_Factory.create(), appComponentImpl.bindBarcodeToDriverLicenseShortDataMapperProvider);
      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);
      // Two mapper providers are passed for policy options, one converting to parcelable and one
      // converting from it; their positions must match the presenter's constructor.
      this.partyOwnInfoPresenterProvider = PartyOwnInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) partyOwnInfoModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, showPhotoStateMapperProvider, appComponentImpl.logoutHelperImplProvider, appComponentImpl.providePolicyOptionToParcelableMapperProvider, appComponentImpl.providePolicyOptionFromParcelableMapperProvider);
    }

    @Override
    public void inject(PresenterProvider<PartyOwnInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<PartyOwnInfoPresenter> injectPresenterProvider(
        PresenterProvider<PartyOwnInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, partyOwnInfoPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(PartyOwnInfoPresenter presenter) {
    }
  }

  /**
   * Wiring for the accident witness screen. It builds its own PermissionsRxHelper provider and
   * passes permission and photo SDK notifiers to the presenter.
   */
  private static final class AccidentWitnessPresenterComponentImpl implements AccidentWitnessPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final AccidentWitnessPresenterComponentImpl accidentWitnessPresenterComponentImpl = this;

    private Provider<AccidentWitnessModel> accidentWitnessModelProvider;

    private Provider<AccidentWitnessPresenter> accidentWitnessPresenterProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private AccidentWitnessPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.accidentWitnessModelProvider = AccidentWitnessModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider6, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      // PermissionsRxHelper is created per component from the app-level permission notifier. It
      // must be assigned before the presenter provider, which takes it as an argument.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // The presenter receives both the helper and the raw permissions source from the app
      // component.
      this.accidentWitnessPresenterProvider = AccidentWitnessPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) accidentWitnessModelProvider, appComponentImpl.bindPhotoSdkNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<AccidentWitnessPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<AccidentWitnessPresenter> injectPresenterProvider(
        PresenterProvider<AccidentWitnessPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentWitnessPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(AccidentWitnessPresenter presenter) {
    }
  }

  private static final class VictimsPresenterComponentImpl implements VictimsPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final VictimsPresenterComponentImpl victimsPresenterComponentImpl = this;

    private Provider victimsModelProvider;

    private Provider<VictimsPresenter> victimsPresenterProvider;

    private VictimsPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }
  }

  /**
   * The help screen's model depends on bindToProvider10 and bindToProvider8. The presenter takes
   * the usual executors, router and main interactor.
   */
  private static final class HelpPresenterComponentImpl implements HelpPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final HelpPresenterComponentImpl helpPresenterComponentImpl = this;

    private Provider<HelpModel> helpModelProvider;

    private Provider<HelpPresenter> helpPresenterProvider;

    private HelpPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.helpModelProvider = HelpModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider8);
      this.helpPresenterProvider = HelpPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) helpModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<HelpPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<HelpPresenter> injectPresenterProvider(
        PresenterProvider<HelpPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, helpPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(HelpPresenter presenter) {
    }
  }

  /**
   * The services screen's model depends only on bindToProvider25.
   */
  private static final class ServicesPresenterComponentImpl implements ServicesPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final ServicesPresenterComponentImpl servicesPresenterComponentImpl = this;

    private Provider<ServicesModel> servicesModelProvider;

    private Provider<ServicesPresenter> servicesPresenterProvider;

    private ServicesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.servicesModelProvider = ServicesModel_Factory.create(appComponentImpl.bindToProvider25);
      this.servicesPresenterProvider = ServicesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) servicesModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<ServicesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<ServicesPresenter> injectPresenterProvider(
        PresenterProvider<ServicesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, servicesPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ServicesPresenter presenter) {
    }
  }

  private static final class HelpDetailPresenterComponentImpl implements HelpDetailPresenterComponent {
    private Provider<HelpDetailPresenter> helpDetailPresenterProvider;

    @Override
    public void inject(PresenterProvider<HelpDetailPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<HelpDetailPresenter> injectPresenterProvider(
        PresenterProvider<HelpDetailPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, helpDetailPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(HelpDetailPresenter presenter) {
    }
  }
}
