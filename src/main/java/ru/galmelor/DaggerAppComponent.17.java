package ru.galmelor;

import javax.inject.Provider;
import ru.galmelor.domain.esiaauth.interaction.EsiaAuthModel_Factory;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroModel;
import ru.galmelor.domain.protocol.carcrashintro.interaction.CarCrashIntroModel_Factory;
import ru.galmelor.domain.protocol.damage.add_part.AddPartInitialData;
import ru.galmelor.domain.protocol.damage.add_part.interaction.AddPartModel_Factory;
import ru.galmelor.domain.protocol.damage.driver_a.interaction.ProtocolDriverADamageModel_Factory;
import ru.galmelor.domain.protocol.damage.driver_b.interaction.ProtocolDriverBDamageModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.driver_other.interaction.ProtocolDriverOtherDamagePhotoModel_Factory;
import ru.galmelor.domain.protocol.damage_photo.driver_own.interaction.ProtocolDriverOwnDamagePhotoModel_Factory;
import ru.galmelor.domain.protocol.firstcontact.driver_a.interaction.DriverAFirstContactModel_Factory;
import ru.galmelor.domain.protocol.firstcontact.driver_b.interaction.DriverBFirstContactModel_Factory;
import ru.galmelor.domain.protocol.timepassed.interaction.TimePassedModel_Factory;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper;
import ru.galmelor.presentation.core.permissions.PermissionsRxHelper_Factory;
import ru.galmelor.presentation.core.presenter.PresenterProvider;
import ru.galmelor.presentation.core.presenter.PresenterProvider_MembersInjector;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter_Factory;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter_Factory;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter_Factory;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter_Factory;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter_Factory;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter_Factory;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter_Factory;

// Nested presenter component implementations that build their models and presenters
// from the shared application component and inject them into presenter providers.
public final class DaggerAppComponent {
  /**
   * Component for the add-part screen. It is the only one here built from a module, and that
   * module supplies AddPartInitialData, so each instance is bound to the initial data given when
   * it was created.
   */
  private static final class AddPartPresenterComponentImpl implements AddPartPresenterComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Built from the module passed to the constructor. The model below reads its initial data only
     * through this provider.
     */
    private Provider<AddPartInitialData> provideAddPartInitialDataProvider;

    private Provider addPartModelProvider;

    private Provider<AddPartPresenter> addPartPresenterProvider;

    private AddPartPresenterComponentImpl(AppComponentImpl appComponentImpl,
        AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModuleParam) {
      // This must be assigned before initialize() runs, because initialize() reads provider fields
      // from it. In the other order the first read would throw a NullPointerException.
      this.appComponentImpl = appComponentImpl;
      initialize(addPartPresenterModuleParam);
    }

