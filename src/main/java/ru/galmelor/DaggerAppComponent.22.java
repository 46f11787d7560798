package ru.galmelor;

import ru.galmelor.domain.core.Mapper;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDescFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentWitnessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashStartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckWarningFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEnterDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHomeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMapCallFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAShortInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServicesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVictimsFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragmentModule;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningParcelMapper;
import ru.galmelor.presentation.checkwarning.CheckWarningStateMapper;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideParcelMapperFactory;
import ru.galmelor.presentation.core.component.ViewMapStructModule_ProvideStateMapperFactory;
import ru.galmelor.presentation.core.fragment.BaseFragment_MembersInjector;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragmentModule;
import ru.galmelor.presentation.help.HelpCardParcelMapper_Factory;
import ru.galmelor.presentation.help.HelpCardStateMapper_Factory;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.help.HelpParcelMapper;
import ru.galmelor.presentation.help.HelpStateMapper;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailParcelMapper;
import ru.galmelor.presentation.helpdetail.HelpDetailStateMapper;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.home.HomeFragment_MembersInjector;
import ru.galmelor.presentation.home.HomeParcelMapper;
import ru.galmelor.presentation.home.HomeParcelMapper_Factory;
import ru.galmelor.presentation.home.HomeStateMapper;
import ru.galmelor.presentation.home.HomeStateMapper_Factory;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallParcelMapper;
import ru.galmelor.presentation.mapcall.MapCallStateMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemParcelMapper;
import ru.galmelor.presentation.mapcall.MapObjectItemStateMapper;
import ru.galmelor.presentation.mapcall.MapUIStateParcelParcelMapper;
import ru.galmelor.presentation.mapcall.MapUIStateStateMapper;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescParcelMapper;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescStateMapper;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragmentModule;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartParcelMapper;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartStateMapper;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragmentModule;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragmentModule;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.services.ServicesParcelMapper;
import ru.galmelor.presentation.services.ServicesStateMapper;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;

/**
 * Holds one subcomponent per fragment type. Each one gives its fragment a state mapper and a
 * parcel mapper through BaseFragment_MembersInjector, and HomeFragment also gets a card mapper.
 * Every subcomponent keeps a reference to AppComponentImpl, but only the Home one reads from it.
 */
public final class DaggerAppComponent {

  private static final class MapCallFragmentSubcomponentImpl implements FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent {
    private final MapCallFragmentSubcomponentImpl mapCallFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private MapCallFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MapCallFragment mapCallFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private MapCallStateMapper mapCallStateMapper() {
      // A new MapUIStateStateMapper is built on each call. MapCall and AccidentDesc use the same
      // mapper types but never share an instance.
      return new MapCallStateMapper(new MapUIStateStateMapper());
    }

    private MapCallParcelMapper mapCallParcelMapper() {
      // The parcel side wraps a new MapUIStateParcelParcelMapper, matching the UI-state mapper
      // used on the state side.
      return new MapCallParcelMapper(new MapUIStateParcelParcelMapper());
    }

    @Override
    public void inject(MapCallFragment fragment) {
      // The instance returned by the helper is dropped, because inject returns nothing.
      injectMapCallFragment(fragment);
    }

