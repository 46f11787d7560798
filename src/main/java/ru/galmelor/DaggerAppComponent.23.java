package ru.galmelor;
import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.FragmentBuilder_BindAddPartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashIntroFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDriverBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindChooseAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverAFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyVehiclesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVehicleInfoFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthParcelMapper;
import ru.galmelor.presentation.chooseauth.ChooseAuthStateMapper;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.core.mapper.ParcelableToStateMapper;
import ru.galmelor.presentation.core.mapper.StateToParcelableMapper;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragmentModule;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragmentModule;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragmentModule;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragmentModule;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragmentModule;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragmentModule;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedParcelMapper;
import ru.galmelor.presentation.unconfirmed.UnconfirmedStateMapper;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoParcelMapper_Factory;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoStateMapper_Factory;

/**
 * Holds one subcomponent per fragment. Each subcomponent fills the two mapper fields that
 * BaseFragment declares. A fragment that is never passed through inject keeps neither its state
 * mapper nor its parcel mapper.
 */
public final class DaggerAppComponent {

  /**
   * Keeps only the link to the app component and takes no module of its own.
   */
  private static final class CarCrashIntroFragmentSubcomponentImpl implements
      FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent {
    private final CarCrashIntroFragmentSubcomponentImpl carCrashIntroFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
  }

  /**
   * Subcomponent for the driver A damage screen. Both mappers are read from the single module
   * instance handed in at construction, so the state and parcel mapping of one fragment always
   * come from the same module.
   */
  private static final class ProtocolDriverADamageFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent {
    private final ProtocolDriverADamageFragmentSubcomponentImpl protocolDriverADamageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ProtocolDriverADamageFragmentModule protocolDriverADamageFragmentModule;

    /**
     * The fragment argument is not stored. Only the app component and the module are kept, and the
     * module must be supplied here because both provider calls in the injection helper read it.
     */
    private ProtocolDriverADamageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverADamageFragmentModule protocolDriverADamageFragmentModuleParam,
        ProtocolDriverADamageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverADamageFragmentModule = protocolDriverADamageFragmentModuleParam;
    }

    /**
     * Entry point for the fragment. The helper's return value is dropped because the fragment is
     * filled in place.
     */
    @Override
    public void inject(ProtocolDriverADamageFragment fragment) {
      injectProtocolDriverADamageFragment(fragment);
    }