    /**
     * Each field is passed by value into the next factory, so the order is fixed: initial data,
     * then model, then presenter. If a field were built after its consumer, the consumer would
     * hold null and fail only when get() is called.
     */
    private void initialize(final AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModuleParam) {
      this.provideAddPartInitialDataProvider =
          AddPartPresenterComponent_AddPartPresenterModule_ProvideAddPartInitialDataFactory
              .create(addPartPresenterModuleParam);
      // Factory arguments are positional, and most are plain Provider fields, so swapping two
      // still compiles but wires the wrong dependency. The add-part result source is the same
      // app-level field that the driver A and driver B damage models receive.
      this.addPartModelProvider =
          AddPartModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindAddPartResultSourceProvider,
              provideAddPartInitialDataProvider);
      // Nothing here caches these providers, so every get() builds a fresh model and presenter.
      this.addPartPresenterProvider =
          AddPartPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              addPartModelProvider);
    }

    @Override
    public void inject(PresenterProvider<AddPartPresenter> addPartScreenPresenterProvider) {
      injectPresenterProvider(addPartScreenPresenterProvider);
    }

    private PresenterProvider<AddPartPresenter> injectPresenterProvider(
        PresenterProvider<AddPartPresenter> instance) {
      // The provider itself is handed over, not a built presenter. No presenter exists until the
      // PresenterProvider asks this provider for one.
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          addPartPresenterProvider);
      return instance;
    }

    /**
     * Injects nothing. The presenter gets every dependency through its factory arguments, so
     * calling this has no effect.
     */
    @Override
    public void injectMembers(AddPartPresenter presenter) {
    }
  }

  /**
   * Component for driver A's first-contact screen. It builds a model and presenter from app-level
   * providers and hands the presenter provider to a PresenterProvider.
   */
  private static final class DriverAFirstContactPresenterComponentImpl
      implements DriverAFirstContactPresenterComponent {
    private final DriverAFirstContactPresenterComponentImpl
        driverAFirstContactPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider driverAFirstContactModelProvider;

    private Provider<DriverAFirstContactPresenter> driverAFirstContactPresenterProvider;

    private DriverAFirstContactPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Here bindResourcesSourceProvider comes before bindToProvider5, the reverse of driver B's
      // model. Each call follows its own factory's parameter order, so keep them as they are.
      this.driverAFirstContactModelProvider =
          DriverAFirstContactModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamageSourceProvider2,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.userDataInteractorImplProvider);
      // Must come after the model provider is assigned, since that field is passed in here.
      this.driverAFirstContactPresenterProvider =
          DriverAFirstContactPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              driverAFirstContactModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<DriverAFirstContactPresenter> driverAFirstContactScreenPresenterProvider) {
      injectPresenterProvider(driverAFirstContactScreenPresenterProvider);
    }

    private PresenterProvider<DriverAFirstContactPresenter> injectPresenterProvider(
        PresenterProvider<DriverAFirstContactPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          driverAFirstContactPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(DriverAFirstContactPresenter presenter) {
    }
  }

  /**
   * Component for driver B's first-contact screen. It has the same shape as driver A's, but its
   * model reads bindProtocolDriverBFirstContactSourceProvider.
   */
  private static final class DriverBFirstContactPresenterComponentImpl
      implements DriverBFirstContactPresenterComponent {
    private final DriverBFirstContactPresenterComponentImpl
        driverBFirstContactPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider driverBFirstContactModelProvider;

    private Provider<DriverBFirstContactPresenter> driverBFirstContactPresenterProvider;

    private DriverBFirstContactPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Here bindToProvider5 comes before bindResourcesSourceProvider, matching this factory's
      // parameter order rather than driver A's.
      this.driverBFirstContactModelProvider =
          DriverBFirstContactModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBFirstContactSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.driverBFirstContactPresenterProvider =
          DriverBFirstContactPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              driverBFirstContactModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<DriverBFirstContactPresenter> driverBFirstContactScreenPresenterProvider) {
      injectPresenterProvider(driverBFirstContactScreenPresenterProvider);
    }

    private PresenterProvider<DriverBFirstContactPresenter> injectPresenterProvider(
        PresenterProvider<DriverBFirstContactPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          driverBFirstContactPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(DriverBFirstContactPresenter presenter) {
    }
  }

  /**
   * Component for the crash intro screen. Its model takes only three app-level providers, and its
   * presenter gets no logout helper, unlike the driver screens.
   */
  private static final class CarCrashIntroPresenterComponentImpl
      implements CarCrashIntroPresenterComponent {
    private final CarCrashIntroPresenterComponentImpl carCrashIntroPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider<CarCrashIntroModel> carCrashIntroModelProvider;

    private Provider<CarCrashIntroPresenter> carCrashIntroPresenterProvider;

    private CarCrashIntroPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.carCrashIntroModelProvider =
          CarCrashIntroModel_Factory.create(
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider10);
      // The raw cast drops the generic check on this argument. A provider of the wrong model type
      // would then fail only when the presenter is built, not at compile time.
      this.carCrashIntroPresenterProvider =
          CarCrashIntroPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              (Provider) carCrashIntroModelProvider);
    }

    @Override
    public void inject(PresenterProvider<CarCrashIntroPresenter> presenterProvider) {
      injectPresenterProvider(presenterProvider);
    }

    private PresenterProvider<CarCrashIntroPresenter> injectPresenterProvider(
        PresenterProvider<CarCrashIntroPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          carCrashIntroPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(CarCrashIntroPresenter presenter) {
    }
  }

  /**
   * Component for the own-damage photo screen. It builds its own PermissionsRxHelper and
   * TimePassedModel providers, which are not shared with the other-driver photo component.
   */
  private static final class ProtocolDriverOwnDamagePhotoPresenterComponentImpl
      implements ProtocolDriverOwnDamagePhotoPresenterComponent {
    private final ProtocolDriverOwnDamagePhotoPresenterComponentImpl
        protocolDriverOwnDamagePhotoPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider protocolDriverOwnDamagePhotoModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider timePassedModelProvider;

    private Provider<ProtocolDriverOwnDamagePhotoPresenter>
        protocolDriverOwnDamagePhotoPresenterProvider;

    private ProtocolDriverOwnDamagePhotoPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.protocolDriverOwnDamagePhotoModelProvider =
          ProtocolDriverOwnDamagePhotoModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamagePhotoSourceProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider5);
      // This must exist before the presenter factory below, which receives it as an argument.
      this.permissionsRxHelperProvider =
          PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      // Built here as well as in the other-driver photo component, so the two screens never
      // receive the same provider object for it.
      this.timePassedModelProvider =
          TimePassedModel_Factory.create(
              appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // This takes nine positional arguments, including two built in this component. Both must
      // already be assigned above or the factory captures null.
      this.protocolDriverOwnDamagePhotoPresenterProvider =
          ProtocolDriverOwnDamagePhotoPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverOwnDamagePhotoModelProvider,
              appComponentImpl.bindPhotoSdkNotifierToProvider,
              permissionsRxHelperProvider,
              appComponentImpl.bindPermissionsSourceProvider,
              timePassedModelProvider,
              appComponentImpl.provideVehiclePartFromParcelableMapperProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> damagePhotoPresenterProvider) {
      injectPresenterProvider(damagePhotoPresenterProvider);
    }

    private PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverOwnDamagePhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverOwnDamagePhotoPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ProtocolDriverOwnDamagePhotoPresenter presenter) {
    }
  }

  /**
   * Component for the other-driver damage photo screen. It mirrors the own-damage photo component,
   * but its model reads bindProtocolDriverBDamagePhotoSourceProvider.
   */
  private static final class ProtocolDriverOtherDamagePhotoPresenterComponentImpl
      implements ProtocolDriverOtherDamagePhotoPresenterComponent {
    private final ProtocolDriverOtherDamagePhotoPresenterComponentImpl
        protocolDriverOtherDamagePhotoPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider protocolDriverOtherDamagePhotoModelProvider;

    private Provider<PermissionsRxHelper> permissionsRxHelperProvider;

    private Provider timePassedModelProvider;

    private Provider<ProtocolDriverOtherDamagePhotoPresenter>
        protocolDriverOtherDamagePhotoPresenterProvider;

    private ProtocolDriverOtherDamagePhotoPresenterComponentImpl(
        AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Unlike the own-photo model, this factory also takes schedulersProvider, as its last
      // argument.
      this.protocolDriverOtherDamagePhotoModelProvider =
          ProtocolDriverOtherDamagePhotoModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBDamagePhotoSourceProvider,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.schedulersProvider);
      this.permissionsRxHelperProvider =
          PermissionsRxHelper_Factory.create(appComponentImpl.bindPermissionNotifierToProvider);
      this.timePassedModelProvider =
          TimePassedModel_Factory.create(
              appComponentImpl.bindToProvider10, appComponentImpl.bindToProvider9);
      // The argument list matches the own-photo presenter's, so the two screens differ only in the
      // model and photo source they are given.
      this.protocolDriverOtherDamagePhotoPresenterProvider =
          ProtocolDriverOtherDamagePhotoPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverOtherDamagePhotoModelProvider,
              appComponentImpl.bindPhotoSdkNotifierToProvider,
              permissionsRxHelperProvider,
              appComponentImpl.bindPermissionsSourceProvider,
              timePassedModelProvider,
              appComponentImpl.provideVehiclePartFromParcelableMapperProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter>
            damageOtherPhotoScreenPresenterProvider) {
      injectPresenterProvider(damageOtherPhotoScreenPresenterProvider);
    }

    private PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverOtherDamagePhotoPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverOtherDamagePhotoPresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ProtocolDriverOtherDamagePhotoPresenter presenter) {
    }
  }

  /**
   * Component for driver A's damage screen. Its model reads the add-part result source as well as
   * driver A's damage source.
   */
  private static final class ProtocolDriverADamagePresenterComponentImpl
      implements ProtocolDriverADamagePresenterComponent {
    private final ProtocolDriverADamagePresenterComponentImpl
        protocolDriverADamagePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider protocolDriverADamageModelProvider;

    private Provider<ProtocolDriverADamagePresenter> protocolDriverADamagePresenterProvider;

    private ProtocolDriverADamagePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // Driver B's damage model receives the same nine providers in the same order, apart from the
      // damage source field.
      this.protocolDriverADamageModelProvider =
          ProtocolDriverADamageModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverADamageSourceProvider,
              appComponentImpl.bindAddPartResultSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.protocolDriverADamagePresenterProvider =
          ProtocolDriverADamagePresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverADamageModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<ProtocolDriverADamagePresenter> protocolDriverADamageScreenPresenterProvider) {
      injectPresenterProvider(protocolDriverADamageScreenPresenterProvider);
    }

    private PresenterProvider<ProtocolDriverADamagePresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverADamagePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverADamagePresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ProtocolDriverADamagePresenter presenter) {
    }
  }

  /**
   * Component for driver B's damage screen. It is identical in shape to driver A's, but uses
   * bindProtocolDriverBDamageSourceProvider.
   */
  private static final class ProtocolDriverBDamagePresenterComponentImpl
      implements ProtocolDriverBDamagePresenterComponent {
    private final ProtocolDriverBDamagePresenterComponentImpl
        protocolDriverBDamagePresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider protocolDriverBDamageModelProvider;

    private Provider<ProtocolDriverBDamagePresenter> protocolDriverBDamagePresenterProvider;

    private ProtocolDriverBDamagePresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      this.protocolDriverBDamageModelProvider =
          ProtocolDriverBDamageModel_Factory.create(
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEasNotifierToProvider,
              appComponentImpl.bindToProvider9,
              appComponentImpl.bindProtocolDriverBDamageSourceProvider,
              appComponentImpl.bindAddPartResultSourceProvider,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider5,
              appComponentImpl.bindResourcesSourceProvider,
              appComponentImpl.userDataInteractorImplProvider);
      this.protocolDriverBDamagePresenterProvider =
          ProtocolDriverBDamagePresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              protocolDriverBDamageModelProvider,
              appComponentImpl.logoutHelperImplProvider);
    }

    @Override
    public void inject(
        PresenterProvider<ProtocolDriverBDamagePresenter> protocolDriverBDamageScreenPresenterProvider) {
      injectPresenterProvider(protocolDriverBDamageScreenPresenterProvider);
    }

    private PresenterProvider<ProtocolDriverBDamagePresenter> injectPresenterProvider(
        PresenterProvider<ProtocolDriverBDamagePresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          protocolDriverBDamagePresenterProvider);
      return instance;
    }

    @Override
    public void injectMembers(ProtocolDriverBDamagePresenter presenter) {
    }
  }

  /**
   * Component for the ESIA sign-in screen. Unlike the other components here, it overrides only
   * inject and has no injectMembers body.
   */
  private static final class EsiaAuthPresenterComponentImpl implements EsiaAuthPresenterComponent {
    private final EsiaAuthPresenterComponentImpl esiaAuthPresenterComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Provider esiaAuthModelProvider;

    private Provider<EsiaAuthPresenter> esiaAuthPresenterProvider;

    private EsiaAuthPresenterComponentImpl(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
      initialize();
    }

    private void initialize() {
      // This takes nine positional providers, several of them with numbered names. Keep the order
      // exactly as the model factory expects.
      this.esiaAuthModelProvider =
          EsiaAuthModel_Factory.create(
              appComponentImpl.bindToProvider11,
              appComponentImpl.schedulersProvider,
              appComponentImpl.bindToProvider10,
              appComponentImpl.bindEsiaNotifierProvider,
              appComponentImpl.bindProvider4,
              appComponentImpl.bindProvider,
              appComponentImpl.userDataInteractorImplProvider,
              appComponentImpl.bindToProvider12,
              appComponentImpl.bindDevProdSwitcherProvider);
      // This presenter gets bindMainInteractorProvider as its fourth argument where the driver
      // screens pass the logout helper.
      this.esiaAuthPresenterProvider =
          EsiaAuthPresenter_Factory.create(
              appComponentImpl.executorsFactoryProvider,
              appComponentImpl.providesRouterProvider,
              esiaAuthModelProvider,
              appComponentImpl.bindMainInteractorProvider);
    }

    @Override
    public void inject(PresenterProvider<EsiaAuthPresenter> esiaAuthScreenPresenterProvider) {
      injectPresenterProvider(esiaAuthScreenPresenterProvider);
    }

    private PresenterProvider<EsiaAuthPresenter> injectPresenterProvider(
        PresenterProvider<EsiaAuthPresenter> instance) {
      PresenterProvider_MembersInjector.injectPresenter(
          instance,
          esiaAuthPresenterProvider);
      return instance;
    }
  }
}