    /**
     * The state mapper is set first, then the parcel mapper. Both are new on every call, so
     * injecting the same fragment twice sets both again with new objects.
     */
    private MapCallFragment injectMapCallFragment(MapCallFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, mapCallStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, mapCallParcelMapper());
      return instance;
    }
  }

  private static final class HelpDetailFragmentSubcomponentImpl implements FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent {
    private final HelpDetailFragmentSubcomponentImpl helpDetailFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpDetailFragment helpDetailFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private HelpDetailStateMapper helpDetailStateMapper() {
      // HelpDetail and Help both wrap help-card mappers. Each call builds a new card mapper
      // through its factory, so the two fragments never share one.
      return new HelpDetailStateMapper(HelpCardStateMapper_Factory.newInstance());
    }

    private HelpDetailParcelMapper helpDetailParcelMapper() {
      return new HelpDetailParcelMapper(HelpCardParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(HelpDetailFragment fragment) {
      injectHelpDetailFragment(fragment);
    }

    private HelpDetailFragment injectHelpDetailFragment(HelpDetailFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, helpDetailStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, helpDetailParcelMapper());
      return instance;
    }
  }

  private static final class HelpFragmentSubcomponentImpl implements FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HelpFragment helpFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private HelpStateMapper helpStateMapper() {
      // This builds the same card-mapper wrapping as HelpDetail, but around HelpStateMapper.
      return new HelpStateMapper(HelpCardStateMapper_Factory.newInstance());
    }

    private HelpParcelMapper helpParcelMapper() {
      return new HelpParcelMapper(HelpCardParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(HelpFragment fragment) {
      injectHelpFragment(fragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, helpStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, helpParcelMapper());
      return instance;
    }
  }

  private static final class ServicesFragmentSubcomponentImpl implements FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent {
    private final ServicesFragmentSubcomponentImpl servicesFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ServicesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        ServicesFragment servicesFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ServicesFragment fragment) {
      injectServicesFragment(fragment);
    }

    private ServicesFragment injectServicesFragment(ServicesFragment instance) {
      // These mappers take no dependencies and are constructed directly, so each injection gets
      // new objects. CheckWarning and CarCrashStart follow the same pattern.
      BaseFragment_MembersInjector.injectStateMapper(instance, new ServicesStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new ServicesParcelMapper());
      return instance;
    }
  }

  /**
   * This subcomponent differs from the map and help ones: its mappers come from a module instance
   * rather than being built inline.
   */
  private static final class CheckDataFragmentSubcomponentImpl implements FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent {
    private final CheckDataFragmentModule checkDataFragmentModule;

    private final CheckDataFragmentSubcomponentImpl checkDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckDataFragmentModule checkDataFragmentModuleParam, CheckDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.checkDataFragmentModule = checkDataFragmentModuleParam;
    }

    @Override
    public void inject(CheckDataFragment fragment) {
      injectCheckDataFragment(fragment);
    }

    private CheckDataFragment injectCheckDataFragment(CheckDataFragment instance) {
      // The module passed at construction decides the mapper pair. ViewMapStructModule's factory
      // methods get this subcomponent's own module and are called again on every inject, so no
      // mapper instance is kept between injections.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(checkDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(checkDataFragmentModule));
      return instance;
    }
  }

  private static final class EnterDataFragmentSubcomponentImpl implements FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent {
    private final EnterDataFragmentModule enterDataFragmentModule;

    private final EnterDataFragmentSubcomponentImpl enterDataFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EnterDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        EnterDataFragmentModule enterDataFragmentModuleParam, EnterDataFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.enterDataFragmentModule = enterDataFragmentModuleParam;
    }

    @Override
    public void inject(EnterDataFragment fragment) {
      injectEnterDataFragment(fragment);
    }

    private EnterDataFragment injectEnterDataFragment(EnterDataFragment instance) {
      // Same rule as CheckData: the EnterData module chosen at construction decides both mappers,
      // and both are requested anew on each injection.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(enterDataFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(enterDataFragmentModule));
      return instance;
    }
  }

  private static final class CheckWarningFragmentSubcomponentImpl implements FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent {
    private final CheckWarningFragmentSubcomponentImpl checkWarningFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CheckWarningFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CheckWarningFragment checkWarningFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CheckWarningFragment fragment) {
      injectCheckWarningFragment(fragment);
    }

    private CheckWarningFragment injectCheckWarningFragment(CheckWarningFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new CheckWarningStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new CheckWarningParcelMapper());
      return instance;
    }
  }

  private static final class PartyOtherShortInfoFragmentSubcomponentImpl implements FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent {
    private final PartyOtherShortInfoFragmentModule partyOtherShortInfoFragmentModule;

    private final PartyOtherShortInfoFragmentSubcomponentImpl partyOtherShortInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PartyOtherShortInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOtherShortInfoFragmentModule partyOtherShortInfoFragmentModuleParam,
        PartyOtherShortInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.partyOtherShortInfoFragmentModule = partyOtherShortInfoFragmentModuleParam;
    }

    @Override
    public void inject(PartyOtherShortInfoFragment fragment) {
      injectPartyOtherShortInfoFragment(fragment);
    }

    private PartyOtherShortInfoFragment injectPartyOtherShortInfoFragment(
        PartyOtherShortInfoFragment instance) {
      // The short-info module held here is the only input to the mapper factories, so a different
      // module yields a different mapper pair for this fragment.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOtherShortInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOtherShortInfoFragmentModule));
      return instance;
    }
  }

  private static final class PartyOwnInfoFragmentSubcomponentImpl implements FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent {
    private final PartyOwnInfoFragmentModule partyOwnInfoFragmentModule;

    private final PartyOwnInfoFragmentSubcomponentImpl partyOwnInfoFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PartyOwnInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PartyOwnInfoFragmentModule partyOwnInfoFragmentModuleParam, PartyOwnInfoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.partyOwnInfoFragmentModule = partyOwnInfoFragmentModuleParam;
    }

    @Override
    public void inject(PartyOwnInfoFragment fragment) {
      injectPartyOwnInfoFragment(fragment);
    }

    private PartyOwnInfoFragment injectPartyOwnInfoFragment(PartyOwnInfoFragment instance) {
      // Both mappers come from the module given at construction. They are fetched per injection
      // and not cached in this subcomponent.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(partyOwnInfoFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(partyOwnInfoFragmentModule));
      return instance;
    }
  }

  private static final class AccidentWitnessFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent {
    private final AccidentWitnessFragmentModule accidentWitnessFragmentModule;

    private final AccidentWitnessFragmentSubcomponentImpl accidentWitnessFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccidentWitnessFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentWitnessFragmentModule accidentWitnessFragmentModuleParam,
        AccidentWitnessFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.accidentWitnessFragmentModule = accidentWitnessFragmentModuleParam;
    }

    @Override
    public void inject(AccidentWitnessFragment fragment) {
      injectAccidentWitnessFragment(fragment);
    }

    private AccidentWitnessFragment injectAccidentWitnessFragment(AccidentWitnessFragment instance) {
      // The witness module decides the mappers. The state mapper is set before the parcel mapper,
      // and both are set before inject returns.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(accidentWitnessFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(accidentWitnessFragmentModule));
      return instance;
    }
  }

  private static final class VictimsFragmentSubcomponentImpl implements FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent {
    private final VictimsFragmentModule victimsFragmentModule;

    private final VictimsFragmentSubcomponentImpl victimsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VictimsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        VictimsFragmentModule victimsFragmentModuleParam, VictimsFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.victimsFragmentModule = victimsFragmentModuleParam;
    }

    @Override
    public void inject(VictimsFragment fragment) {
      injectVictimsFragment(fragment);
    }

    private VictimsFragment injectVictimsFragment(VictimsFragment instance) {
      // The victims module decides both mappers, and each injection asks the module factories
      // again.
      BaseFragment_MembersInjector.injectStateMapper(instance, ViewMapStructModule_ProvideStateMapperFactory.provideStateMapper(victimsFragmentModule));
      BaseFragment_MembersInjector.injectParcelMapper(instance, ViewMapStructModule_ProvideParcelMapperFactory.provideParcelMapper(victimsFragmentModule));
      return instance;
    }
  }

  private static final class AccidentDescFragmentSubcomponentImpl implements FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent {
    private final AccidentDescFragmentSubcomponentImpl accidentDescFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AccidentDescFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        AccidentDescFragment accidentDescFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private AccidentDescStateMapper accidentDescStateMapper() {
      // The argument order differs between the two mappers. The state mapper takes the object-item
      // mapper first, while the parcel mapper below takes the UI-state mapper first. Each call
      // must follow its own constructor.
      return new AccidentDescStateMapper(new MapObjectItemStateMapper(), new MapUIStateStateMapper());
    }

    private AccidentDescParcelMapper accidentDescParcelMapper() {
      return new AccidentDescParcelMapper(new MapUIStateParcelParcelMapper(), new MapObjectItemParcelMapper());
    }

    @Override
    public void inject(AccidentDescFragment fragment) {
      injectAccidentDescFragment(fragment);
    }

    private AccidentDescFragment injectAccidentDescFragment(AccidentDescFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, accidentDescStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, accidentDescParcelMapper());
      return instance;
    }
  }

  private static final class CarCrashStartFragmentSubcomponentImpl implements FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent {
    private final CarCrashStartFragmentSubcomponentImpl carCrashStartFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CarCrashStartFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        CarCrashStartFragment carCrashStartFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CarCrashStartFragment fragment) {
      injectCarCrashStartFragment(fragment);
    }

    private CarCrashStartFragment injectCarCrashStartFragment(CarCrashStartFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, new CarCrashStartStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, new CarCrashStartParcelMapper());
      return instance;
    }
  }

  private static final class HomeFragmentSubcomponentImpl implements FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        HomeFragment homeFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }

    private HomeStateMapper homeStateMapper() {
      // Home is the only fragment whose mappers depend on AppComponentImpl providers, so the
      // policy mapping here is whatever those providers bind. The help-card mapper is still built
      // fresh on every call. With the cast to raw Mapper, the provider's type arguments are not
      // checked at this line.
      return HomeStateMapper_Factory.newInstance((Mapper) appComponentImpl.providePolicyExtendedToParcelableMapperProvider.get(), HelpCardStateMapper_Factory.newInstance());
    }

    private HomeParcelMapper homeParcelMapper() {
      // This mirrors homeStateMapper. The from-parcelable policy mapper goes to the parcel side
      // and the to-parcelable one goes to the state side. Because of the raw casts, swapping the
      // two providers would still compile.
      return HomeParcelMapper_Factory.newInstance((Mapper) appComponentImpl.providePolicyExtendedFromParcelableMapperProvider.get(), HelpCardParcelMapper_Factory.newInstance());
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectStateMapper(instance, homeStateMapper());
      BaseFragment_MembersInjector.injectParcelMapper(instance, homeParcelMapper());
      // Home is the only fragment with a member beyond the two base mappers. It is set after them,
      // and all three are assigned before inject returns.
      HomeFragment_MembersInjector.injectPolicyExtendedParcelableToCardMapper(instance, (Mapper) appComponentImpl.bindPolicyExtendedParcelableToCardMapperProvider.get());
      return instance;
    }
  }

  /**
   * This builds no mappers and keeps only the AppComponentImpl reference.
   */
  private static final class UnconfirmedFragmentSubcomponentImpl implements FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent {
    private final UnconfirmedFragmentSubcomponentImpl unconfirmedFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UnconfirmedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        UnconfirmedFragment unconfirmedFragmentArg) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
