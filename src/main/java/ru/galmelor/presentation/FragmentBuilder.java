/*
 * Registers a Dagger Android injector for each screen and dialog fragment of the presentation
 * layer, so that each fragment can have its dependencies filled from the graph. Each abstract
 * method marked with ContributesAndroidInjector makes Dagger generate a subcomponent of whichever
 * component installs this module. That subcomponent includes the listed module and puts an
 * injector factory into a map keyed by the fragment class. At runtime a fragment that asks Dagger
 * Android for injection looks up its own class in that map, builds its subcomponent and injects
 * itself. Nothing calls these methods by hand, and their order, names and regions do not change
 * the graph.
 */
package ru.galmelor.presentation;

import dagger.android.ContributesAndroidInjector;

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
import ru.galmelor.presentation.calculator.CalculatorFragmentModule;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragmentModule;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragmentModule;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragmentModule;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragmentModule;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragmentModule;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragmentModule;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragmentModule;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragmentModule;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragmentModule;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragmentModule;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragmentModule;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.help.HelpFragmentModule;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragmentModule;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.home.HomeFragmentModule;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragmentModule;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragmentModule;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallFragmentModule;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragmentModule;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragmentModule;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragmentModule;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragmentModule;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragmentModule;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragmentModule;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragmentModule;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragmentModule;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragmentModule;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragmentModule;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragmentModule;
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
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragmentModule;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragmentModule;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragmentModule;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragmentModule;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragmentModule;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragmentModule;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragmentModule;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragmentModule;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragmentModule;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragmentModule;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragmentModule;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragmentModule;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragmentModule;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragmentModule;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragmentModule;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragmentModule;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragmentModule;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.services.ServicesFragmentModule;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.settings.SettingsFragmentModule;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragmentModule;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoFragmentModule;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragmentModule;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragmentModule;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragmentModule;

/**
 * Фабрика фрагментов для Dagger.
 * Добавляем пакет Module для использования зависимостей фрагментом.
 */
@dagger.Module
public interface FragmentBuilder {

    //region General

    @ContributesAndroidInjector(modules = ShowPhotoFragmentModule.class)
    ShowPhotoFragment bindShowPhotoFragment();

    /**
     * Bindings declared in PinFragmentModule are visible only inside the PinFragment subcomponent,
     * together with whatever the parent component exposes; other fragments cannot see them.
     */
    @ContributesAndroidInjector(modules = PinFragmentModule.class)
    PinFragment bindPinFragment();

    /**
     * Each injection of a ChooseAuthFragment builds a fresh subcomponent, so unscoped objects from
     * its module are created anew for every fragment instance.
     */
    @ContributesAndroidInjector(modules = ChooseAuthFragmentModule.class)
    ChooseAuthFragment bindChooseAuthFragment();

    /**
     * HomeFragment is listed once; a second injector for the same class would produce a duplicate
     * key in the injector map and fail at compile time.
     */
    @ContributesAndroidInjector(modules = HomeFragmentModule.class)
    HomeFragment bindHomeFragment();

    /**
     * Dagger keys on the return type, not the method name; bindSettingsFragment only has to be
     * unique within this interface.
     */
    @ContributesAndroidInjector(modules = SettingsFragmentModule.class)
    SettingsFragment bindSettingsFragment();

    /**
     * A dependency that neither UnconfirmedFragmentModule nor the parent graph provides is
     * reported when Dagger processes the annotations, not when the fragment opens.
     */
    @ContributesAndroidInjector(modules = UnconfirmedFragmentModule.class)
    UnconfirmedFragment bindUnconfirmedFragment();

    /**
     * Each class named in modules must itself be a Dagger module, otherwise code generation fails
     * for EnterDataFragment's subcomponent.
     */
    @ContributesAndroidInjector(modules = EnterDataFragmentModule.class)
    EnterDataFragment bindEnterDataFragment();

    /**
     * No scope annotation sits on these methods, so the subcomponent generated for MyDataFragment
     * has no scope of its own.
     */
    @ContributesAndroidInjector(modules = MyDataFragmentModule.class)
    MyDataFragment bindMyDataFragment();

    /**
     * Removing this entry makes injection of MyVehiclesFragment fail at runtime, because no
     * injector factory is bound for its class.
     */
    @ContributesAndroidInjector(modules = MyVehiclesFragmentModule.class)
    MyVehiclesFragment bindMyVehiclesFragment();

