package ru.galmelor;

import dagger.internal.Preconditions;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDescFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentWitnessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddPartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashStartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDriverBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckWarningFragment;
import ru.galmelor.presentation.FragmentBuilder_BindChooseAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverAFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEnterDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHomeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyVehiclesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAShortInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServicesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVehicleInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVictimsFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragmentModule;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragmentModule;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragmentModule;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragmentModule;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragmentModule;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragmentModule;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragmentModule;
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
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragmentModule;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragmentModule;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;

// Dagger-generated component wiring; these factories create the fragment subcomponents.
public final class DaggerAppComponent {
  /**
   * This factory and those below all work the same way. Each holds the parent component, rejects a
   * null fragment, and builds a new subcomponent for that one fragment. Nothing is cached, so
   * every call gets its own graph. Two fragment instances, or one fragment recreated, never share
   * a subcomponent.
   */
  private static final class HelpFragmentSubcomponentFactory implements FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    /**
     * The parent supplies every binding the subcomponent does not declare itself. It is set once
     * and never replaced, so every subcomponent from one factory hangs off the same parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The constructor is private, so only the enclosing component can build these factories. That
     * keeps each factory tied to the component that made it.
     */
    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment. The failure shows up here at
      // create, not later when members are injected into the instance.
      Preconditions.checkNotNull(instance);
      // No module is passed, so this subcomponent's Impl constructor takes only the parent and the
      // fragment.
      return new HelpFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ServicesFragmentSubcomponentFactory implements FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ServicesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent create(ServicesFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same shape as Help: no module, just the parent and the fragment.
      return new ServicesFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CheckDataFragmentSubcomponentFactory implements FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent create(CheckDataFragment instance) {
      // Null is rejected before the module is built, so a bad call allocates nothing.
      Preconditions.checkNotNull(instance);
      // A new CheckDataFragmentModule is made on every call. Any state the module holds therefore
      // belongs to one fragment instance only. The arguments follow the Impl constructor's order:
      // parent, module, then fragment.
      return new CheckDataFragmentSubcomponentImpl(appComponentImpl, new CheckDataFragmentModule(), instance);
    }
  }

