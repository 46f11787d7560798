package ru.galmelor;

import dagger.internal.Preconditions;
import ru.galmelor.presentation.ActivityBuilder_BindMainActivity;
import ru.galmelor.presentation.ActivityBuilder_BindSplashActivity;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivityModule;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenterComponent;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivityModule;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;

/**
 * Wires the app's dependency graph. Holds, among others, the builders and
 * factories for the presenter components and the activity and fragment
 * subcomponents.
 */
public final class DaggerAppComponent {

  /**
   * Builder for a child component that reaches the app graph through appComponentImpl. It keeps no
   * other state, so build() may be called more than once.
   */
  private static final class CarCrashIntroPresenterComponentBuilder implements CarCrashIntroPresenterComponent.Builder {
    /**
     * Parent graph; app-wide bindings for every component built here are resolved through it.
     */
    private final AppComponentImpl appComponentImpl;

    private CarCrashIntroPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * The argument has no effect on the built component, so callers may omit this call.
     */
    @Override
    @Deprecated
    public CarCrashIntroPresenterComponentBuilder presenterModule(
        CarCrashIntroPresenterComponent.CarCrashIntroPresenterModule presenterModule) {
      // The module is only null-checked and then dropped, since build() never reads it. Skipping
      // this call builds the same component, but passing null still throws NullPointerException.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CarCrashIntroPresenterComponent build() {
      // Returns a new component on every call; nothing is cached in the builder.
      return new CarCrashIntroPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Same shape as the car-crash-intro builder: the module argument is optional and ignored.
   */
  private static final class ProtocolDriverADamagePresenterComponentBuilder implements ProtocolDriverADamagePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverADamagePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ProtocolDriverADamagePresenterComponentBuilder presenterModule(
        ProtocolDriverADamagePresenterComponent.ProtocolDriverADamagePresenterModule presenterModule) {
      // Same as the car-crash-intro builder: checked for null, then ignored.
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ProtocolDriverADamagePresenterComponent build() {
      return new ProtocolDriverADamagePresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class ProtocolDriverBDamagePresenterComponentBuilder implements ProtocolDriverBDamagePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverBDamagePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ProtocolDriverBDamagePresenterComponentBuilder presenterModule(
        ProtocolDriverBDamagePresenterComponent.ProtocolDriverBDamagePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ProtocolDriverBDamagePresenterComponent build() {
      return new ProtocolDriverBDamagePresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class ProtocolDriverOwnDamagePhotoPresenterComponentBuilder implements ProtocolDriverOwnDamagePhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverOwnDamagePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ProtocolDriverOwnDamagePhotoPresenterComponentBuilder presenterModule(
        ProtocolDriverOwnDamagePhotoPresenterComponent.ProtocolDriverOwnDamagePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ProtocolDriverOwnDamagePhotoPresenterComponent build() {
      return new ProtocolDriverOwnDamagePhotoPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class ProtocolDriverOtherDamagePhotoPresenterComponentBuilder implements ProtocolDriverOtherDamagePhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverOtherDamagePhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ProtocolDriverOtherDamagePhotoPresenterComponentBuilder presenterModule(
        ProtocolDriverOtherDamagePhotoPresenterComponent.ProtocolDriverOtherDamagePhotoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ProtocolDriverOtherDamagePhotoPresenterComponent build() {
      return new ProtocolDriverOtherDamagePhotoPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Module argument is optional and ignored; each build() returns a new component over the app
   * graph.
   */
  private static final class DriverAFirstContactPresenterComponentBuilder implements DriverAFirstContactPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DriverAFirstContactPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DriverAFirstContactPresenterComponentBuilder presenterModule(
        DriverAFirstContactPresenterComponent.DriverAFirstContactPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DriverAFirstContactPresenterComponent build() {
      return new DriverAFirstContactPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class DriverBFirstContactPresenterComponentBuilder implements DriverBFirstContactPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private DriverBFirstContactPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public DriverBFirstContactPresenterComponentBuilder presenterModule(
        DriverBFirstContactPresenterComponent.DriverBFirstContactPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public DriverBFirstContactPresenterComponent build() {
      return new DriverBFirstContactPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Unlike most of its neighbours, this builder keeps the module it is given, because the
   * component it builds takes that module as a constructor argument.
   */
  private static final class AddPartPresenterComponentBuilder implements AddPartPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Null until presenterModule is called; build() refuses to proceed while it is still null.
     */
    private AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModule;

    private AddPartPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AddPartPresenterComponentBuilder presenterModule(
        AddPartPresenterComponent.AddPartPresenterModule addPartPresenterModule) {
      // Keeps the module for build(). A null argument is rejected here rather than at build(), and
      // a second call replaces the first module.
      this.addPartPresenterModule = Preconditions.checkNotNull(addPartPresenterModule);
      return this;
    }

    @Override
    public AddPartPresenterComponent build() {
      // Throws IllegalStateException when presenterModule was never called. Unlike most builders
      // here, this component cannot be built without its module, because the module instance is
      // passed into the component constructor.
      Preconditions.checkBuilderRequirement(addPartPresenterModule, AddPartPresenterComponent.AddPartPresenterModule.class);
      return new AddPartPresenterComponentImpl(appComponentImpl, addPartPresenterModule);
    }
  }

  private static final class CheckDriverBPresenterComponentBuilder implements CheckDriverBPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CheckDriverBPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CheckDriverBPresenterComponentBuilder presenterModule(
        CheckDriverBPresenterComponent.CheckDriverBPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CheckDriverBPresenterComponent build() {
      return new CheckDriverBPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Module argument is optional and ignored; build() needs nothing beyond the app graph.
   */
  private static final class MyDataPresenterComponentBuilder implements MyDataPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public MyDataPresenterComponentBuilder presenterModule(
        MyDataPresenterComponent.MyDataPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public MyDataPresenterComponent build() {
      return new MyDataPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class MyVehiclesPresenterComponentBuilder implements MyVehiclesPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MyVehiclesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public MyVehiclesPresenterComponentBuilder presenterModule(
        MyVehiclesPresenterComponent.MyVehiclesPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public MyVehiclesPresenterComponent build() {
      return new MyVehiclesPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Follows the add-part pattern: the module is stored and is required before build().
   */
  private static final class VehicleInfoPresenterComponentBuilder implements VehicleInfoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Null until presenterModule is called; build() fails while it is null.
     */
    private VehicleInfoPresenterComponent.VehiclePresenterModule vehiclePresenterModule;

    private VehicleInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public VehicleInfoPresenterComponentBuilder presenterModule(
        VehicleInfoPresenterComponent.VehiclePresenterModule vehiclePresenterModule) {
      // Stored for build(); only the last non-null module passed is used.
      this.vehiclePresenterModule = Preconditions.checkNotNull(vehiclePresenterModule);
      return this;
    }

    @Override
    public VehicleInfoPresenterComponent build() {
      // Same rule as the add-part builder: build() throws IllegalStateException until
      // presenterModule has supplied a module.
      Preconditions.checkBuilderRequirement(vehiclePresenterModule, VehicleInfoPresenterComponent.VehiclePresenterModule.class);
      return new VehicleInfoPresenterComponentImpl(appComponentImpl, vehiclePresenterModule);
    }
  }

  private static final class ChooseAuthPresenterComponentBuilder implements ChooseAuthPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ChooseAuthPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ChooseAuthPresenterComponentBuilder presenterModule(
        ChooseAuthPresenterComponent.ChooseAuthPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public ChooseAuthPresenterComponent build() {
      return new ChooseAuthPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class MainPresenterComponentBuilder implements MainPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MainPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public MainPresenterComponentBuilder presenterModule(
        MainPresenterComponent.MainPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public MainPresenterComponent build() {
      return new MainPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class UnconfirmedPresenterComponentBuilder implements UnconfirmedPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private UnconfirmedPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public UnconfirmedPresenterComponentBuilder presenterModule(
        UnconfirmedPresenterComponent.UnconfirmedPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public UnconfirmedPresenterComponent build() {
      return new UnconfirmedPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class HomePresenterComponentBuilder implements HomePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private HomePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public HomePresenterComponentBuilder presenterModule(
        HomePresenterComponent.HomePresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public HomePresenterComponent build() {
      return new HomePresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class AccidentDescPresenterComponentBuilder implements AccidentDescPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentDescPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public AccidentDescPresenterComponentBuilder presenterModule(
        AccidentDescPresenterComponent.AccidentDescPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public AccidentDescPresenterComponent build() {
      return new AccidentDescPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class AccidentWitnessPresenterComponentBuilder implements AccidentWitnessPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentWitnessPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public AccidentWitnessPresenterComponentBuilder presenterModule(
        AccidentWitnessPresenterComponent.AccidentWitnessPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public AccidentWitnessPresenterComponent build() {
      return new AccidentWitnessPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class PartyOwnInfoPresenterComponentBuilder implements PartyOwnInfoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PartyOwnInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PartyOwnInfoPresenterComponentBuilder presenterModule(
        PartyOwnInfoPresenterComponent.PartyOwnInfoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public PartyOwnInfoPresenterComponent build() {
      return new PartyOwnInfoPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class PartyOtherShortInfoPresenterComponentBuilder implements PartyOtherShortInfoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PartyOtherShortInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PartyOtherShortInfoPresenterComponentBuilder presenterModule(
        PartyOtherShortInfoPresenterComponent.PartyOtherShortInfoPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public PartyOtherShortInfoPresenterComponent build() {
      return new PartyOtherShortInfoPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class VictimsPresenterComponentBuilder implements VictimsPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private VictimsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public VictimsPresenterComponentBuilder presenterModule(
        VictimsPresenterComponent.VictimsPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public VictimsPresenterComponent build() {
      return new VictimsPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class CarCrashStartPresenterComponentBuilder implements CarCrashStartPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CarCrashStartPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CarCrashStartPresenterComponentBuilder presenterModule(
        CarCrashStartPresenterComponent.CarCrashStartPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CarCrashStartPresenterComponent build() {
      return new CarCrashStartPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class CheckWarningPresenterComponentBuilder implements CheckWarningPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CheckWarningPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CheckWarningPresenterComponentBuilder presenterModule(
        CheckWarningPresenterComponent.CheckWarningPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public CheckWarningPresenterComponent build() {
      return new CheckWarningPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class EsiaAuthPresenterComponentBuilder implements EsiaAuthPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EsiaAuthPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public EsiaAuthPresenterComponentBuilder presenterModule(
        EsiaAuthPresenterComponent.EsiaAuthPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public EsiaAuthPresenterComponent build() {
      return new EsiaAuthPresenterComponentImpl(appComponentImpl);
    }
  }

  private static final class SplashPresenterComponentBuilder implements SplashPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SplashPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public SplashPresenterComponentBuilder presenterModule(
        SplashPresenterComponent.SplashPresenterModule presenterModule) {
      Preconditions.checkNotNull(presenterModule);
      return this;
    }

    @Override
    public SplashPresenterComponent build() {
      return new SplashPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Creates one subcomponent per splash activity instance, each linked to the same app graph.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      // A new SplashActivityModule is created for each subcomponent, so two splash activities
      // never share a module instance.
      return new SplashActivitySubcomponentImpl(appComponentImpl, new SplashActivityModule(), activity);
    }
  }

  /**
   * Creates one subcomponent per main activity instance, each linked to the same app graph.
   */
  private static final class MainActivitySubcomponentFactory implements ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBuilder_BindMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      // As with the splash factory, every created subcomponent gets its own MainActivityModule and
      // is bound to the given activity.
      return new MainActivitySubcomponentImpl(appComponentImpl, new MainActivityModule(), activity);
    }
  }

  private static final class NeedUpdateFragmentSubcomponentFactory implements FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NeedUpdateFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

  }
}