    /**
     * The subcomponent receives the VehicleInfoFragment instance as its seed, so
     * VehicleInfoFragmentModule can take the fragment as a parameter of its provider methods.
     */
    @ContributesAndroidInjector(modules = VehicleInfoFragmentModule.class)
    VehicleInfoFragment bindVehicleInfoFragment();

    /**
     * Lookup uses the exact runtime class, so a subclass of InsuranceListFragment would need its
     * own entry here.
     */
    @ContributesAndroidInjector(modules = InsuranceListFragmentModule.class)
    InsuranceListFragment bindInsuranceListFragment();

    /**
     * Fields of InsuranceDetailFragment marked for injection stay null until the fragment asks
     * Dagger Android to inject it.
     */
    @ContributesAndroidInjector(modules = InsuranceDetailFragmentModule.class)
    InsuranceDetailFragment bindInsuranceDetailFragment();

    /**
     * CheckDataFragment gets its own graph from CheckDataFragmentModule plus the parent bindings;
     * changing that module affects only this fragment.
     */
    @ContributesAndroidInjector(modules = CheckDataFragmentModule.class)
    CheckDataFragment bindCheckDataFragment();

    /**
     * BarcodeFragment and BarcodeRsaFragment each have separate modules, so their bindings do not
     * leak into one another.
     */
    @ContributesAndroidInjector(modules = BarcodeFragmentModule.class)
    BarcodeFragment bindBarcodeFragment();

    /**
     * Adding a new fragment takes an import, a method like this one with its module, and an
     * injection request inside the fragment.
     */
    @ContributesAndroidInjector(modules = CalculatorFragmentModule.class)
    CalculatorFragment bindCalculatorFragment();

    /**
     * The generated factory for AccidentHistoryFragment is contributed into the multibound
     * injector map that the dispatching injector reads.
     */
    @ContributesAndroidInjector(modules = AccidentHistoryFragmentModule.class)
    AccidentHistoryFragment bindAccidentHistoryFragment();

    /**
     * AccidentDetailFragmentModule is instantiated, or used statically, only while the
     * AccidentDetailFragment subcomponent is being built.
     */
    @ContributesAndroidInjector(modules = AccidentDetailFragmentModule.class)
    AccidentDetailFragment bindAccidentDetailFragment();

    /**
     * Replacing AssuranceDetailFragmentModule here changes which bindings AssuranceDetailFragment
     * sees without touching any other entry.
     */
    @ContributesAndroidInjector(modules = AssuranceDetailFragmentModule.class)
    AssuranceDetailFragment bindAssuranceDetailFragment();

    /**
     * Dialog fragments go through the same injector map as screen fragments;
     * FindLocationDialogFragment is found by its class just like the others.
     */
    @ContributesAndroidInjector(modules = FindLocationDialogFragmentModule.class)
    FindLocationDialogFragment bindFindLocationDialogFragment();

    /**
     * The parent graph is shared, so objects scoped to the parent component reach
     * CarServiceListFragment as the same instances other fragments receive.
     */
    @ContributesAndroidInjector(modules = CarServiceListFragmentModule.class)
    CarServiceListFragment bindCarServiceListFragment();

    /**
     * CarServiceDetailFragment's subcomponent is discarded after injection unless something it
     * created keeps a reference to it.
     */
    @ContributesAndroidInjector(modules = CarServiceDetailFragmentModule.class)
    CarServiceDetailFragment bindCarServiceDetailFragment();

    /**
     * CarServiceFilterFragmentModule may bind types that the list or detail modules also bind,
     * because each lives in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = CarServiceFilterFragmentModule.class)
    CarServiceFilterFragment bindCarServiceFilterFragment();

    /**
     * HelpFragment and HelpDetailFragment use different modules, so providers in one are not
     * available to the other.
     */
    @ContributesAndroidInjector(modules = HelpFragmentModule.class)
    HelpFragment bindHelpFragment();

    /**
     * An unused binding in HelpDetailFragmentModule costs nothing at runtime, because Dagger only
     * generates code for what the fragment needs.
     */
    @ContributesAndroidInjector(modules = HelpDetailFragmentModule.class)
    HelpDetailFragment bindHelpDetailFragment();

    /**
     * Dependencies of EsiaAuthFragment that come from the parent component are resolved through
     * the subcomponent's link to that parent.
     */
    @ContributesAndroidInjector(modules = EsiaAuthFragmentModule.class)
    EsiaAuthFragment bindEsiaAuthFragment();

