package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.data.myvehicles.VehicleShortMapper_Factory;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthModel;
import ru.galmelor.domain.chooseauth.interaction.ChooseAuthModel_Factory;
import ru.galmelor.domain.home.interaction.HomeModel;
import ru.galmelor.domain.home.interaction.HomeModel_Factory;
import ru.galmelor.domain.mydata.interaction.MyDataModel;
import ru.galmelor.domain.mydata.interaction.MyDataModel_Factory;
import ru.galmelor.domain.myvehicles.interaction.MyVehiclesModel_Factory;
import ru.galmelor.domain.protocol.accidentdesc.interaction.AccidentDescModel_Factory;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartModel;
import ru.galmelor.domain.protocol.carcrashstart.interaction.CarCrashStartModel_Factory;
import ru.galmelor.domain.protocol.check_driver_b.interaction.CheckDriverBModel_Factory;
import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.victims.interaction.VictimsModel_Factory;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedModel;
import ru.galmelor.domain.unconfirmed.interaction.UnconfirmedModel_Factory;
import ru.galmelor.domain.vehicleinfo.interaction.VehicleInfoModel_Factory;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.home.HomePresenter;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.home.HomePresenter_Factory;
import ru.galmelor.presentation.mydata.MyDataPresenter;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenter_Factory;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter_Factory;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter_Factory;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter_Factory;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenterComponent;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter_Factory;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter_Factory;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter_Factory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter_Factory;

/**
 * Container for one nested component per presenter screen. Each one takes the shared
 * AppComponentImpl and builds its own model and presenter providers on top of the parent's
 * bindings. Anything read from appComponentImpl is shared by every screen, while the providers
 * built inside a component belong to that component alone.
 */
public final class DaggerAppComponent {
  /**
   * The only screen component here that also needs a VehiclePresenterModule when it is built. The
   * vehicle id it supplies is the one per-screen input to the model, and it stays fixed for the
   * life of this component.
   */
  private static final class VehicleInfoPresenterComponentImpl implements VehicleInfoPresenterComponent {
    private Provider<Long> provideVehicleIdProvider;

    private Provider vehicleInfoModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<VehicleInfoPresenter> vehicleInfoPresenterProvider;

    private final VehicleInfoPresenterComponentImpl vehicleInfoPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VehicleInfoPresenterComponentImpl(AppComponentImpl appComponentImpl,
        VehiclePresenterModule vehiclePresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(vehiclePresenterModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VehiclePresenterModule vehiclePresenterModuleParam) {
      // Must come first because the next line reads this field. If the order is swapped, a null
      // would be handed to the model factory.
      this.provideVehicleIdProvider = VehicleInfoPresenterComponent_VehiclePresenterModule_ProvideVehicleIdFactory.create(vehiclePresenterModuleParam);
      // Providers are matched by position, and several fields here are raw Provider. Two of them
      // could be swapped without a compile error and the model would quietly get the wrong
      // dependency, so keep this order in step with the factory's parameters. The vehicle id goes
      // last.
      this.vehicleInfoModelProvider = VehicleInfoModel_Factory.create(appComponentImpl.bindToProvider13, appComponentImpl.bindNotificationsRepositoryProvider, appComponentImpl.bindVehicleExtendedDataToVehicleInfoStateMapperProvider, appComponentImpl.bindVehicleInfoStateToVehicleExtendedDataMapperProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindPipeNotifierToProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider, provideVehicleIdProvider);
      // Each component makes its own PermissionsRxHelper factory rather than taking one from the
      // parent. Only the permission notifier underneath it is shared.
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Must run after the two lines above, since it reads the model and helper provider fields as
      // they stand at this moment. A field assigned later would not be seen here.
      this.vehicleInfoPresenterProvider = VehicleInfoPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, vehicleInfoModelProvider, appComponentImpl.bindPhotoNotifierToProvider, permissionsRxHelperProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindTempToProvider2, appComponentImpl.providePhotoToParcelableMapperProvider);
    }

