package ru.galmelor;
import dagger.internal.Preconditions;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentHistoryFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAssuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeRsaFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCalculatorFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceFilterFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckCbmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindConditionsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftStatusFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftSuccessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFixationScenarioFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMapCallFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotofixationFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPinFragment;
import ru.galmelor.presentation.FragmentBuilder_BindRootedDeviceFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSettingsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoSdkFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragmentModule;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragmentModule;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragmentModule;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcode.BarcodeFragmentModule;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragmentModule;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragmentModule;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragmentModule;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragmentModule;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragmentModule;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragmentModule;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragmentModule;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragmentModule;

/**
 * Holds one private factory per fragment type. Each factory keeps only the app-level component
 * and, per fragment instance, builds a subcomponent bound to that instance, so one factory can
 * serve every instance of its fragment type.
 */
public final class DaggerAppComponent {
  /**
   * Builds the subcomponent for DraftSuccessFragment. Each call pairs the given fragment with its
   * own DraftSuccessFragmentModule.
   */
  private static final class DraftSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory {
    /**
     * Handed to every subcomponent this factory builds, so the fragment's graph can reach
     * application-wide bindings.
     */
    private final AppComponentImpl appComponentImpl;

    @Override
    public FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent create(
        DraftSuccessFragment fragment) {
      // checkNotNull throws NullPointerException for a null fragment. A bad call then fails here,
      // before any module or subcomponent is constructed, rather than later when injection runs.
      Preconditions.checkNotNull(fragment);
      // A new module object is made on every call, so two fragments of this type never share
      // module state. Whatever the module holds lives only as long as this subcomponent.
      return new DraftSuccessFragmentSubcomponentImpl(
          appComponentImpl, new DraftSuccessFragmentModule(), fragment);
    }
  }

  /**
   * Same shape as the other factories: one parent reference, one create method, and one
   * subcomponent per fragment instance.
   */
  private static final class DraftStatusFragmentSubcomponentFactory
      implements FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory {
    /**
     * Final and set once in the constructor, so every subcomponent from this factory sees the same
     * parent.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only the enclosing DaggerAppComponent can create this factory.
     */
    private DraftStatusFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent create(
        DraftStatusFragment fragment) {
      // Rejects a null fragment up front. The subcomponent is never built around a missing
      // instance.
      Preconditions.checkNotNull(fragment);
      // A fresh DraftStatusFragmentModule per fragment. Reusing one module here would let separate
      // fragments share its state.
      return new DraftStatusFragmentSubcomponentImpl(
          appComponentImpl, new DraftStatusFragmentModule(), fragment);
    }
  }

