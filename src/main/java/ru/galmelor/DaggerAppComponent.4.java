package ru.galmelor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDescFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentHistoryFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentOverallPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentSchemePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAccidentWitnessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddCircumstancesItemsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAddPartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindAssuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindBarcodeRsaFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCalculatorFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCameraFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashIntroFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarCrashStartFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceFilterFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCarServiceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckCbmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckDriverBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCheckWarningFragment;
import ru.galmelor.presentation.FragmentBuilder_BindChooseAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindConditionsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindCreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftAFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_a.DraftAFragment;
import ru.galmelor.presentation.protocol.draft.data.draft_b.DraftBFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;

/**
 * This is the outer holder for the component implementation. It is final and its only member is
 * private. Code outside it sees the component only as AppComponent.
 */
public final class DaggerAppComponent {
  /**
   * This is the single implementation of AppComponent. It owns one provider of a subcomponent
   * factory for each injectable screen. Through the injector map it dispatches member injection
   * for activities and fragments to the matching subcomponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field holds a provider of a factory, not a factory or a subcomponent. A subcomponent is
     * therefore only created when its screen asks to be injected. Every field declared here must
     * also appear as a value in the injector map, under the class of the fragment it binds.
     */
    private Provider<FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory> carCrashIntroFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory> addPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory> checkDriverBFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory> chooseAuthFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory> carCrashStartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory> accidentDescFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory> accidentWitnessFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory> checkWarningFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory> checkDataFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory> calculatorFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory> carServiceListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory> carServiceFilterFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory> carServiceDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory> assuranceDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory> checkCbmFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory> accidentHistoryFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory> accidentDetailFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory> barcodeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory> barcodeRsaFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory> conditionsFragmentSubcomponentFactoryProvider;

    /**
     * The dialog fragment that shows progress while a notice is created is injected the same way
     * as the full-screen fragments. It is registered by its own class in the map.
     */
    private Provider<FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory> createNoticeProgressDialogFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory> addCircumstancesItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory> accidentOverallPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory> accidentSchemePhotoFragmentSubcomponentFactoryProvider;

    /**
     * This is the last provider field in this list. The map also refers to providers for other
     * screens, such as EsiaAuthFragment, MainActivity and SplashActivity. Every one of them needs
     * a matching field as well.
     */
    private Provider<FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory> draftAFragmentSubcomponentFactoryProvider;

