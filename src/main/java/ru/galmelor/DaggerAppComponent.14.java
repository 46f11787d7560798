package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.assurancedetail.AssuranceDetailInitialData;
import ru.galmelor.domain.assurancedetail.interaction.AssuranceDetailModel_Factory;
import ru.galmelor.domain.calculator.interaction.CalculatorModel;
import ru.galmelor.domain.calculator.interaction.CalculatorModel_Factory;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailModel;
import ru.galmelor.domain.carservicedetail.interaction.CarServiceDetailModel_Factory;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterModel;
import ru.galmelor.domain.carservicefilter.interaction.CarServiceFilterModel_Factory;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListModel;
import ru.galmelor.domain.carservicelist.interaction.CarServiceListModel_Factory;
import ru.galmelor.domain.core.mappers.UrlToPolicyShortMapper_Factory;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailModel;
import ru.galmelor.domain.helpdetail.interaction.HelpDetailModel_Factory;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailModel;
import ru.galmelor.domain.insurancedetail.interaction.InsuranceDetailModel_Factory;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListModel;
import ru.galmelor.domain.insurancelist.interaction.InsuranceListModel_Factory;
import ru.galmelor.domain.mapcall.interaction.MapCallModel;
import ru.galmelor.domain.mapcall.interaction.MapCallModel_Factory;
import ru.galmelor.domain.pin.interaction.PinModel;
import ru.galmelor.domain.pin.interaction.PinModel_Factory;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter_Factory;
import ru.galmelor.presentation.calculator.CalculatorPresenter;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenter_Factory;
import ru.galmelor.presentation.calculator.mappers.ChoiceCitiesParcelMapper_Factory;
import ru.galmelor.presentation.calculator.mappers.SelectedChoiceCategoryParcelMapper_Factory;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter_Factory;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter_Factory;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterParcelMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceFilterStateMapper_Factory;
import ru.galmelor.presentation.carservicelist.mapper.CarServiceParcelMapper_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.help.HelpCardParcelMapper_Factory;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter_Factory;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceLicenseParcelMapper_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter_Factory;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper;
import ru.galmelor.presentation.insurancelist.InsuranceParcelMapper_Factory;
import ru.galmelor.presentation.mapcall.MapCallParcelMapper;
import ru.galmelor.presentation.mapcall.MapCallParcelMapper_Factory;
import ru.galmelor.presentation.mapcall.MapCallPresenter;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenter_Factory;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper_Factory;
import ru.galmelor.presentation.pin.PinPresenter;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenter_Factory;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper;
import ru.galmelor.presentation.showphoto.ShowPhotoStateMapper_Factory;

/**
 * Holds one nested component per screen. Each builds its model and presenter providers from the
 * shared providers of AppComponentImpl, so screen-level wiring never recreates app-level bindings
 * such as the router or executors.
 */
public final class DaggerAppComponent {

  /**
   * Wires the insurance list screen. Every provider is built once, in the constructor, and then
   * reused for each inject call.
   */
  private static final class InsuranceListPresenterComponentImpl implements InsuranceListPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final InsuranceListPresenterComponentImpl insuranceListPresenterComponentImpl = this;

    private Provider<InsuranceListModel> insuranceListModelProvider;

    private Provider<InsuranceListPresenter> insuranceListPresenterProvider;

    /**
     * initialize must run here, before any inject call. Until then the provider fields are null,
     * and injectPresenterProvider would hand a null provider to PresenterProvider.
     */
    private InsuranceListPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // The model provider must be assigned before the presenter factory is created. The factory
      // captures the reference it is given, so a later assignment would leave it holding null.
      this.insuranceListModelProvider = InsuranceListModel_Factory.create(appComponentImpl.bindToProvider28, appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider);