  /**
   * The parameter is named instance rather than fragment, but it plays the same role as in the
   * other factories.
   */
  private static final class FixationScenarioFragmentSubcomponentFactory
      implements FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FixationScenarioFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent create(
        FixationScenarioFragment instance) {
      // A null instance throws NullPointerException here, before the module is allocated.
      Preconditions.checkNotNull(instance);
      // Parent, a new module and the fragment are passed in that order to match the subcomponent
      // constructor. Each call gets its own FixationScenarioFragmentModule.
      return new FixationScenarioFragmentSubcomponentImpl(appComponentImpl, 
          new FixationScenarioFragmentModule(), 
          instance);
    }
  }

  private static final class ConditionsFragmentSubcomponentFactory
      implements FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ConditionsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent create(
        ConditionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each ConditionsFragment gets its own ConditionsFragmentModule. Nothing is kept in the
      // factory between calls.
      return new ConditionsFragmentSubcomponentImpl(appComponentImpl, new ConditionsFragmentModule(), fragment);
    }
  }

  private static final class PhotofixationFragmentSubcomponentFactory
      implements FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhotofixationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent create(
        PhotofixationFragment instance) {
      // Same null guard as the other factories: a null fragment never reaches the subcomponent.
      Preconditions.checkNotNull(instance);
      // A new PhotofixationFragmentModule per call, so module state is scoped to one fragment
      // instance.
      return new PhotofixationFragmentSubcomponentImpl(appComponentImpl, 
          new PhotofixationFragmentModule(), 
          instance);
    }
  }

  private static final class BarcodeRsaFragmentSubcomponentFactory
      implements FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeRsaFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent create(
        BarcodeRsaFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One BarcodeRsaFragmentModule per fragment instance. This is separate from the module used
      // by the plain barcode factory below.
      return new BarcodeRsaFragmentSubcomponentImpl(appComponentImpl, new BarcodeRsaFragmentModule(), fragment);
    }
  }

  private static final class BarcodeFragmentSubcomponentFactory
      implements FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BarcodeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent create(
        BarcodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // One BarcodeFragmentModule per fragment instance. It is not shared with the BarcodeRsa
      // subcomponent.
      return new BarcodeFragmentSubcomponentImpl(appComponentImpl, new BarcodeFragmentModule(), fragment);
    }
  }

  private static final class RootedDeviceFragmentSubcomponentFactory
      implements FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootedDeviceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent create(
        RootedDeviceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // No module is passed here. This subcomponent is built from the parent component and the
      // fragment alone, unlike the factories that also take a fragment module.
      return new RootedDeviceFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Registered under FragmentBuilder_BindPartyBFragment even though the fragment type is
   * PartyOtherInfoFragment. Searching by the fragment name alone will not find its binder.
   */
  private static final class PartyOtherInfoFragmentSubcomponentFactory
      implements FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PartyOtherInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent create(
        PartyOtherInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A fresh PartyOtherInfoFragmentModule per call, paired with the PartyB binder's
      // subcomponent.
      return new PartyOtherInfoFragmentSubcomponentImpl(appComponentImpl, new PartyOtherInfoFragmentModule(), fragment);
    }
  }

  private static final class SettingsFragmentSubcomponentFactory
      implements FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent create(
        SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Like the rooted-device factory, this one passes only the parent and the fragment, with no
      // module.
      return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AccidentDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccidentDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent create(
        AccidentDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AccidentDetailFragment gets its own AccidentDetailFragmentModule.
      return new AccidentDetailFragmentSubcomponentImpl(appComponentImpl, new AccidentDetailFragmentModule(), fragment);
    }
  }

  private static final class AccidentHistoryFragmentSubcomponentFactory
      implements FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AccidentHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent create(
        AccidentHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AccidentHistoryFragment gets its own AccidentHistoryFragmentModule. The history and
      // detail screens never share a module object.
      return new AccidentHistoryFragmentSubcomponentImpl(appComponentImpl, new AccidentHistoryFragmentModule(), fragment);
    }
  }

  private static final class CheckCbmFragmentSubcomponentFactory
      implements FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CheckCbmFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent create(
        CheckCbmFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built without a module: only the parent component and the fragment.
      return new CheckCbmFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class ShowPhotoSdkFragmentSubcomponentFactory
      implements FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShowPhotoSdkFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent create(
        ShowPhotoSdkFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new ShowPhotoSdkFragmentModule per call. The plain ShowPhoto factory below takes no
      // module at all, so the two subcomponents are built differently.
      return new ShowPhotoSdkFragmentSubcomponentImpl(appComponentImpl, new ShowPhotoSdkFragmentModule(), fragment);
    }
  }

  private static final class ShowPhotoFragmentSubcomponentFactory
      implements FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShowPhotoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent create(
        ShowPhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Unlike the SDK variant above, no module is passed: only the parent and the fragment.
      return new ShowPhotoFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class AssuranceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AssuranceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent create(
        AssuranceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Each AssuranceDetailFragment gets its own AssuranceDetailFragmentModule.
      return new AssuranceDetailFragmentSubcomponentImpl(appComponentImpl, new AssuranceDetailFragmentModule(), fragment);
    }
  }

  private static final class PinFragmentSubcomponentFactory
      implements FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PinFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindPinFragment.PinFragmentSubcomponent create(PinFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // A new PinFragmentModule per PinFragment, so state held by the module does not carry over
      // from one PIN screen instance to the next.
      return new PinFragmentSubcomponentImpl(appComponentImpl, new PinFragmentModule(), fragment);
    }
  }

  private static final class CarServiceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarServiceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent create(
        CarServiceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only, as are the car-service filter and list
      // factories that follow.
      return new CarServiceDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CarServiceFilterFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarServiceFilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent create(
        CarServiceFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarServiceFilterFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CarServiceListFragmentSubcomponentFactory
      implements FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CarServiceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent create(
        CarServiceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CarServiceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class InsuranceDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InsuranceDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent create(
        InsuranceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The insurance detail and list factories both take no module. Their subcomponents differ
      // only in the fragment type they bind.
      return new InsuranceDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class InsuranceListFragmentSubcomponentFactory
      implements FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private InsuranceListFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent create(
        InsuranceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new InsuranceListFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class CalculatorFragmentSubcomponentFactory
      implements FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CalculatorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent create(
        CalculatorFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the calculator
      // screen.
      return new CalculatorFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class MapCallFragmentSubcomponentFactory
      implements FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MapCallFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent create(
        MapCallFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the map-call screen.
      return new MapCallFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class HelpDetailFragmentSubcomponentFactory
      implements FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent create(
        HelpDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // Built from the parent and the fragment only. No module is passed for the help detail
      // screen.
      return new HelpDetailFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Holds the parent component for HelpFragment subcomponents, in the same way as the other
   * factories.
   */
  private static final class HelpFragmentSubcomponentFactory
      implements FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HelpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }
  }
}
