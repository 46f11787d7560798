package ru.galmelor;

import android.app.Application;

import javax.inject.Provider;
import ru.galmelor.data.appupdate.AppUpdateDataModule;
import ru.galmelor.data.biometrics.BiometricsDataModule;
import ru.galmelor.data.db.DbModule;
import ru.galmelor.data.db.mappers.DbMappersModule;
import ru.galmelor.data.gosuslugi.GosuslugiModule;
import ru.galmelor.data.notifications.NotificationsDataModule;
import ru.galmelor.data.web.apis.WebModule;
import ru.galmelor.data.web.json.GsonModule;
import ru.galmelor.data.web.mappers.WebMappersModule;
import ru.galmelor.presentation.ActivityBuilder_BindMainActivity;
import ru.galmelor.presentation.ActivityBuilder_BindSplashActivity;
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
import ru.galmelor.presentation.FragmentBuilder_BindDraftActionFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftStatusFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDraftSuccessFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverACircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverAFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBCircumstancesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindDriverBFirstContactFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEnterDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindEsiaAuthFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFindLocationDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindFixationScenarioFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHelpFragment;
import ru.galmelor.presentation.FragmentBuilder_BindHomeFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceDetailFragment;
import ru.galmelor.presentation.FragmentBuilder_BindInsuranceListFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMapCallFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyDataFragment;
import ru.galmelor.presentation.FragmentBuilder_BindMyVehiclesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindNeedUpdateFragment;
import ru.galmelor.presentation.FragmentBuilder_BindOtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyAShortInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPartyBFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotoSentFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPhotofixationFragment;
import ru.galmelor.presentation.FragmentBuilder_BindPinFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverADamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamageFragment;
import ru.galmelor.presentation.FragmentBuilder_BindProtocolDriverBDamagePhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindRootedDeviceFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioConfirmSingleFragment;
import ru.galmelor.presentation.FragmentBuilder_BindScenarioSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServerOfflineFragment;
import ru.galmelor.presentation.FragmentBuilder_BindServicesFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSettingsFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowCameraPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindShowPhotoSdkFragment;
import ru.galmelor.presentation.FragmentBuilder_BindSideSelectFragment;
import ru.galmelor.presentation.FragmentBuilder_BindTimePassedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUnconfirmedFragment;
import ru.galmelor.presentation.FragmentBuilder_BindUploadPhotoDialogFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVehicleInfoFragment;
import ru.galmelor.presentation.FragmentBuilder_BindVictimsFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.core.mapper.PresentationMapperModule;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.navigation.NavigationModule;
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
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;