    /**
     * ServicesFragment injection fails at compile time, not runtime, if ServicesFragmentModule
     * needs a type nobody provides.
     */
    @ContributesAndroidInjector(modules = ServicesFragmentModule.class)
    ServicesFragment bindServicesFragment();

    /**
     * MapCallFragment closes the general region; regions are editor folding markers and have no
     * meaning for Dagger.
     */
    @ContributesAndroidInjector(modules = MapCallFragmentModule.class)
    MapCallFragment bindMapCallFragment();
    //endregion

    //region Barcode

    @ContributesAndroidInjector(modules = BarcodeRsaFragmentModule.class)
    BarcodeRsaFragment bindBarcodeRsaFragment();
    //endregion

    //region Check CBM Status

    @ContributesAndroidInjector(modules = CheckCbmFragmentModule.class)
    CheckCbmFragment bindCheckCbmFragment();

    /**
     * CheckWarningFragment sits in the same region as CheckCbmFragment, but each still gets an
     * independent subcomponent.
     */
    @ContributesAndroidInjector(modules = CheckWarningFragmentModule.class)
    CheckWarningFragment bindCheckWarningFragment();
    //endregion

    //region Accident

    @ContributesAndroidInjector(modules = CarCrashStartFragmentModule.class)
    CarCrashStartFragment bindCarCrashStartFragment();

    /**
     * Every fragment of the accident flow below is injected on its own; nothing in this interface
     * shares state between steps of that flow.
     */
    @ContributesAndroidInjector(modules = CarCrashIntroFragmentModule.class)
    CarCrashIntroFragment bindCarCrashIntroFragment();

    /**
     * CameraFragment receives bindings from CameraFragmentModule only; other photo screens list
     * their own modules.
     */
    @ContributesAndroidInjector(modules = CameraFragmentModule.class)
    CameraFragment bindCameraFragment();

    /**
     * Driver A and driver B first-contact screens are distinct classes with distinct modules, so
     * they need two separate entries.
     */
    @ContributesAndroidInjector(modules = DriverAFirstContactFragmentModule.class)
    DriverAFirstContactFragment bindDriverAFirstContactFragment();

    /**
     * DriverBFirstContactFragmentModule is consulted only when a DriverBFirstContactFragment
     * instance is injected.
     */
    @ContributesAndroidInjector(modules = DriverBFirstContactFragmentModule.class)
    DriverBFirstContactFragment bindDriverBFirstContactFragment();

    /**
     * PhotofixationFragment and FixationScenarioFragment are separate keys; injecting one never
     * builds the other's subcomponent.
     */
    @ContributesAndroidInjector(modules = PhotofixationFragmentModule.class)
    PhotofixationFragment bindPhotofixationFragment();

    /**
     * Scenario-related bindings in FixationScenarioFragmentModule stay local to this fragment's
     * subcomponent.
     */
    @ContributesAndroidInjector(modules = FixationScenarioFragmentModule.class)
    FixationScenarioFragment bindFixationScenarioFragment();

    /**
     * CheckDriverBFragment's module can depend on anything in the parent graph, but not on
     * bindings of sibling fragment modules.
     */
    @ContributesAndroidInjector(modules = CheckDriverBFragmentModule.class)
    CheckDriverBFragment bindCheckDriverBFragment();

    /**
     * The driver A and driver B circumstance screens each declare a module of their own, even
     * though they live in the same package family.
     */
    @ContributesAndroidInjector(modules = DriverACircumstancesFragmentModule.class)
    DriverACircumstancesFragment bindDriverACircumstancesFragment();

    /**
     * If DriverBCircumstancesFragmentModule and the driver A module bind the same type, there is
     * no clash, since the subcomponents are separate.
     */
    @ContributesAndroidInjector(modules = DriverBCircumstancesFragmentModule.class)
    DriverBCircumstancesFragment bindDriverBCircumstancesFragment();

    /**
     * AddCircumstancesItemsFragment is injected independently of the driver screens that precede
     * it.
     */
    @ContributesAndroidInjector(modules = AddCircumstancesItemsFragmentModule.class)
    AddCircumstancesItemsFragment bindAddCircumstancesItemsFragment();

    /**
     * ProtocolDriverADamageFragment receives its dependencies from
     * ProtocolDriverADamageFragmentModule, separate from the driver B damage screen.
     */
    @ContributesAndroidInjector(modules = ProtocolDriverADamageFragmentModule.class)
    ProtocolDriverADamageFragment bindProtocolDriverADamageFragment();