    @Override
    public void inject(PresenterProvider<VehicleInfoPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<VehicleInfoPresenter> injectPresenterProvider(
        PresenterProvider<VehicleInfoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, vehicleInfoPresenterProvider);
      return instance;
    }

    /**
     * This does nothing. The presenter gets all its dependencies as arguments through its factory,
     * so there are no fields left to fill.
     */
    @Override
    public void injectMembers(VehicleInfoPresenter instance) {
    }
  }

  /**
   * Screen component for the vehicle list. Unlike the vehicle-info screen, it needs no module or
   * id.
   */
  private static final class MyVehiclesPresenterComponentImpl implements MyVehiclesPresenterComponent {
    private Provider myVehiclesModelProvider;

    private Provider<MyVehiclesPresenter> myVehiclesPresenterProvider;

    private final MyVehiclesPresenterComponentImpl myVehiclesPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyVehiclesPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // VehicleShortMapper_Factory.create() takes no arguments, so the mapper depends on nothing.
      // The raw cast makes it fit the model factory's parameter type, and the unchecked warning is
      // suppressed on this method for that reason.
      this.myVehiclesModelProvider = MyVehiclesModel_Factory.create(appComponentImpl.bindProvider7, appComponentImpl.bindToProvider6, appComponentImpl.bindToProvider10, appComponentImpl.bindPipeNotifierToProvider, (Provider) VehicleShortMapper_Factory.create(), appComponentImpl.schedulersProvider);
      // Reads myVehiclesModelProvider, so it must stay after the line that assigns it.
      this.myVehiclesPresenterProvider = MyVehiclesPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, myVehiclesModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindDeletedPhotosRepositoryProvider);
    }

    @Override
    public void inject(PresenterProvider<MyVehiclesPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<MyVehiclesPresenter> injectPresenterProvider(
        PresenterProvider<MyVehiclesPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, myVehiclesPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(MyVehiclesPresenter instance) {
    }
  }

  /**
   * Screen component for the user's own data. Its model draws only on parent bindings.
   */
  private static final class MyDataPresenterComponentImpl implements MyDataPresenterComponent {
    private Provider<MyDataModel> myDataModelProvider;

    private Provider<MyDataPresenter> myDataPresenterProvider;

    private final MyDataPresenterComponentImpl myDataPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MyDataPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.myDataModelProvider = MyDataModel_Factory.create(appComponentImpl.bindMyDataSourceProvider, appComponentImpl.bindToProvider10, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider);
      // The typed model provider is cast to raw Provider to match the presenter factory's
      // parameter. The cast is why the method carries the unchecked suppression.
      this.myDataPresenterProvider = MyDataPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) myDataModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<MyDataPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<MyDataPresenter> injectPresenterProvider(
        PresenterProvider<MyDataPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, myDataPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(MyDataPresenter instance) {
    }
  }

  /**
   * Screen component for the driver-B check. Its presenter takes logoutHelperImplProvider instead
   * of bindMainInteractorProvider.
   */
  private static final class CheckDriverBPresenterComponentImpl implements CheckDriverBPresenterComponent {
    private Provider checkDriverBModelProvider;

    private Provider<CheckDriverBPresenter> checkDriverBPresenterProvider;

    private final CheckDriverBPresenterComponentImpl checkDriverBPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckDriverBPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Five providers, all from the parent, passed in the factory's parameter order.
      this.checkDriverBModelProvider = CheckDriverBModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider9, appComponentImpl.bindToProvider5, appComponentImpl.userDataInteractorImplProvider);
      // Depends on checkDriverBModelProvider being assigned above.
      this.checkDriverBPresenterProvider = CheckDriverBPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, checkDriverBModelProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<CheckDriverBPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<CheckDriverBPresenter> injectPresenterProvider(
        PresenterProvider<CheckDriverBPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, checkDriverBPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(CheckDriverBPresenter instance) {
    }
  }

  /**
   * Like the vehicle-info screen, this component needs a module at construction. Here the module
   * is the source of the AddPartInitialData provider.
   */
  private static final class AddPartPresenterComponentImpl implements AddPartPresenterComponent {
    private Provider<AddPartInitialData> provideAddPartInitialDataProvider;

    private Provider addPartModelProvider;

    private Provider<AddPartPresenter> addPartPresenterProvider;

    private final AddPartPresenterComponentImpl addPartPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The module parameter is passed straight on to initialize. It is the only per-instance input
     * to this component.
     */
    private AddPartPresenterComponentImpl(AppComponentImpl appComponentImpl,
        AddPartPresenterModule addPartPresenterModuleParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(addPartPresenterModuleParam);
    }
  }

  /**
   * Screen component for choosing the auth method. Its model takes bindDevProdSwitcherProvider
   * along with two parent providers.
   */
  private static final class ChooseAuthPresenterComponentImpl implements ChooseAuthPresenterComponent {
    private Provider<ChooseAuthModel> chooseAuthModelProvider;

    private Provider<ChooseAuthPresenter> chooseAuthPresenterProvider;

    private final ChooseAuthPresenterComponentImpl chooseAuthPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ChooseAuthPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.chooseAuthModelProvider = ChooseAuthModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider14, appComponentImpl.bindDevProdSwitcherProvider);
      // Reads chooseAuthModelProvider, so it must run after the line above. The raw cast bridges
      // the generic parameter type.
      this.chooseAuthPresenterProvider = ChooseAuthPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) chooseAuthModelProvider, appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<ChooseAuthPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<ChooseAuthPresenter> injectPresenterProvider(
        PresenterProvider<ChooseAuthPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, chooseAuthPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ChooseAuthPresenter instance) {
    }
  }

  /**
   * Screen component for the unconfirmed state. Its model needs only two parent providers.
   */
  private static final class UnconfirmedPresenterComponentImpl implements UnconfirmedPresenterComponent {
    private Provider<UnconfirmedModel> unconfirmedModelProvider;

    private Provider<UnconfirmedPresenter> unconfirmedPresenterProvider;

    private final UnconfirmedPresenterComponentImpl unconfirmedPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnconfirmedPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.unconfirmedModelProvider = UnconfirmedModel_Factory.create(appComponentImpl.bindToProvider15, appComponentImpl.bindToProvider10);
      // Also takes bindEsiaNotifierProvider directly, besides the model. It must follow the model
      // assignment above.
      this.unconfirmedPresenterProvider = UnconfirmedPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) unconfirmedModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.bindEsiaNotifierProvider);
    }

    @Override
    public void inject(PresenterProvider<UnconfirmedPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<UnconfirmedPresenter> injectPresenterProvider(
        PresenterProvider<UnconfirmedPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, unconfirmedPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(UnconfirmedPresenter instance) {
    }
  }

  /**
   * Screen component for the home screen. It builds its own PermissionsRxHelper factory, just as
   * the vehicle-info and accident-description components do.
   */
  private static final class HomePresenterComponentImpl implements HomePresenterComponent {
    private Provider<HomeModel> homeModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private final HomePresenterComponentImpl homePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // bindProvider6 and bindToProvider16 are different parent fields. Their position in this
      // argument list decides which dependency each one fills.
      this.homeModelProvider = HomeModel_Factory.create(appComponentImpl.bindToProvider16, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider, appComponentImpl.bindProvider6, appComponentImpl.schedulersProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Must come after both assignments above, because it captures homeModelProvider and
      // permissionsRxHelperProvider.
      this.homePresenterProvider = HomePresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) homeModelProvider, appComponentImpl.bindPermissionsSourceProvider, permissionsRxHelperProvider, appComponentImpl.bindPersistenceSourceProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.providePolicyShortToParcelableMapperProvider);
    }

    @Override
    public void inject(PresenterProvider<HomePresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<HomePresenter> injectPresenterProvider(
        PresenterProvider<HomePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, homePresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(HomePresenter instance) {
    }
  }

  /**
   * Screen component for the accident description. Its model has the longest dependency list of
   * any component here.
   */
  private static final class AccidentDescPresenterComponentImpl implements AccidentDescPresenterComponent {
    private Provider accidentDescModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider<AccidentDescPresenter> accidentDescPresenterProvider;

    private final AccidentDescPresenterComponentImpl accidentDescPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccidentDescPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Fourteen positional providers, and the field is raw Provider. Adding, removing or
      // reordering an argument has to match the model factory's parameters exactly, or a mismatch
      // may only show up when the screen runs.
      this.accidentDescModelProvider = AccidentDescModel_Factory.create(appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider18, appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindPermissionsSourceProvider, appComponentImpl.bindToProvider19, appComponentImpl.bindToProvider9, appComponentImpl.bindPermissionNotifierToProvider, appComponentImpl.schedulersProvider, appComponentImpl.bindCalendarSourceProvider, appComponentImpl.bindGalmelorFormatterProvider, appComponentImpl.bindInternetConnectionRepositoryProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindResourcesSourceProvider, appComponentImpl.userDataInteractorImplProvider);
      this.permissionsRxHelperProvider = PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Captures the model and helper fields set above, so it stays last.
      this.accidentDescPresenterProvider = AccidentDescPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, accidentDescModelProvider, permissionsRxHelperProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<AccidentDescPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<AccidentDescPresenter> injectPresenterProvider(
        PresenterProvider<AccidentDescPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, accidentDescPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(AccidentDescPresenter instance) {
    }
  }

  /**
   * Screen component for the victims step. Its model and presenter are both built from parent
   * providers only.
   */
  private static final class VictimsPresenterComponentImpl implements VictimsPresenterComponent {
    private Provider victimsModelProvider;

    private Provider<VictimsPresenter> victimsPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.victimsModelProvider = VictimsModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindEsiaNotifierProvider);
      // Reads victimsModelProvider, so it must follow the line above.
      this.victimsPresenterProvider = VictimsPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, victimsModelProvider, appComponentImpl.bindToProvider20);
    }

    @Override
    public void inject(PresenterProvider<VictimsPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<VictimsPresenter> injectPresenterProvider(
        PresenterProvider<VictimsPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, victimsPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(VictimsPresenter instance) {
    }
  }

  /**
   * Screen component for the start of the car-crash flow. Like the driver-B and
   * accident-description screens, it wires in the logout helper and
   * userDataInteractorImplProvider.
   */
  private static final class CarCrashStartPresenterComponentImpl implements CarCrashStartPresenterComponent {
    private Provider<CarCrashStartModel> carCrashStartModelProvider;

    private Provider<CarCrashStartPresenter> carCrashStartPresenterProvider;

    private final CarCrashStartPresenterComponentImpl carCrashStartPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CarCrashStartPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Seven parent providers in the factory's order. bindProvider3 and bindToProvider5 are
      // separate fields and must not be swapped.
      this.carCrashStartModelProvider = CarCrashStartModel_Factory.create(appComponentImpl.bindEasNotifierToProvider, appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider17, appComponentImpl.schedulersProvider, appComponentImpl.bindToProvider5, appComponentImpl.bindProvider3, appComponentImpl.userDataInteractorImplProvider);
      // Depends on carCrashStartModelProvider being assigned above. The raw cast matches the
      // presenter factory's parameter type.
      this.carCrashStartPresenterProvider = CarCrashStartPresenter_Factory.create(appComponentImpl.executorsFactoryProvider, appComponentImpl.providesRouterProvider, (Provider) carCrashStartModelProvider, appComponentImpl.bindMainInteractorProvider, appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(PresenterProvider<CarCrashStartPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<CarCrashStartPresenter> injectPresenterProvider(
        PresenterProvider<CarCrashStartPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(instance, carCrashStartPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(CarCrashStartPresenter instance) {
    }
  }
}