    // Maps each injectable activity and fragment class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map is presized for 76 entries, which matches the number of put calls below: 74
      // fragments and 2 activities. When a screen is added or removed, change this count as well,
      // so that it still states how many classes are registered. Each key must be the concrete
      // class that will be injected, because lookups go by exact class. The raw (Map) cast is
      // needed because each value has its own subcomponent factory type. That cast is unchecked,
      // so the compiler cannot confirm that a provider belongs to its key.
      return (Map) MapBuilder.newMapBuilder(76).put(EsiaAuthFragment.class, esiaAuthFragmentSubcomponentFactoryProvider)
          .put(CarCrashIntroFragment.class, carCrashIntroFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverADamageFragment.class, protocolDriverADamageFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverBDamageFragment.class, protocolDriverBDamageFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverOwnDamagePhotoFragment.class,
              protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider)
          .put(ProtocolDriverOtherDamagePhotoFragment.class,
              protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider)
          .put(DriverAFirstContactFragment.class, driverAFirstContactFragmentSubcomponentFactoryProvider)
          .put(DriverBFirstContactFragment.class, driverBFirstContactFragmentSubcomponentFactoryProvider)
          .put(AddPartFragment.class, addPartFragmentSubcomponentFactoryProvider)
          .put(CheckDriverBFragment.class, checkDriverBFragmentSubcomponentFactoryProvider)
          .put(MyDataFragment.class, myDataFragmentSubcomponentFactoryProvider)
          .put(MyVehiclesFragment.class, myVehiclesFragmentSubcomponentFactoryProvider)
          .put(VehicleInfoFragment.class, vehicleInfoFragmentSubcomponentFactoryProvider)
          .put(ChooseAuthFragment.class, chooseAuthFragmentSubcomponentFactoryProvider)
          .put(UnconfirmedFragment.class, unconfirmedFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .put(CarCrashStartFragment.class, carCrashStartFragmentSubcomponentFactoryProvider)
          .put(AccidentDescFragment.class, accidentDescFragmentSubcomponentFactoryProvider)
          .put(VictimsFragment.class, victimsFragmentSubcomponentFactoryProvider)
          .put(AccidentWitnessFragment.class, accidentWitnessFragmentSubcomponentFactoryProvider)
          .put(PartyOwnInfoFragment.class, partyOwnInfoFragmentSubcomponentFactoryProvider)
          .put(PartyOtherShortInfoFragment.class, partyOtherShortInfoFragmentSubcomponentFactoryProvider)
          .put(CheckWarningFragment.class, checkWarningFragmentSubcomponentFactoryProvider)
          .put(EnterDataFragment.class, enterDataFragmentSubcomponentFactoryProvider)
          .put(CheckDataFragment.class, checkDataFragmentSubcomponentFactoryProvider)
          .put(ServicesFragment.class, servicesFragmentSubcomponentFactoryProvider)
          .put(HelpFragment.class, helpFragmentSubcomponentFactoryProvider)
          .put(HelpDetailFragment.class, helpDetailFragmentSubcomponentFactoryProvider)
          .put(MapCallFragment.class, mapCallFragmentSubcomponentFactoryProvider)
          .put(CalculatorFragment.class, calculatorFragmentSubcomponentFactoryProvider)
          .put(InsuranceListFragment.class, insuranceListFragmentSubcomponentFactoryProvider)
          .put(InsuranceDetailFragment.class, insuranceDetailFragmentSubcomponentFactoryProvider)
          .put(CarServiceListFragment.class, carServiceListFragmentSubcomponentFactoryProvider)
          .put(CarServiceFilterFragment.class, carServiceFilterFragmentSubcomponentFactoryProvider)
          .put(CarServiceDetailFragment.class, carServiceDetailFragmentSubcomponentFactoryProvider)
          .put(PinFragment.class, pinFragmentSubcomponentFactoryProvider)
          .put(AssuranceDetailFragment.class, assuranceDetailFragmentSubcomponentFactoryProvider)
          .put(ShowPhotoFragment.class, showPhotoFragmentSubcomponentFactoryProvider)
          .put(ShowPhotoSdkFragment.class, showPhotoSdkFragmentSubcomponentFactoryProvider)
          .put(CheckCbmFragment.class, checkCbmFragmentSubcomponentFactoryProvider)
          .put(AccidentHistoryFragment.class, accidentHistoryFragmentSubcomponentFactoryProvider)
          .put(AccidentDetailFragment.class, accidentDetailFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(PartyOtherInfoFragment.class, partyOtherInfoFragmentSubcomponentFactoryProvider)
          .put(RootedDeviceFragment.class, rootedDeviceFragmentSubcomponentFactoryProvider)
          .put(BarcodeFragment.class, barcodeFragmentSubcomponentFactoryProvider)
          .put(BarcodeRsaFragment.class, barcodeRsaFragmentSubcomponentFactoryProvider)
          .put(PhotofixationFragment.class, photofixationFragmentSubcomponentFactoryProvider)
          .put(ConditionsFragment.class, conditionsFragmentSubcomponentFactoryProvider)
          .put(FixationScenarioFragment.class, fixationScenarioFragmentSubcomponentFactoryProvider)
          .put(DraftStatusFragment.class, draftStatusFragmentSubcomponentFactoryProvider)
          .put(DraftSuccessFragment.class, draftSuccessFragmentSubcomponentFactoryProvider)
          .put(PhotoSentFragment.class, photoSentFragmentSubcomponentFactoryProvider)
          .put(TimePassedFragment.class, timePassedFragmentSubcomponentFactoryProvider)
          .put(UploadPhotoDialogFragment.class, uploadPhotoDialogFragmentSubcomponentFactoryProvider)
          .put(CreateNoticeProgressDialogFragment.class,
              createNoticeProgressDialogFragmentSubcomponentFactoryProvider)
          .put(OtherPhotoCommentDialogFragment.class,
              otherPhotoCommentDialogFragmentSubcomponentFactoryProvider)
          .put(CameraFragment.class, cameraFragmentSubcomponentFactoryProvider)
          .put(ShowCameraPhotoFragment.class, showCameraPhotoFragmentSubcomponentFactoryProvider)
          .put(FindLocationDialogFragment.class, findLocationDialogFragmentSubcomponentFactoryProvider)
          .put(ServerOfflineFragment.class, serverOfflineFragmentSubcomponentFactoryProvider)
          .put(ScenarioSelectFragment.class, scenarioSelectFragmentSubcomponentFactoryProvider)
          .put(SideSelectFragment.class, sideSelectFragmentSubcomponentFactoryProvider)
          .put(ScenarioConfirmFragment.class, scenarioConfirmFragmentSubcomponentFactoryProvider)
          .put(ScenarioConfirmSingleFragment.class, scenarioConfirmSingleFragmentSubcomponentFactoryProvider)
          .put(AddCircumstancesItemsFragment.class, addCircumstancesItemsFragmentSubcomponentFactoryProvider)
          .put(DriverACircumstancesFragment.class, driverACircumstancesFragmentSubcomponentFactoryProvider)
          .put(DriverBCircumstancesFragment.class, driverBCircumstancesFragmentSubcomponentFactoryProvider)
          .put(AccidentOverallPhotoFragment.class, accidentOverallPhotoFragmentSubcomponentFactoryProvider)
          .put(AccidentSchemePhotoFragment.class, accidentSchemePhotoFragmentSubcomponentFactoryProvider)
          .put(DraftAFragment.class, draftAFragmentSubcomponentFactoryProvider)
          .put(DraftBFragment.class, draftBFragmentSubcomponentFactoryProvider)
          .put(DraftActionFragment.class, draftActionFragmentSubcomponentFactoryProvider)
          .put(NeedUpdateFragment.class, needUpdateFragmentSubcomponentFactoryProvider)
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, splashActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Each call builds a new map and a new injector. Two calls therefore return separate injector
     * instances, but they share the same provider fields. Those fields are read when the map is
     * built, not when a lookup happens. So every provider must be assigned before this runs, or
     * the map will hold whatever value the field had at that moment.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first argument holds the bindings keyed by Class. The second holds bindings keyed by
      // class name, and it is empty because every binding here is keyed by Class. The injector
      // finds a factory by the runtime class name of the object it is asked to inject. A subclass
      // of a listed fragment is therefore not found unless it has its own entry. Asking it to
      // inject an unlisted type is rejected with an IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }
  }
}