    /**
     * AddPartFragment has its own module; bindings from the damage screens are not inherited here.
     */
    @ContributesAndroidInjector(modules = AddPartFragmentModule.class)
    AddPartFragment bindAddPartFragment();

    /**
     * The bound type is ProtocolDriverOwnDamagePhotoFragment; Dagger ignores the method name, so
     * renaming the method changes nothing in the graph.
     */
    @ContributesAndroidInjector(modules = ProtocolDriverOwnDamagePhotoFragmentModule.class)
    ProtocolDriverOwnDamagePhotoFragment bindProtocolDriverADamagePhotoFragment();

    /**
     * ProtocolDriverBDamageFragment is keyed by its own class, separate from the driver A damage
     * fragment above.
     */
    @ContributesAndroidInjector(modules = ProtocolDriverBDamageFragmentModule.class)
    ProtocolDriverBDamageFragment bindProtocolDriverBDamageFragment();

    /**
     * The bound type here is ProtocolDriverOtherDamagePhotoFragment with its matching module; only
     * the return type and module decide what is generated.
     */
    @ContributesAndroidInjector(modules = ProtocolDriverOtherDamagePhotoFragmentModule.class)
    ProtocolDriverOtherDamagePhotoFragment bindProtocolDriverBDamagePhotoFragment();

    /**
     * PartyOwnInfoFragment is the class keyed here; the method name bindPartyAInfoFragment has no
     * effect on lookup.
     */
    @ContributesAndroidInjector(modules = PartyOwnInfoFragmentModule.class)
    PartyOwnInfoFragment bindPartyAInfoFragment();

    /**
     * PartyOtherShortInfoFragment and PartyOtherInfoFragment are two classes with two modules, so
     * each needs its own entry.
     */
    @ContributesAndroidInjector(modules = PartyOtherShortInfoFragmentModule.class)
    PartyOtherShortInfoFragment bindPartyAShortInfoFragment();

    /**
     * The return type PartyOtherInfoFragment, not the name bindPartyBFragment, is what the
     * injector map is keyed on.
     */
    @ContributesAndroidInjector(modules = PartyOtherInfoFragmentModule.class)
    PartyOtherInfoFragment bindPartyBFragment();

    /**
     * AccidentWitnessFragmentModule supplies bindings only to AccidentWitnessFragment instances.
     */
    @ContributesAndroidInjector(modules = AccidentWitnessFragmentModule.class)
    AccidentWitnessFragment bindAccidentWitnessFragment();

    /**
     * AccidentDescFragment is injected through its own subcomponent built from
     * AccidentDescFragmentModule.
     */
    @ContributesAndroidInjector(modules = AccidentDescFragmentModule.class)
    AccidentDescFragment bindAccidentDescFragment();

    /**
     * The overall-photo and scheme-photo screens are separate classes, each with its own module
     * and injector.
     */
    @ContributesAndroidInjector(modules = AccidentOverallPhotoFragmentModule.class)
    AccidentOverallPhotoFragment bindAccidentOverallPhotoFragment();

    /**
     * AccidentSchemePhotoFragment's bindings are not visible to AccidentOverallPhotoFragment, and
     * the reverse also holds.
     */
    @ContributesAndroidInjector(modules = AccidentSchemePhotoFragmentModule.class)
    AccidentSchemePhotoFragment bindAccidentSchemePhotoFragment();

    /**
     * ConditionsFragment resolves any dependency not in ConditionsFragmentModule from the parent
     * component.
     */
    @ContributesAndroidInjector(modules = ConditionsFragmentModule.class)
    ConditionsFragment bindConditionsFragment();

    /**
     * TimePassedFragmentModule is part of the TimePassedFragment subcomponent only.
     */
    @ContributesAndroidInjector(modules = TimePassedFragmentModule.class)
    TimePassedFragment bindTimePassedFragment();

    /**
     * PhotoSentFragment is keyed by its exact class; a subclass would not be matched by this
     * entry.
     */
    @ContributesAndroidInjector(modules = PhotoSentFragmentModule.class)
    PhotoSentFragment bindPhotoSentFragment();

    /**
     * The draft action, status and success fragments each use a dedicated module rather than the
     * shared draft module below.
     */
    @ContributesAndroidInjector(modules = DraftActionFragmentModule.class)
    DraftActionFragment bindDraftActionFragment();