/**
 * Outer holder for the application-wide dependency graph. The nested implementation is private, so
 * code outside this class can reach the graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Root component implementation. It keeps one Provider for each fragment or activity
   * subcomponent factory and one for each presenter component builder. Every screen brought in
   * through the FragmentBuilder_Bind and ActivityBuilder_Bind imports needs a field here and an
   * assignment in initialize. If either is absent, that screen has no factory to obtain.
   */
  private static final class AppComponentImpl implements AppComponent {

    /**
     * Provider fields stay null until initialize assigns them. Calling get() on one before that
     * throws NullPointerException, so nothing may ask this component for a screen factory before
     * initialize has run.
     */
    private Provider<FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory> carCrashIntroFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory> addPartFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory> checkDriverBFragmentSubcomponentFactoryProvider;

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

    private Provider<FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory> cameraFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory> addCircumstancesItemsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory> accidentOverallPhotoFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory> accidentSchemePhotoFragmentSubcomponentFactoryProvider;

    /**
     * Presenter component builders are held apart from the fragment subcomponent factories. A
     * screen such as CarCrashIntro has both: one factory injects the fragment and one builder
     * creates its presenter component. Renaming or removing such a screen means changing both
     * fields, both assignments and both nested classes.
     */
    private Provider<CarCrashIntroPresenterComponent.Builder> carCrashIntroPresenterComponentBuilderProvider;

    private Provider<AddPartPresenterComponent.Builder> addPartPresenterComponentBuilderProvider;

    private Provider<CheckDriverBPresenterComponent.Builder> checkDriverBPresenterComponentBuilderProvider;

    private Provider<ChooseAuthPresenterComponent.Builder> chooseAuthPresenterComponentBuilderProvider;

    private Provider<CarCrashStartPresenterComponent.Builder> carCrashStartPresenterComponentBuilderProvider;

    private Provider<AccidentDescPresenterComponent.Builder> accidentDescPresenterComponentBuilderProvider;

    private Provider<AccidentWitnessPresenterComponent.Builder> accidentWitnessPresenterComponentBuilderProvider;

    /**
     * Assigns every Provider field. Each assignment only creates an anonymous Provider, and no
     * factory or builder is constructed here. As a result, the order of the assignments sets up no
     * dependency between them. Any exception thrown by a factory or builder constructor appears at
     * the first get() for that screen, not while initialize runs.
     */
    private void initialize(final NavigationModule navigationModuleParam,
        final PresentationMapperModule presentationMapperModuleParam, final DbModule dbModuleParam,
        final GsonModule gsonModuleParam, final WebModule webModuleParam,
        final DbMappersModule.Providing dbMappersProviding,
        final WebMappersModule.Providing webMappersProviding,
        final NotificationsDataModule.Providing notificationsDataProviding,
        final GosuslugiModule gosuslugiModuleParam,
        final BiometricsDataModule.Providing biometricsDataProviding,
        final AppUpdateDataModule.Providing appUpdateDataProviding,
        final Application applicationParam) {
      // Every Provider in this method follows one shape: get() creates a new factory on each call
      // and caches nothing. Two requests for the same screen's factory therefore return two
      // distinct objects. Nothing may rely on factory identity or keep state in a factory between
      // injections.
      this.esiaAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEsiaAuthFragment.EsiaAuthFragmentSubcomponent.Factory get() {
          // The factory is given only appComponentImpl and none of the module parameters of
          // initialize. Whatever the factory needs must therefore come from appComponentImpl or be
          // created inside the factory. It cannot come from a module instance passed here.
          return new EsiaAuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // CarCrashIntro appears in both groups: this fragment factory, and the presenter builder
      // assigned further down. Both must be kept in step.
      this.carCrashIntroFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarCrashIntroFragment.CarCrashIntroFragmentSubcomponent.Factory get(
            ) {
          return new CarCrashIntroFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Driver A and driver B damage screens each have their own factory here and their own
      // presenter builder below. Changing the wiring for one side does not carry over to the
      // other, so both must be edited when the damage flow changes.
      this.protocolDriverADamageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverADamageFragment.ProtocolDriverADamageFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverADamageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.protocolDriverBDamageFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverBDamageFragment.ProtocolDriverBDamageFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverBDamageFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The subcomponent for the own-side damage photo screen is declared in the DriverA-named
      // binding, BindProtocolDriverADamagePhotoFragment. The field name, the Provider type and the
      // factory class are tied together by that type, so renaming either side means touching all
      // three.
      this.protocolDriverOwnDamagePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverADamagePhotoFragment.ProtocolDriverOwnDamagePhotoFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverOwnDamagePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The other-side damage photo subcomponent is declared in the DriverB-named binding,
      // BindProtocolDriverBDamagePhotoFragment. The own/other names on this side are matched with
      // A/B names in the binding modules.
      this.protocolDriverOtherDamagePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindProtocolDriverBDamagePhotoFragment.ProtocolDriverOtherDamagePhotoFragmentSubcomponent.Factory get(
            ) {
          return new ProtocolDriverOtherDamagePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // First-contact screens for driver A and driver B have separate factories here and separate
      // presenter builders below, in the same way as the damage screens.
      this.driverAFirstContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverAFirstContactFragment.DriverAFirstContactFragmentSubcomponent.Factory get(
            ) {
          return new DriverAFirstContactFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverBFirstContactFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverBFirstContactFragment.DriverBFirstContactFragmentSubcomponent.Factory get(
            ) {
          return new DriverBFirstContactFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addPartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddPartFragment.AddPartFragmentSubcomponent.Factory get() {
          return new AddPartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkDriverBFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckDriverBFragment.CheckDriverBFragmentSubcomponent.Factory get(
            ) {
          return new CheckDriverBFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyDataFragment.MyDataFragmentSubcomponent.Factory get() {
          return new MyDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.myVehiclesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMyVehiclesFragment.MyVehiclesFragmentSubcomponent.Factory get(
            ) {
          return new MyVehiclesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.vehicleInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindVehicleInfoFragment.VehicleInfoFragmentSubcomponent.Factory get(
            ) {
          return new VehicleInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.chooseAuthFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindChooseAuthFragment.ChooseAuthFragmentSubcomponent.Factory get(
            ) {
          return new ChooseAuthFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.unconfirmedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindUnconfirmedFragment.UnconfirmedFragmentSubcomponent.Factory get(
            ) {
          return new UnconfirmedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carCrashStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarCrashStartFragment.CarCrashStartFragmentSubcomponent.Factory get(
            ) {
          return new CarCrashStartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentDescFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentDescFragment.AccidentDescFragmentSubcomponent.Factory get(
            ) {
          return new AccidentDescFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.victimsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindVictimsFragment.VictimsFragmentSubcomponent.Factory get() {
          return new VictimsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentWitnessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentWitnessFragment.AccidentWitnessFragmentSubcomponent.Factory get(
            ) {
          return new AccidentWitnessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The PartyOwnInfo subcomponent is declared in BindPartyAInfoFragment. Search for it by the
      // A-named module, not by "Own".
      this.partyOwnInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyAInfoFragment.PartyOwnInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOwnInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // This Other-side subcomponent, PartyOtherShortInfo, is declared in the A-named binding
      // BindPartyAShortInfoFragment. In contrast, the damage-photo Other screen is in a B-named
      // binding and the full PartyOtherInfo screen is in BindPartyBFragment. Use the module name
      // exactly as written here when searching for it.
      this.partyOtherShortInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyAShortInfoFragment.PartyOtherShortInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOtherShortInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkWarningFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckWarningFragment.CheckWarningFragmentSubcomponent.Factory get(
            ) {
          return new CheckWarningFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.enterDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindEnterDataFragment.EnterDataFragmentSubcomponent.Factory get() {
          return new EnterDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckDataFragment.CheckDataFragmentSubcomponent.Factory get() {
          return new CheckDataFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Services, help, map, calculator, insurance and car-service screens only get a fragment
      // factory in this method. No presenter builder is assigned for them here.
      this.servicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindServicesFragment.ServicesFragmentSubcomponent.Factory get() {
          return new ServicesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.helpDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindHelpDetailFragment.HelpDetailFragmentSubcomponent.Factory get() {
          return new HelpDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.mapCallFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindMapCallFragment.MapCallFragmentSubcomponent.Factory get() {
          return new MapCallFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.calculatorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCalculatorFragment.CalculatorFragmentSubcomponent.Factory get() {
          return new CalculatorFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.insuranceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindInsuranceListFragment.InsuranceListFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.insuranceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindInsuranceDetailFragment.InsuranceDetailFragmentSubcomponent.Factory get(
            ) {
          return new InsuranceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceListFragment.CarServiceListFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceListFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceFilterFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceFilterFragment.CarServiceFilterFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceFilterFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.carServiceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCarServiceDetailFragment.CarServiceDetailFragmentSubcomponent.Factory get(
            ) {
          return new CarServiceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The PIN screen factory is built the same way as every other screen's factory. Nothing in
      // this method gives it different handling or a different lifetime.
      this.pinFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPinFragment.PinFragmentSubcomponent.Factory get() {
          return new PinFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.assuranceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAssuranceDetailFragment.AssuranceDetailFragmentSubcomponent.Factory get(
            ) {
          return new AssuranceDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowPhotoFragment.ShowPhotoFragmentSubcomponent.Factory get(
            ) {
          return new ShowPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showPhotoSdkFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowPhotoSdkFragment.ShowPhotoSdkFragmentSubcomponent.Factory get(
            ) {
          return new ShowPhotoSdkFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.checkCbmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCheckCbmFragment.CheckCbmFragmentSubcomponent.Factory get() {
          return new CheckCbmFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentHistoryFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentHistoryFragment.AccidentHistoryFragmentSubcomponent.Factory get(
            ) {
          return new AccidentHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentDetailFragment.AccidentDetailFragmentSubcomponent.Factory get(
            ) {
          return new AccidentDetailFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The full PartyOtherInfo subcomponent is declared in BindPartyBFragment. Keep this pairing
      // in mind alongside the PartyOwnInfo and PartyOtherShortInfo entries above.
      this.partyOtherInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPartyBFragment.PartyOtherInfoFragmentSubcomponent.Factory get(
            ) {
          return new PartyOtherInfoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The rooted-device screen is wired the same way as ordinary screens. This method adds no
      // condition on when its factory may be requested.
      this.rootedDeviceFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindRootedDeviceFragment.RootedDeviceFragmentSubcomponent.Factory get(
            ) {
          return new RootedDeviceFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBarcodeFragment.BarcodeFragmentSubcomponent.Factory get() {
          return new BarcodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.barcodeRsaFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindBarcodeRsaFragment.BarcodeRsaFragmentSubcomponent.Factory get(
            ) {
          return new BarcodeRsaFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photofixationFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhotofixationFragment.PhotofixationFragmentSubcomponent.Factory get(
            ) {
          return new PhotofixationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.conditionsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindConditionsFragment.ConditionsFragmentSubcomponent.Factory get(
            ) {
          return new ConditionsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.fixationScenarioFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindFixationScenarioFragment.FixationScenarioFragmentSubcomponent.Factory get(
            ) {
          return new FixationScenarioFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftStatusFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftStatusFragment.DraftStatusFragmentSubcomponent.Factory get(
            ) {
          return new DraftStatusFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftSuccessFragment.DraftSuccessFragmentSubcomponent.Factory get(
            ) {
          return new DraftSuccessFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.photoSentFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindPhotoSentFragment.PhotoSentFragmentSubcomponent.Factory get() {
          return new PhotoSentFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.timePassedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindTimePassedFragment.TimePassedFragmentSubcomponent.Factory get(
            ) {
          return new TimePassedFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Dialog fragments use the same factory shape as full-screen fragments. Nothing here
      // distinguishes a dialog from a regular fragment, so any dialog-specific handling is outside
      // this method.
      this.uploadPhotoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindUploadPhotoDialogFragment.UploadPhotoDialogFragmentSubcomponent.Factory get(
            ) {
          return new UploadPhotoDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.createNoticeProgressDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCreateNoticeProgressDialogFragment.CreateNoticeProgressDialogFragmentSubcomponent.Factory get(
            ) {
          return new CreateNoticeProgressDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.otherPhotoCommentDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindOtherPhotoCommentDialogFragment.OtherPhotoCommentDialogFragmentSubcomponent.Factory get(
            ) {
          return new OtherPhotoCommentDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The camera screen and the screen that shows camera photos have separate factories. Each
      // injection of either one receives a new factory instance.
      this.cameraFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindCameraFragment.CameraFragmentSubcomponent.Factory get() {
          return new CameraFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.showCameraPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindShowCameraPhotoFragment.ShowCameraPhotoFragmentSubcomponent.Factory get(
            ) {
          return new ShowCameraPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.findLocationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindFindLocationDialogFragment.FindLocationDialogFragmentSubcomponent.Factory get(
            ) {
          return new FindLocationDialogFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.serverOfflineFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindServerOfflineFragment.ServerOfflineFragmentSubcomponent.Factory get(
            ) {
          return new ServerOfflineFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Scenario selection, side selection and the two scenario confirmation screens each have a
      // factory of their own. Adding another step to that flow requires a new field, a new
      // assignment and a new nested factory class.
      this.scenarioSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioSelectFragment.ScenarioSelectFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sideSelectFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindSideSelectFragment.SideSelectFragmentSubcomponent.Factory get() {
          return new SideSelectFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scenarioConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioConfirmFragment.ScenarioConfirmFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioConfirmFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.scenarioConfirmSingleFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindScenarioConfirmSingleFragment.ScenarioConfirmSingleFragmentSubcomponent.Factory get(
            ) {
          return new ScenarioConfirmSingleFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.addCircumstancesItemsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAddCircumstancesItemsFragment.AddCircumstancesItemsFragmentSubcomponent.Factory get(
            ) {
          return new AddCircumstancesItemsFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverACircumstancesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverACircumstancesFragment.DriverACircumstancesFragmentSubcomponent.Factory get(
            ) {
          return new DriverACircumstancesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.driverBCircumstancesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDriverBCircumstancesFragment.DriverBCircumstancesFragmentSubcomponent.Factory get(
            ) {
          return new DriverBCircumstancesFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentOverallPhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentOverallPhotoFragment.AccidentOverallPhotoFragmentSubcomponent.Factory get(
            ) {
          return new AccidentOverallPhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.accidentSchemePhotoFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindAccidentSchemePhotoFragment.AccidentSchemePhotoFragmentSubcomponent.Factory get(
            ) {
          return new AccidentSchemePhotoFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftAFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftAFragment.DraftAFragmentSubcomponent.Factory get() {
          return new DraftAFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftBFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftBFragment.DraftBFragmentSubcomponent.Factory get() {
          return new DraftBFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.draftActionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindDraftActionFragment.DraftActionFragmentSubcomponent.Factory get(
            ) {
          return new DraftActionFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // The need-update screen is wired like any other fragment. Its factory is created only when
      // get() is called, not during initialize.
      this.needUpdateFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_BindNeedUpdateFragment.NeedUpdateFragmentSubcomponent.Factory get() {
          return new NeedUpdateFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Activity subcomponents for MainActivity and SplashActivity use the same Provider shape as
      // the fragment factories. Each get() also returns a new factory here.
      this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Presenter component builders start here. Each get() returns a new Builder. A Builder
      // collects input before it builds, so a shared one would carry one caller's settings into
      // the next. Keep creating a new one per call.
      this.mainPresenterComponentBuilderProvider = new Provider<MainPresenterComponent.Builder>() {
        @Override
        public MainPresenterComponent.Builder get() {
          // The Main and Splash presenter builders are given the same appComponentImpl as the
          // activity factories above. Presenter components and the screens that hold them
          // therefore resolve against one root graph.
          return new MainPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.splashPresenterComponentBuilderProvider = new Provider<SplashPresenterComponent.Builder>() {
        @Override
        public SplashPresenterComponent.Builder get() {
          return new SplashPresenterComponentBuilder(appComponentImpl);
        }
      };
      // EsiaAuth has a fragment factory, assigned first in this method, and this presenter
      // builder. Both take appComponentImpl and nothing else.
      this.esiaAuthPresenterComponentBuilderProvider = new Provider<EsiaAuthPresenterComponent.Builder>() {
        @Override
        public EsiaAuthPresenterComponent.Builder get() {
          return new EsiaAuthPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.carCrashIntroPresenterComponentBuilderProvider = new Provider<CarCrashIntroPresenterComponent.Builder>() {
        @Override
        public CarCrashIntroPresenterComponent.Builder get() {
          return new CarCrashIntroPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverADamagePresenterComponentBuilderProvider = new Provider<ProtocolDriverADamagePresenterComponent.Builder>() {
        @Override
        public ProtocolDriverADamagePresenterComponent.Builder get() {
          return new ProtocolDriverADamagePresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverBDamagePresenterComponentBuilderProvider = new Provider<ProtocolDriverBDamagePresenterComponent.Builder>() {
        @Override
        public ProtocolDriverBDamagePresenterComponent.Builder get() {
          return new ProtocolDriverBDamagePresenterComponentBuilder(appComponentImpl);
        }
      };
      // The presenter builders for the damage photo screens use only own/other names. The fragment
      // side pairs them with the DriverA and DriverB bindings.
      this.protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider = new Provider<ProtocolDriverOwnDamagePhotoPresenterComponent.Builder>() {
        @Override
        public ProtocolDriverOwnDamagePhotoPresenterComponent.Builder get() {
          return new ProtocolDriverOwnDamagePhotoPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider = new Provider<ProtocolDriverOtherDamagePhotoPresenterComponent.Builder>() {
        @Override
        public ProtocolDriverOtherDamagePhotoPresenterComponent.Builder get() {
          return new ProtocolDriverOtherDamagePhotoPresenterComponentBuilder(appComponentImpl);
        }
      };
      // The first-contact presenter builders follow the driver A and driver B split of the
      // fragment factories above.
      this.driverAFirstContactPresenterComponentBuilderProvider = new Provider<DriverAFirstContactPresenterComponent.Builder>() {
        @Override
        public DriverAFirstContactPresenterComponent.Builder get() {
          return new DriverAFirstContactPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.driverBFirstContactPresenterComponentBuilderProvider = new Provider<DriverBFirstContactPresenterComponent.Builder>() {
        @Override
        public DriverBFirstContactPresenterComponent.Builder get() {
          return new DriverBFirstContactPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.addPartPresenterComponentBuilderProvider = new Provider<AddPartPresenterComponent.Builder>() {
        @Override
        public AddPartPresenterComponent.Builder get() {
          return new AddPartPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.checkDriverBPresenterComponentBuilderProvider = new Provider<CheckDriverBPresenterComponent.Builder>() {
        @Override
        public CheckDriverBPresenterComponent.Builder get() {
          return new CheckDriverBPresenterComponentBuilder(appComponentImpl);
        }
      };
      // MyData, MyVehicles and VehicleInfo each have a presenter builder as well as a fragment
      // factory. Renaming any of these screens therefore touches both halves of this method.
      this.myDataPresenterComponentBuilderProvider = new Provider<MyDataPresenterComponent.Builder>() {
        @Override
        public MyDataPresenterComponent.Builder get() {
          return new MyDataPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.myVehiclesPresenterComponentBuilderProvider = new Provider<MyVehiclesPresenterComponent.Builder>() {
        @Override
        public MyVehiclesPresenterComponent.Builder get() {
          return new MyVehiclesPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.vehicleInfoPresenterComponentBuilderProvider = new Provider<VehicleInfoPresenterComponent.Builder>() {
        @Override
        public VehicleInfoPresenterComponent.Builder get() {
          return new VehicleInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
      // ChooseAuth and Unconfirmed presenter builders are paired with the fragment factories of
      // the same names assigned earlier.
      this.chooseAuthPresenterComponentBuilderProvider = new Provider<ChooseAuthPresenterComponent.Builder>() {
        @Override
        public ChooseAuthPresenterComponent.Builder get() {
          return new ChooseAuthPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.unconfirmedPresenterComponentBuilderProvider = new Provider<UnconfirmedPresenterComponent.Builder>() {
        @Override
        public UnconfirmedPresenterComponent.Builder get() {
          return new UnconfirmedPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.homePresenterComponentBuilderProvider = new Provider<HomePresenterComponent.Builder>() {
        @Override
        public HomePresenterComponent.Builder get() {
          return new HomePresenterComponentBuilder(appComponentImpl);
        }
      };
      this.carCrashStartPresenterComponentBuilderProvider = new Provider<CarCrashStartPresenterComponent.Builder>() {
        @Override
        public CarCrashStartPresenterComponent.Builder get() {
          return new CarCrashStartPresenterComponentBuilder(appComponentImpl);
        }
      };
      // The accident description, victims and witness presenter builders mirror the fragment
      // factories of the same names. Each call still yields a new Builder.
      this.accidentDescPresenterComponentBuilderProvider = new Provider<AccidentDescPresenterComponent.Builder>() {
        @Override
        public AccidentDescPresenterComponent.Builder get() {
          return new AccidentDescPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.victimsPresenterComponentBuilderProvider = new Provider<VictimsPresenterComponent.Builder>() {
        @Override
        public VictimsPresenterComponent.Builder get() {
          return new VictimsPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.accidentWitnessPresenterComponentBuilderProvider = new Provider<AccidentWitnessPresenterComponent.Builder>() {
        @Override
        public AccidentWitnessPresenterComponent.Builder get() {
          return new AccidentWitnessPresenterComponentBuilder(appComponentImpl);
        }
      };
      // PartyOwnInfo and PartyOtherShortInfo have presenter builders here. The full PartyOtherInfo
      // screen, declared in BindPartyBFragment, has only a fragment factory in this method.
      this.partyOwnInfoPresenterComponentBuilderProvider = new Provider<PartyOwnInfoPresenterComponent.Builder>() {
        @Override
        public PartyOwnInfoPresenterComponent.Builder get() {
          return new PartyOwnInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
      this.partyOtherShortInfoPresenterComponentBuilderProvider = new Provider<PartyOtherShortInfoPresenterComponent.Builder>() {
        @Override
        public PartyOtherShortInfoPresenterComponent.Builder get() {
          return new PartyOtherShortInfoPresenterComponentBuilder(appComponentImpl);
        }
      };
    }
  }
}