    /**
     * Asks the module for each mapper on every injection. Nothing is cached in this subcomponent,
     * so injecting the same fragment twice asks the module twice.
     */
    private ProtocolDriverADamageFragment injectProtocolDriverADamageFragment(
        ProtocolDriverADamageFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverADamageFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverADamageFragmentModule));
      return instance;
    }
  }

  /**
   * Same pattern as the driver A damage subcomponent, but it reads its mappers from the driver B
   * damage module.
   */
  private static final class ProtocolDriverBDamageFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent {
    private final ProtocolDriverBDamageFragmentSubcomponentImpl protocolDriverBDamageFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ProtocolDriverBDamageFragmentModule protocolDriverBDamageFragmentModule;

    private ProtocolDriverBDamageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverBDamageFragmentModule protocolDriverBDamageFragmentModuleParam,
        ProtocolDriverBDamageFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverBDamageFragmentModule = protocolDriverBDamageFragmentModuleParam;
    }

    @Override
    public void inject(ProtocolDriverBDamageFragment fragment) {
      injectProtocolDriverBDamageFragment(fragment);
    }

    private ProtocolDriverBDamageFragment injectProtocolDriverBDamageFragment(
        ProtocolDriverBDamageFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverBDamageFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverBDamageFragmentModule));
      return instance;
    }
  }

  /**
   * Bound through the driver A damage photo binder, yet it injects the Own damage photo fragment.
   * The binder names and fragment names do not line up, so trace this screen by its fragment type
   * rather than by the binder name.
   */
  private static final class ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent {
    private final ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl protocolDriverOwnDamagePhotoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ProtocolDriverOwnDamagePhotoFragmentModule protocolDriverOwnDamagePhotoFragmentModule;

    private ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverOwnDamagePhotoFragmentModule protocolDriverOwnDamagePhotoFragmentModuleParam,
        ProtocolDriverOwnDamagePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverOwnDamagePhotoFragmentModule = protocolDriverOwnDamagePhotoFragmentModuleParam;
    }

    @Override
    public void inject(ProtocolDriverOwnDamagePhotoFragment fragment) {
      injectProtocolDriverOwnDamagePhotoFragment(fragment);
    }

    private ProtocolDriverOwnDamagePhotoFragment injectProtocolDriverOwnDamagePhotoFragment(
        ProtocolDriverOwnDamagePhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverOwnDamagePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverOwnDamagePhotoFragmentModule));
      return instance;
    }
  }

  /**
   * Bound through the driver B damage photo binder, yet it injects the Other damage photo
   * fragment. As with the Own photo subcomponent, the binder name and the fragment name differ.
   */
  private static final class ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl implements
      FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent {
    private final ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl protocolDriverOtherDamagePhotoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final ProtocolDriverOtherDamagePhotoFragmentModule protocolDriverOtherDamagePhotoFragmentModule;

    private ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ProtocolDriverOtherDamagePhotoFragmentModule protocolDriverOtherDamagePhotoFragmentModuleParam,
        ProtocolDriverOtherDamagePhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.protocolDriverOtherDamagePhotoFragmentModule = protocolDriverOtherDamagePhotoFragmentModuleParam;
    }

    @Override
    public void inject(ProtocolDriverOtherDamagePhotoFragment fragment) {
      injectProtocolDriverOtherDamagePhotoFragment(fragment);
    }

    private ProtocolDriverOtherDamagePhotoFragment injectProtocolDriverOtherDamagePhotoFragment(
        ProtocolDriverOtherDamagePhotoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(protocolDriverOtherDamagePhotoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(protocolDriverOtherDamagePhotoFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the driver A first contact screen. Both mappers come from its
   * own module.
   */
  private static final class DriverAFirstContactFragmentSubcomponentImpl implements
      FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent {
    private final DriverAFirstContactFragmentSubcomponentImpl driverAFirstContactFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final DriverAFirstContactFragmentModule driverAFirstContactFragmentModule;

    private DriverAFirstContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverAFirstContactFragmentModule driverAFirstContactFragmentModuleParam,
        DriverAFirstContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverAFirstContactFragmentModule = driverAFirstContactFragmentModuleParam;
    }

    @Override
    public void inject(DriverAFirstContactFragment fragment) {
      injectDriverAFirstContactFragment(fragment);
    }

    private DriverAFirstContactFragment injectDriverAFirstContactFragment(
        DriverAFirstContactFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverAFirstContactFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverAFirstContactFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the driver B first contact screen. Both mappers come from its
   * own module.
   */
  private static final class DriverBFirstContactFragmentSubcomponentImpl implements
      FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent {
    private final DriverBFirstContactFragmentSubcomponentImpl driverBFirstContactFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final DriverBFirstContactFragmentModule driverBFirstContactFragmentModule;

    private DriverBFirstContactFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        DriverBFirstContactFragmentModule driverBFirstContactFragmentModuleParam,
        DriverBFirstContactFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.driverBFirstContactFragmentModule = driverBFirstContactFragmentModuleParam;
    }

    @Override
    public void inject(DriverBFirstContactFragment fragment) {
      injectDriverBFirstContactFragment(fragment);
    }

    private DriverBFirstContactFragment injectDriverBFirstContactFragment(
        DriverBFirstContactFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(driverBFirstContactFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(driverBFirstContactFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the add part screen. Both mappers come from its own module.
   */
  private static final class AddPartFragmentSubcomponentImpl implements
      FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent {
    private final AddPartFragmentSubcomponentImpl addPartFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final AddPartFragmentModule addPartFragmentModule;

    private AddPartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AddPartFragmentModule addPartFragmentModuleParam, AddPartFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.addPartFragmentModule = addPartFragmentModuleParam;
    }

    @Override
    public void inject(AddPartFragment fragment) {
      injectAddPartFragment(fragment);
    }

    private AddPartFragment injectAddPartFragment(AddPartFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(addPartFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(addPartFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the check driver B screen. Both mappers come from its own
   * module.
   */
  private static final class CheckDriverBFragmentSubcomponentImpl implements
      FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent {
    private final CheckDriverBFragmentSubcomponentImpl checkDriverBFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final CheckDriverBFragmentModule checkDriverBFragmentModule;

    private CheckDriverBFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckDriverBFragmentModule checkDriverBFragmentModuleParam, CheckDriverBFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkDriverBFragmentModule = checkDriverBFragmentModuleParam;
    }

    @Override
    public void inject(CheckDriverBFragment fragment) {
      injectCheckDriverBFragment(fragment);
    }

    private CheckDriverBFragment injectCheckDriverBFragment(CheckDriverBFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(checkDriverBFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(checkDriverBFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the my data screen. Both mappers come from its own module.
   */
  private static final class MyDataFragmentSubcomponentImpl implements
      FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent {
    private final MyDataFragmentSubcomponentImpl myDataFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MyDataFragmentModule myDataFragmentModule;

    private MyDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyDataFragmentModule myDataFragmentModuleParam, MyDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.myDataFragmentModule = myDataFragmentModuleParam;
    }

    @Override
    public void inject(MyDataFragment fragment) {
      injectMyDataFragment(fragment);
    }

    private MyDataFragment injectMyDataFragment(MyDataFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(myDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(myDataFragmentModule));
      return instance;
    }
  }

  /**
   * Module-based subcomponent for the my vehicles screen. Both mappers come from its own module.
   */
  private static final class MyVehiclesFragmentSubcomponentImpl implements
      FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent {
    private final MyVehiclesFragmentSubcomponentImpl myVehiclesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MyVehiclesFragmentModule myVehiclesFragmentModule;

    private MyVehiclesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MyVehiclesFragmentModule myVehiclesFragmentModuleParam, MyVehiclesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.myVehiclesFragmentModule = myVehiclesFragmentModuleParam;
    }

    @Override
    public void inject(MyVehiclesFragment fragment) {
      injectMyVehiclesFragment(fragment);
    }

    private MyVehiclesFragment injectMyVehiclesFragment(MyVehiclesFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance,
          ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(myVehiclesFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance,
          ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(myVehiclesFragmentModule));
      return instance;
    }
  }

  /**
   * Takes no module. Both mappers are built on each injection from photo mappers that the app
   * component provides.
   */
  private static final class VehicleInfoFragmentSubcomponentImpl implements
      FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent {
    private final VehicleInfoFragmentSubcomponentImpl vehicleInfoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private VehicleInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VehicleInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Wraps the app-level photo-to-parcelable mapper. The raw Mapper cast means a provider of the
     * wrong type fails only when this method runs, not at compile time.
     */
    private Object vehicleInfoStateMapper() {
      return VehicleInfoStateMapper_Factory.newInstance((Mapper) appComponentImpl.providePhotoToParcelableMapperProvider.get());
    }

    /**
     * Counterpart of the state mapper and built from the photo-from-parcelable provider. Keep the
     * two providers matched with their wrappers: swapping them would still compile, because both
     * are cast to the raw Mapper.
     */
    private Object vehicleInfoParcelMapper() {
      return VehicleInfoParcelMapper_Factory.newInstance((Mapper) appComponentImpl.providePhotoFromParcelableMapperProvider.get());
    }

    @Override
    public void inject(VehicleInfoFragment fragment) {
      injectVehicleInfoFragment(fragment);
    }

    /**
     * The helpers return Object and the casts happen here. A mapper that does not implement
     * StateToParcelableMapper or ParcelableToStateMapper throws ClassCastException on the first
     * injection rather than at build time.
     */
    private VehicleInfoFragment injectVehicleInfoFragment(VehicleInfoFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, (StateToParcelableMapper) vehicleInfoStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, (ParcelableToStateMapper) vehicleInfoParcelMapper());
      return instance;
    }
  }

  /**
   * Needs no module and no app-level dependency, because both mappers are created directly.
   */
  private static final class ChooseAuthFragmentSubcomponentImpl implements
      FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent {
    private final ChooseAuthFragmentSubcomponentImpl chooseAuthFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    private ChooseAuthFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ChooseAuthFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ChooseAuthFragment fragment) {
      injectChooseAuthFragment(fragment);
    }

    /**
     * Creates a new pair of mappers on every call, so two ChooseAuthFragment instances never share
     * mapper objects.
     */
    private ChooseAuthFragment injectChooseAuthFragment(ChooseAuthFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new ChooseAuthStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ChooseAuthParcelMapper());
      return instance;
    }
  }

  /**
   * Has no fields at all, so a single instance can inject any number of fragments.
   */
  private static final class UnconfirmedFragmentSubcomponentImpl implements
      FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent {

    @Override
    public void inject(UnconfirmedFragment fragment) {
      injectUnconfirmedFragment(fragment);
    }

    /**
     * Like the choose auth subcomponent, this creates a new state mapper and a new parcel mapper
     * for each fragment passed in.
     */
    private UnconfirmedFragment injectUnconfirmedFragment(UnconfirmedFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new UnconfirmedStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new UnconfirmedParcelMapper());
      return instance;
    }
  }
}