    /**
     * DraftStatusFragment gets a new subcomponent on each injection, so unscoped draft-status
     * objects are not reused between instances.
     */
    @ContributesAndroidInjector(modules = DraftStatusFragmentModule.class)
    DraftStatusFragment bindDraftStatusFragment();

    /**
     * DraftSuccessFragmentModule bindings end with the DraftSuccessFragment subcomponent, unless a
     * parent-scoped object holds them.
     */
    @ContributesAndroidInjector(modules = DraftSuccessFragmentModule.class)
    DraftSuccessFragment bindDraftSuccessFragment();

    /**
     * RootedDeviceFragment is injected like every other screen here; this entry only wires its
     * dependencies.
     */
    @ContributesAndroidInjector(modules = RootedDeviceFragmentModule.class)
    RootedDeviceFragment bindRootedDeviceFragment();

    /**
     * VictimsFragment receives bindings from VictimsFragmentModule plus the shared parent graph.
     */
    @ContributesAndroidInjector(modules = VictimsFragmentModule.class)
    VictimsFragment bindVictimsFragment();

    /**
     * DraftAFragment and DraftBFragment list the same DraftFragmentModule, but each gets its own
     * subcomponent, so unscoped objects are not shared between them.
     */
    @ContributesAndroidInjector(modules = DraftFragmentModule.class)
    DraftAFragment bindDraftAFragment();

    /**
     * Because DraftFragmentModule serves both draft fragments, a binding that needs the concrete
     * fragment type must fit both DraftAFragment and DraftBFragment.
     */
    @ContributesAndroidInjector(modules = DraftFragmentModule.class)
    DraftBFragment bindDraftBFragment();
    //endregion

    //region Scenario

    @ContributesAndroidInjector(modules = ScenarioConfirmFragmentModule.class)
    ScenarioConfirmFragment bindScenarioConfirmFragment();

    /**
     * ScenarioConfirmSingleFragment has its own module, separate from ScenarioConfirmFragment's,
     * though both confirm a scenario.
     */
    @ContributesAndroidInjector(modules = ScenarioConfirmSingleFragmentModule.class)
    ScenarioConfirmSingleFragment bindScenarioConfirmSingleFragment();

    /**
     * ScenarioSelectFragment and SideSelectFragment are keyed separately, so each builds only its
     * own subcomponent.
     */
    @ContributesAndroidInjector(modules = ScenarioSelectFragmentModule.class)
    ScenarioSelectFragment bindScenarioSelectFragment();

    /**
     * SideSelectFragmentModule provides bindings only while a SideSelectFragment is being
     * injected.
     */
    @ContributesAndroidInjector(modules = SideSelectFragmentModule.class)
    SideSelectFragment bindSideSelectFragment();
    //endregion

    //region Photo

    @ContributesAndroidInjector(modules = ShowCameraPhotoFragmentModule.class)
    ShowCameraPhotoFragment bindShowCameraPhotoFragment();

    /**
     * UploadPhotoDialogFragment is a dialog, yet it is looked up in the same injector map as the
     * screen fragments.
     */
    @ContributesAndroidInjector(modules = UploadPhotoDialogFragmentModule.class)
    UploadPhotoDialogFragment bindUploadPhotoDialogFragment();

    /**
     * OtherPhotoCommentDialogFragment gets its bindings from OtherPhotoCommentDialogFragmentModule
     * and the parent graph only.
     */
    @ContributesAndroidInjector(modules = OtherPhotoCommentDialogFragmentModule.class)
    OtherPhotoCommentDialogFragment bindOtherPhotoCommentDialogFragment();
    //endregion

    //region Notice

    @ContributesAndroidInjector(modules = CreateNoticeProgressDialogFragmentModule.class)
    CreateNoticeProgressDialogFragment bindCreateNoticeProgressDialogFragment();
    //endregion

    //region Dialogs

    @ContributesAndroidInjector(modules = ServerOfflineFragmentModule.class)
    ServerOfflineFragment bindServerOfflineFragment();

    /**
     * NeedUpdateFragment, like ServerOfflineFragment, is listed under dialogs, but registration is
     * the same as for every other fragment here.
     */
    @ContributesAndroidInjector(modules = NeedUpdateFragmentModule.class)
    NeedUpdateFragment bindNeedUpdateFragment();
    //endregion

    //region Dev

    @ContributesAndroidInjector(modules = ShowPhotoSdkFragmentModule.class)
    ShowPhotoSdkFragment bindShowPhotoSdkFragment();
    //endregion

}