      // The raw Provider cast removes the generic check on the model provider so it fits the
      // presenter factory's parameter. If the two types ever disagree, the error shows up only at
      // run time as a ClassCastException, not at compile time.
      this.insuranceListPresenterProvider = InsuranceListPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) insuranceListModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    /**
     * Delegates to injectPresenterProvider and discards the returned instance; the caller's object
     * is filled in place.
     */
    @Override
    public void inject(PresenterProvider<InsuranceListPresenter> provider) {
      injectPresenterProvider(provider);
    }

    /**
     * Leaves the presenter untouched. Everything this component supplies to the presenter goes in
     * through its factory in initialize, so changing this body does not change what the presenter
     * receives.
     */
    @Override
    public void injectMembers(InsuranceListPresenter presenter) {
    }

    /**
     * Passes the Provider itself rather than a built presenter, so construction is left to
     * PresenterProvider. Returns the same instance it was given.
     */
    private PresenterProvider<InsuranceListPresenter> injectPresenterProvider(
        PresenterProvider<InsuranceListPresenter> instance) {
      PresenterProvider_MembersInjector.<InsuranceListPresenter>injectPresenter(instance, insuranceListPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the insurance detail screen. Besides the model, it builds a parcel mapper that the
   * presenter takes as an extra argument.
   */
  private static final class InsuranceDetailPresenterComponentImpl implements InsuranceDetailPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final InsuranceDetailPresenterComponentImpl insuranceDetailPresenterComponentImpl = this;

    private Provider<InsuranceDetailModel> insuranceDetailModelProvider;

    private Provider<InsuranceParcelMapper> insuranceParcelMapperProvider;

    private Provider<InsuranceDetailPresenter> insuranceDetailPresenterProvider;

    private InsuranceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.insuranceDetailModelProvider = InsuranceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider29);

      // The license mapper factory takes no arguments and is built inline. The insurance mapper
      // provider exists only inside this component.
      this.insuranceParcelMapperProvider = InsuranceParcelMapper_Factory.create(InsuranceLicenseParcelMapper_Factory.create());

      // Raw cast on the model provider: a type mismatch here would fail only at run time.
      this.insuranceDetailPresenterProvider = InsuranceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) insuranceDetailModelProvider, insuranceParcelMapperProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<InsuranceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(InsuranceDetailPresenter presenter) {
    }

    private PresenterProvider<InsuranceDetailPresenter> injectPresenterProvider(
        PresenterProvider<InsuranceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<InsuranceDetailPresenter>injectPresenter(instance, insuranceDetailPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the assurance detail screen. Unlike the other components, it needs a module argument
   * carrying per-screen initial data, so a separate component instance is expected for each opened
   * screen.
   */
  private static final class AssuranceDetailPresenterComponentImpl implements AssuranceDetailPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private Provider<AssuranceDetailInitialData> provideInitialDataProvider;

    /**
     * Declared as a raw Provider, so nothing checks at compile time what the model provider yields
     * to the presenter factory.
     */
    private Provider assuranceDetailModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<ShowPhotoStateMapper> showPhotoStateMapperProvider;

    private Provider<AssuranceDetailPresenter> assuranceDetailPresenterProvider;

    /**
     * Order is required. provideInitialDataProvider feeds the model, the model feeds the
     * presenter, and the two helper providers feed the presenter as well. Each factory captures
     * the references it is given, so any field used before it is assigned would be passed as null.
     */
    private void initialize(final AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModuleParam) {
      // The module parameter is captured only by this factory and is not stored in a field.
      // Initial data therefore reaches the screen through this provider alone.
      this.provideInitialDataProvider = ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent_AssuranceDetailPresenterModule_ProvideInitialDataFactory.create(assuranceDetailPresenterModuleParam, appComponentImpl.providePolicyShortFromParcelableMapperProvider);

      // Takes the initial-data provider created one line above, so that line must stay first. The
      // URL-to-policy mapper factory is created inline with a raw cast.
      this.assuranceDetailModelProvider = AssuranceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider34, appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindProvider6, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindRqRepositoryProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider, appComponentImpl.qrBarcodeInteractorImplProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.schedulersProvider, (Provider) UrlToPolicyShortMapper_Factory.create(), provideInitialDataProvider);

      // This helper provider belongs to this component. MapCallPresenterComponentImpl builds its
      // own from the same app-level notifier, so the two do not share a provider.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);

      this.showPhotoStateMapperProvider = ShowPhotoStateMapper_Factory.create(appComponentImpl.providePhotoToParcelableMapperProvider);

      this.assuranceDetailPresenterProvider = AssuranceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, assuranceDetailModelProvider, appComponentImpl.googlePlayServicesInteractorImplProvider, appComponentImpl.bindPhotoNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider35, appComponentImpl.bindMainInteractorProvider, showPhotoStateMapperProvider);
    }

    /**
     * The module parameter is handed straight to initialize, which must run before the first
     * inject call.
     */
    private AssuranceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl,
        AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(assuranceDetailPresenterModuleParam);

    }

    @Override
    public void inject(PresenterProvider<AssuranceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(AssuranceDetailPresenter presenter) {
    }

    private PresenterProvider<AssuranceDetailPresenter> injectPresenterProvider(
        PresenterProvider<AssuranceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<AssuranceDetailPresenter>injectPresenter(instance, assuranceDetailPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the calculator screen. Both parcel mappers come from argument-free factories created
   * inline.
   */
  private static final class CalculatorPresenterComponentImpl implements CalculatorPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CalculatorPresenterComponentImpl calculatorPresenterComponentImpl = this;

    private Provider<CalculatorModel> calculatorModelProvider;

    private Provider<CalculatorPresenter> calculatorPresenterProvider;

    private CalculatorPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.calculatorModelProvider = CalculatorModel_Factory.create(appComponentImpl.bindToProvider27, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindToProvider10);

      this.calculatorPresenterProvider = CalculatorPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) calculatorModelProvider, SelectedChoiceCategoryParcelMapper_Factory.create(), ChoiceCitiesParcelMapper_Factory.create());
    }

    @Override
    public void inject(PresenterProvider<CalculatorPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(CalculatorPresenter presenter) {
    }

    private PresenterProvider<CalculatorPresenter> injectPresenterProvider(
        PresenterProvider<CalculatorPresenter> instance) {
      PresenterProvider_MembersInjector.<CalculatorPresenter>injectPresenter(instance, calculatorPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the map call screen. Its model draws on permission, notifier, connectivity and scheduler
   * providers from the app component.
   */
  private static final class MapCallPresenterComponentImpl implements MapCallPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final MapCallPresenterComponentImpl mapCallPresenterComponentImpl = this;

    private Provider<MapCallModel> mapCallModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<MapCallParcelMapper> mapCallParcelMapperProvider;

    private Provider<MapCallPresenter> mapCallPresenterProvider;

    private MapCallPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.mapCallModelProvider = MapCallModel_Factory.create(appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider26, appComponentImpl.bindToProvider19, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.bindEsiaNotifierProvider, appComponentImpl.bindInternetConnectionRepositoryProvider, appComponentImpl.schedulersProvider);

      // A separate PermissionsRxHelper provider for this screen. It shares only the app-level
      // permission notifier with the assurance detail component.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);

      this.mapCallParcelMapperProvider = MapCallParcelMapper_Factory.create(MapUIStateParcelParcelMapper_Factory.create());

      this.mapCallPresenterProvider = MapCallPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) mapCallModelProvider, permissionsRxHelperProvider, mapCallParcelMapperProvider);
    }

    @Override
    public void inject(PresenterProvider<MapCallPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(MapCallPresenter presenter) {
    }

    private PresenterProvider<MapCallPresenter> injectPresenterProvider(
        PresenterProvider<MapCallPresenter> instance) {
      PresenterProvider_MembersInjector.<MapCallPresenter>injectPresenter(instance, mapCallPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the PIN screen. Its presenter also receives the app-level logout helper provider.
   */
  private static final class PinPresenterComponentImpl implements PinPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final PinPresenterComponentImpl pinPresenterComponentImpl = this;

    private Provider<PinModel> pinModelProvider;

    private Provider<PinPresenter> pinPresenterProvider;

    private PinPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      // Assigned before the presenter factory below captures it.
      this.pinModelProvider = PinModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider, appComponentImpl.bindToProvider33, appComponentImpl.schedulersProvider);

      this.pinPresenterProvider = PinPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) pinModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<PinPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(PinPresenter presenter) {
    }

    private PresenterProvider<PinPresenter> injectPresenterProvider(
        PresenterProvider<PinPresenter> instance) {
      PresenterProvider_MembersInjector.<PinPresenter>injectPresenter(instance, pinPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the car service filter screen. The model uses the same pipe notifier provider as the car
   * service list component, so both screens reach the same app-level binding.
   */
  private static final class CarServiceFilterPresenterComponentImpl implements CarServiceFilterPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceFilterPresenterComponentImpl carServiceFilterPresenterComponentImpl = this;

    private Provider<CarServiceFilterModel> carServiceFilterModelProvider;

    private Provider<CarServiceFilterPresenter> carServiceFilterPresenterProvider;

    private CarServiceFilterPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.carServiceFilterModelProvider = CarServiceFilterModel_Factory.create(appComponentImpl.bindToProvider31, appComponentImpl.bindToProvider10, appComponentImpl.bindPipeNotifierToProvider);

      this.carServiceFilterPresenterProvider = CarServiceFilterPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceFilterModelProvider, CarServiceFilterParcelMapper_Factory.create());
    }

    @Override
    public void inject(PresenterProvider<CarServiceFilterPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(CarServiceFilterPresenter presenter) {
    }

    private PresenterProvider<CarServiceFilterPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceFilterPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceFilterPresenter>injectPresenter(instance, carServiceFilterPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the car service list screen. The pipe notifier provider goes to both the model and the
   * presenter.
   */
  private static final class CarServiceListPresenterComponentImpl implements CarServiceListPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceListPresenterComponentImpl carServiceListPresenterComponentImpl = this;

    private Provider<CarServiceListModel> carServiceListModelProvider;

    private Provider<CarServiceListPresenter> carServiceListPresenterProvider;

    private CarServiceListPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.carServiceListModelProvider = CarServiceListModel_Factory.create(appComponentImpl.bindToProvider30, appComponentImpl.bindToProvider10, appComponentImpl.executorsFactoryProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.bindToProvider19, appComponentImpl.bindPipeNotifierToProvider);

      this.carServiceListPresenterProvider = CarServiceListPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceListModelProvider, CarServiceFilterStateMapper_Factory.create(), appComponentImpl.bindPipeNotifierToProvider);
    }

    @Override
    public void inject(PresenterProvider<CarServiceListPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(CarServiceListPresenter presenter) {
    }

    private PresenterProvider<CarServiceListPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceListPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceListPresenter>injectPresenter(instance, carServiceListPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the car service detail screen.
   */
  private static final class CarServiceDetailPresenterComponentImpl implements CarServiceDetailPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final CarServiceDetailPresenterComponentImpl carServiceDetailPresenterComponentImpl = this;

    private Provider<CarServiceDetailModel> carServiceDetailModelProvider;

    private Provider<CarServiceDetailPresenter> carServiceDetailPresenterProvider;

    private CarServiceDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.carServiceDetailModelProvider = CarServiceDetailModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider32);

      this.carServiceDetailPresenterProvider = CarServiceDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carServiceDetailModelProvider, appComponentImpl.bindMainInteractorProvider, CarServiceParcelMapper_Factory.create());
    }

    @Override
    public void inject(PresenterProvider<CarServiceDetailPresenter> provider) {
      injectPresenterProvider(provider);
    }

    @Override
    public void injectMembers(CarServiceDetailPresenter presenter) {
    }

    private PresenterProvider<CarServiceDetailPresenter> injectPresenterProvider(
        PresenterProvider<CarServiceDetailPresenter> instance) {
      PresenterProvider_MembersInjector.<CarServiceDetailPresenter>injectPresenter(instance, carServiceDetailPresenterProvider);
      return instance;
    }
  }

  /**
   * Wires the help detail screen. Its model depends on a single app-level provider.
   */
  private static final class HelpDetailPresenterComponentImpl implements HelpDetailPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    private final HelpDetailPresenterComponentImpl helpDetailPresenterComponentImpl = this;

    private Provider<HelpDetailModel> helpDetailModelProvider;

    private Provider<HelpDetailPresenter> helpDetailPresenterProvider;

    private HelpDetailPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    private void initialize() {
      this.helpDetailModelProvider = HelpDetailModel_Factory.create(appComponentImpl.bindToProvider10);

      // Raw cast on the model provider: a type mismatch would appear only at run time. The help
      // card mapper comes from an argument-free factory created inline.
      this.helpDetailPresenterProvider = HelpDetailPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) helpDetailModelProvider, HelpCardParcelMapper_Factory.create(), appComponentImpl.bindMainInteractorProvider);
    }
  }
}