  private static final class EnterDataFragmentSubcomponentFactory implements FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EnterDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent create(EnterDataFragment instance) {
      Preconditions.checkNotNull(instance);
      // As with CheckData, the module is made per call and is never shared across fragments.
      return new EnterDataFragmentSubcomponentImpl(appComponentImpl, new EnterDataFragmentModule(), instance);
    }
  }

  private static final class CheckWarningFragmentSubcomponentFactory implements FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckWarningFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent create(CheckWarningFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed, the same as the Help and Services factories.
      return new CheckWarningFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * The binder is named BindPartyAShortInfoFragment, but the types tie it to
   * PartyOtherShortInfoFragment. The pairing comes from the types, not the names. Renaming either
   * side must keep the Factory type and the create parameter in step.
   */
  private static final class PartyOtherShortInfoFragmentSubcomponentFactory implements FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartyOtherShortInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent create(PartyOtherShortInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Each PartyOtherShortInfoFragment gets its own PartyOtherShortInfoFragmentModule.
      return new PartyOtherShortInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOtherShortInfoFragmentModule(), instance);
    }
  }

  /**
   * BindPartyAInfoFragment is paired here with PartyOwnInfoFragment and its module. As above, only
   * the types decide which fragment this factory accepts.
   */
  private static final class PartyOwnInfoFragmentSubcomponentFactory implements FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartyOwnInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent create(PartyOwnInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // A fresh PartyOwnInfoFragmentModule is made per fragment instance.
      return new PartyOwnInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOwnInfoFragmentModule(), instance);
    }
  }

  private static final class AccidentWitnessFragmentSubcomponentFactory implements FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccidentWitnessFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent create(AccidentWitnessFragment instance) {
      Preconditions.checkNotNull(instance);
      // One module per AccidentWitnessFragment instance, never reused across calls.
      return new AccidentWitnessFragmentSubcomponentImpl(appComponentImpl, new AccidentWitnessFragmentModule(), instance);
    }
  }

  private static final class VictimsFragmentSubcomponentFactory implements FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VictimsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent create(VictimsFragment instance) {
      Preconditions.checkNotNull(instance);
      // One module per VictimsFragment instance. Two open victims screens would each get their
      // own.
      return new VictimsFragmentSubcomponentImpl(appComponentImpl, new VictimsFragmentModule(), instance);
    }
  }

  private static final class AccidentDescFragmentSubcomponentFactory implements FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccidentDescFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent create(AccidentDescFragment instance) {
      Preconditions.checkNotNull(instance);
      // No module is passed; the subcomponent is built from the parent and the fragment alone.
      return new AccidentDescFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class CarCrashStartFragmentSubcomponentFactory implements FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarCrashStartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent create(CarCrashStartFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as AccidentDesc.
      return new CarCrashStartFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class HomeFragmentSubcomponentFactory implements FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent create(HomeFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape; a new subcomponent is made for every HomeFragment passed in.
      return new HomeFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class UnconfirmedFragmentSubcomponentFactory implements FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UnconfirmedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent create(UnconfirmedFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as Home.
      return new UnconfirmedFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class ChooseAuthFragmentSubcomponentFactory implements FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChooseAuthFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent create(ChooseAuthFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape; the factory holds nothing beyond the parent reference.
      return new ChooseAuthFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class VehicleInfoFragmentSubcomponentFactory implements FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VehicleInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent create(VehicleInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      // Same no-module shape as ChooseAuth.
      return new VehicleInfoFragmentSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class MyVehiclesFragmentSubcomponentFactory implements FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyVehiclesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent create(MyVehiclesFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call, so MyVehiclesFragment instances do not share module state.
      return new MyVehiclesFragmentSubcomponentImpl(appComponentImpl, new MyVehiclesFragmentModule(), instance);
    }
  }

  private static final class MyDataFragmentSubcomponentFactory implements FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent create(MyDataFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call, the same rule as MyVehicles.
      return new MyDataFragmentSubcomponentImpl(appComponentImpl, new MyDataFragmentModule(), instance);
    }
  }

  private static final class CheckDriverBFragmentSubcomponentFactory implements FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckDriverBFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent create(CheckDriverBFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each CheckDriverBFragment.
      return new CheckDriverBFragmentSubcomponentImpl(appComponentImpl, new CheckDriverBFragmentModule(), instance);
    }
  }

  private static final class AddPartFragmentSubcomponentFactory implements FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddPartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent create(AddPartFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each AddPartFragment.
      return new AddPartFragmentSubcomponentImpl(appComponentImpl, new AddPartFragmentModule(), instance);
    }
  }

  private static final class DriverBFirstContactFragmentSubcomponentFactory implements FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DriverBFirstContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent create(DriverBFirstContactFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call. The driver B and driver A first-contact factories are
      // separate types, so neither can build the other's subcomponent.
      return new DriverBFirstContactFragmentSubcomponentImpl(appComponentImpl, new DriverBFirstContactFragmentModule(), instance);
    }
  }

  private static final class DriverAFirstContactFragmentSubcomponentFactory implements FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DriverAFirstContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent create(DriverAFirstContactFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each DriverAFirstContactFragment.
      return new DriverAFirstContactFragmentSubcomponentImpl(appComponentImpl, new DriverAFirstContactFragmentModule(), instance);
    }
  }

  /**
   * BindProtocolDriverBDamagePhotoFragment is paired with ProtocolDriverOtherDamagePhotoFragment.
   * The type parameter, not the binder name, fixes which fragment is accepted.
   */
  private static final class ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent create(
        ProtocolDriverOtherDamagePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The "other" damage-photo module is made per call and is never shared with the "own"
      // damage-photo subcomponent.
      return new ProtocolDriverOtherDamagePhotoFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverOtherDamagePhotoFragmentModule(), instance);
    }
  }

  /**
   * BindProtocolDriverADamagePhotoFragment is paired with ProtocolDriverOwnDamagePhotoFragment.
   * Keep this pairing when renaming, or the Factory type and the create parameter will disagree.
   */
  private static final class ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent create(
        ProtocolDriverOwnDamagePhotoFragment instance) {
      Preconditions.checkNotNull(instance);
      // The "own" damage-photo module is made per call, apart from the "other" one above.
      return new ProtocolDriverOwnDamagePhotoFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverOwnDamagePhotoFragmentModule(), instance);
    }
  }

  /**
   * This binder and its fragment both say DriverB. It is separate from the damage-photo factories,
   * which bind differently named fragments.
   */
  private static final class ProtocolDriverBDamageFragmentSubcomponentFactory implements FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProtocolDriverBDamageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent create(ProtocolDriverBDamageFragment instance) {
      Preconditions.checkNotNull(instance);
      // The module is made per call for each ProtocolDriverBDamageFragment.
      return new ProtocolDriverBDamageFragmentSubcomponentImpl(appComponentImpl, new ProtocolDriverBDamageFragmentModule(), instance);
    }
  }
}
