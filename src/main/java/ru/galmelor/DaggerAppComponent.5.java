package ru.galmelor;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenter;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenter;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.camera.CameraPresenter;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenter;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.core.presenter.BasePresenter;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.PresenterSubComponentBuilderFactory;
import ru.galmelor.presentation.enterdata.EnterDataPresenter;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.findlocation.FindLocationPresenter;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenter;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.home.HomePresenter;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.main.MainPresenter;
import ru.galmelor.presentation.mapcall.MapCallPresenter;
import ru.galmelor.presentation.mydata.MyDataPresenter;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter;
import ru.galmelor.presentation.pin.PinPresenter;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenter;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenter;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenterComponent;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenter;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenter;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter;
import ru.galmelor.presentation.services.ServicesPresenter;
import ru.galmelor.presentation.settings.SettingsPresenter;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter;
import ru.galmelor.presentation.splash.SplashPresenter;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter;

public final class DaggerAppComponent {

  /**
   * Implements AppComponent and owns the providers for every presenter's component builder. Static
   * and private, so it holds no reference to an outer instance and is reachable only through
   * DaggerAppComponent.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each field of this kind feeds exactly one entry in the presenter map below. The fields are
     * not final, so they are set after construction, and the map must not be built until they are.
     * Adding a field without a matching put leaves that presenter unreachable through the factory.
     * A put that names a field that does not exist fails to compile.
     */
    private Provider<EsiaAuthPresenterComponent.Builder> esiaAuthPresenterComponentBuilderProvider;

    private Provider<CarCrashIntroPresenterComponent.Builder> carCrashIntroPresenterComponentBuilderProvider;

    private Provider<DriverAFirstContactPresenterComponent.Builder> driverAFirstContactPresenterComponentBuilderProvider;

    private Provider<DriverBFirstContactPresenterComponent.Builder> driverBFirstContactPresenterComponentBuilderProvider;

    private Provider<AddPartPresenterComponent.Builder> addPartPresenterComponentBuilderProvider;

    private Provider<CheckDriverBPresenterComponent.Builder> checkDriverBPresenterComponentBuilderProvider;

    private Provider<ChooseAuthPresenterComponent.Builder> chooseAuthPresenterComponentBuilderProvider;

    private Provider<HomePresenterComponent.Builder> homePresenterComponentBuilderProvider;

    private Provider<CarCrashStartPresenterComponent.Builder> carCrashStartPresenterComponentBuilderProvider;

    private Provider<AccidentDescPresenterComponent.Builder> accidentDescPresenterComponentBuilderProvider;

    private Provider<AccidentWitnessPresenterComponent.Builder> accidentWitnessPresenterComponentBuilderProvider;

    private Provider<CheckWarningPresenterComponent.Builder> checkWarningPresenterComponentBuilderProvider;

    private Provider<EnterDataPresenterComponent.Builder> enterDataPresenterComponentBuilderProvider;

    private Provider<CheckDataPresenterComponent.Builder> checkDataPresenterComponentBuilderProvider;

    private Provider<HelpPresenterComponent.Builder> helpPresenterComponentBuilderProvider;

    private Provider<HelpDetailPresenterComponent.Builder> helpDetailPresenterComponentBuilderProvider;

    private Provider<CalculatorPresenterComponent.Builder> calculatorPresenterComponentBuilderProvider;

    private Provider<InsuranceListPresenterComponent.Builder> insuranceListPresenterComponentBuilderProvider;

    private Provider<InsuranceDetailPresenterComponent.Builder> insuranceDetailPresenterComponentBuilderProvider;

    private Provider<CarServiceListPresenterComponent.Builder> carServiceListPresenterComponentBuilderProvider;

    private Provider<CarServiceFilterPresenterComponent.Builder> carServiceFilterPresenterComponentBuilderProvider;

    private Provider<CarServiceDetailPresenterComponent.Builder> carServiceDetailPresenterComponentBuilderProvider;

    private Provider<AssuranceDetailPresenterComponent.Builder> assuranceDetailPresenterComponentBuilderProvider;

    private Provider<CheckCbmPresenterComponent.Builder> checkCbmPresenterComponentBuilderProvider;

    private Provider<AccidentHistoryPresenterComponent.Builder> accidentHistoryPresenterComponentBuilderProvider;

    private Provider<AccidentDetailPresenterComponent.Builder> accidentDetailPresenterComponentBuilderProvider;

    private Provider<BarcodePresenterComponent.Builder> barcodePresenterComponentBuilderProvider;

    private Provider<BarcodeRsaPresenterComponent.Builder> barcodeRsaPresenterComponentBuilderProvider;

    private Provider<ConditionsPresenterComponent.Builder> conditionsPresenterComponentBuilderProvider;

    private Provider<FixationScenarioPresenterComponent.Builder> fixationScenarioPresenterComponentBuilderProvider;

    private Provider<DraftStatusPresenterComponent.Builder> draftStatusPresenterComponentBuilderProvider;

    private Provider<DraftActionPresenterComponent.Builder> draftActionPresenterComponentBuilderProvider;

    private Provider<DraftSuccessPresenterComponent.Builder> draftSuccessPresenterComponentBuilderProvider;

    private Provider<CreateNoticeProgressDialogPresenterComponent.Builder> createNoticeProgressDialogPresenterComponentBuilderProvider;

    private Provider<CameraPresenterComponent.Builder> cameraPresenterComponentBuilderProvider;

    private Provider<FindLocationPresenterComponent.Builder> findLocationPresenterComponentBuilderProvider;

    /**
     * The three circumstances providers that follow are separate entries. The add-items screen and
     * the driver A and driver B screens each map to their own presenter class, so the two drivers
     * do not share one builder.
     */
    private Provider<AddCircumstancesItemsPresenterComponent.Builder> addCircumstancesItemsPresenterComponentBuilderProvider;

    private Provider<DriverACircumstancesPresenterComponent.Builder> driverACircumstancesPresenterComponentBuilderProvider;

    private Provider<DriverBCircumstancesPresenterComponent.Builder> driverBCircumstancesPresenterComponentBuilderProvider;

    private Provider<AccidentOverallPhotoPresenterComponent.Builder> accidentOverallPhotoPresenterComponentBuilderProvider;

    private Provider<AccidentSchemePhotoPresenterComponent.Builder> accidentSchemePhotoPresenterComponentBuilderProvider;

    /**
     * Last provider field in this group. Its map entry DraftPresenter sits near the end of the
     * insertion order, just before NeedUpdatePresenter. Order matters only for iteration over the
     * map, not for lookup.
     */
    private Provider<DraftPresenterComponent.Builder> draftPresenterComponentBuilderProvider;

    /**
     * Builds a new map from presenter class to the provider of that presenter's component builder.
     * Nothing is cached: every call reads the provider fields as they stand at that moment and
     * allocates a fresh map. If it is called before the fields are assigned, those entries hold
     * null providers. Holding providers instead of builders means no builder is obtained until a
     * caller invokes get() on the entry it looked up. The result comes from MapBuilder.build(),
     * keeps insertion order and is read-only, so callers cannot add a presenter at runtime.
     */
    private Map<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>> mapOfClassOfAndProviderOfPresenterComponentBuilder() {
      // Key and value must agree. Each presenter class is paired with the builder provider for its
      // own component, and nothing here checks that. Two puts with the same class key do not fail
      // at this point; the later one replaces the earlier. Lookups use the exact Class object, so
      // a subclass of a listed presenter finds no entry unless it has a put of its own. The value
      // 75 is the expected size and equals the number of puts below: Main through NeedUpdate. Keep
      // it in step when a screen is added or removed, or the map starts at the wrong size.
      return MapBuilder.<Class<? extends BasePresenter>, Provider<PresenterComponentBuilder>>newMapBuilder(75).put(MainPresenter.class, (Provider) mainPresenterComponentBuilderProvider).put(SplashPresenter.class, (Provider) splashPresenterComponentBuilderProvider).put(EsiaAuthPresenter.class, (Provider) esiaAuthPresenterComponentBuilderProvider).put(CarCrashIntroPresenter.class, (Provider) carCrashIntroPresenterComponentBuilderProvider).put(ProtocolDriverADamagePresenter.class, (Provider) protocolDriverADamagePresenterComponentBuilderProvider).put(ProtocolDriverBDamagePresenter.class, (Provider) protocolDriverBDamagePresenterComponentBuilderProvider).put(ProtocolDriverOwnDamagePhotoPresenter.class, (Provider) protocolDriverOwnDamagePhotoPresenterComponentBuilderProvider).put(ProtocolDriverOtherDamagePhotoPresenter.class, (Provider) protocolDriverOtherDamagePhotoPresenterComponentBuilderProvider).put(DriverAFirstContactPresenter.class, (Provider) driverAFirstContactPresenterComponentBuilderProvider).put(DriverBFirstContactPresenter.class, (Provider) driverBFirstContactPresenterComponentBuilderProvider).put(AddPartPresenter.class, (Provider) addPartPresenterComponentBuilderProvider).put(CheckDriverBPresenter.class, (Provider) checkDriverBPresenterComponentBuilderProvider).put(MyDataPresenter.class, (Provider) myDataPresenterComponentBuilderProvider).put(MyVehiclesPresenter.class, (Provider) myVehiclesPresenterComponentBuilderProvider).put(VehicleInfoPresenter.class, (Provider) vehicleInfoPresenterComponentBuilderProvider).put(ChooseAuthPresenter.class, (Provider) chooseAuthPresenterComponentBuilderProvider).put(UnconfirmedPresenter.class, (Provider) unconfirmedPresenterComponentBuilderProvider).put(HomePresenter.class, (Provider) homePresenterComponentBuilderProvider).put(CarCrashStartPresenter.class, (Provider) carCrashStartPresenterComponentBuilderProvider).put(AccidentDescPresenter.class, (Provider) accidentDescPresenterComponentBuilderProvider).put(VictimsPresenter.class, (Provider) victimsPresenterComponentBuilderProvider).put(AccidentWitnessPresenter.class, (Provider) accidentWitnessPresenterComponentBuilderProvider).put(PartyOwnInfoPresenter.class, (Provider) partyOwnInfoPresenterComponentBuilderProvider).put(PartyOtherShortInfoPresenter.class, (Provider) partyOtherShortInfoPresenterComponentBuilderProvider).put(CheckWarningPresenter.class, (Provider) checkWarningPresenterComponentBuilderProvider).put(EnterDataPresenter.class, (Provider) enterDataPresenterComponentBuilderProvider).put(CheckDataPresenter.class, (Provider) checkDataPresenterComponentBuilderProvider).put(ServicesPresenter.class, (Provider) servicesPresenterComponentBuilderProvider).put(HelpPresenter.class, (Provider) helpPresenterComponentBuilderProvider).put(HelpDetailPresenter.class, (Provider) helpDetailPresenterComponentBuilderProvider).put(MapCallPresenter.class, (Provider) mapCallPresenterComponentBuilderProvider).put(CalculatorPresenter.class, (Provider) calculatorPresenterComponentBuilderProvider).put(InsuranceListPresenter.class, (Provider) insuranceListPresenterComponentBuilderProvider).put(InsuranceDetailPresenter.class, (Provider) insuranceDetailPresenterComponentBuilderProvider).put(CarServiceListPresenter.class, (Provider) carServiceListPresenterComponentBuilderProvider).put(CarServiceFilterPresenter.class, (Provider) carServiceFilterPresenterComponentBuilderProvider).put(CarServiceDetailPresenter.class, (Provider) carServiceDetailPresenterComponentBuilderProvider).put(PinPresenter.class, (Provider) pinPresenterComponentBuilderProvider).put(AssuranceDetailPresenter.class, (Provider) assuranceDetailPresenterComponentBuilderProvider).put(CheckCbmPresenter.class, (Provider) checkCbmPresenterComponentBuilderProvider).put(ShowPhotoPresenter.class, (Provider) showPhotoPresenterComponentBuilderProvider).put(ShowPhotoSdkPresenter.class, (Provider) showPhotoSdkPresenterComponentBuilderProvider).put(AccidentHistoryPresenter.class, (Provider) accidentHistoryPresenterComponentBuilderProvider).put(AccidentDetailPresenter.class, (Provider) accidentDetailPresenterComponentBuilderProvider).put(SettingsPresenter.class, (Provider) settingsPresenterComponentBuilderProvider).put(PartyOtherInfoPresenter.class, (Provider) partyOtherInfoPresenterComponentBuilderProvider).put(RootedDevicePresenter.class, (Provider) rootedDevicePresenterComponentBuilderProvider).put(BarcodePresenter.class, (Provider) barcodePresenterComponentBuilderProvider).put(BarcodeRsaPresenter.class, (Provider) barcodeRsaPresenterComponentBuilderProvider).put(PhotofixationPresenter.class, (Provider) photofixationPresenterComponentBuilderProvider).put(ConditionsPresenter.class, (Provider) conditionsPresenterComponentBuilderProvider).put(FixationScenarioPresenter.class, (Provider) fixationScenarioPresenterComponentBuilderProvider).put(DraftStatusPresenter.class, (Provider) draftStatusPresenterComponentBuilderProvider).put(DraftActionPresenter.class, (Provider) draftActionPresenterComponentBuilderProvider).put(DraftSuccessPresenter.class, (Provider) draftSuccessPresenterComponentBuilderProvider).put(PhotoSentPresenter.class, (Provider) photoSentPresenterComponentBuilderProvider).put(TimePassedPresenter.class, (Provider) timePassedPresenterComponentBuilderProvider).put(UploadPhotoDialogPresenter.class, (Provider) uploadPhotoDialogPresenterComponentBuilderProvider).put(CreateNoticeProgressDialogPresenter.class, (Provider) createNoticeProgressDialogPresenterComponentBuilderProvider).put(OtherPhotoCommentDialogPresenter.class, (Provider) otherPhotoCommentDialogPresenterComponentBuilderProvider).put(CameraPresenter.class, (Provider) cameraPresenterComponentBuilderProvider).put(ShowCameraPhotoPresenter.class, (Provider) showCameraPhotoPresenterComponentBuilderProvider).put(FindLocationPresenter.class, (Provider) findLocationPresenterComponentBuilderProvider).put(ServerOfflinePresenter.class, (Provider) serverOfflinePresenterComponentBuilderProvider).put(ScenarioSelectPresenter.class, (Provider) scenarioSelectPresenterComponentBuilderProvider).put(SideSelectPresenter.class, (Provider) sideSelectPresenterComponentBuilderProvider).put(ScenarioConfirmPresenter.class, (Provider) scenarioConfirmPresenterComponentBuilderProvider).put(ScenarioConfirmSinglePresenter.class, (Provider) scenarioConfirmSinglePresenterComponentBuilderProvider).put(AddCircumstancesItemsPresenter.class, (Provider) addCircumstancesItemsPresenterComponentBuilderProvider).put(DriverACircumstancesPresenter.class, (Provider) driverACircumstancesPresenterComponentBuilderProvider).put(DriverBCircumstancesPresenter.class, (Provider) driverBCircumstancesPresenterComponentBuilderProvider).put(AccidentOverallPhotoPresenter.class, (Provider) accidentOverallPhotoPresenterComponentBuilderProvider).put(AccidentSchemePhotoPresenter.class, (Provider) accidentSchemePhotoPresenterComponentBuilderProvider).put(DraftPresenter.class, (Provider) draftPresenterComponentBuilderProvider).put(NeedUpdatePresenter.class, (Provider) needUpdatePresenterComponentBuilderProvider).build();
    }

    /**
     * Returns a new factory on every call, each wrapping its own freshly built map. Callers that
     * keep one factory keep that map's snapshot of the providers. Callers that call this again get
     * an equal but separate map.
     */
    private PresenterSubComponentBuilderFactory presenterSubComponentBuilderFactory() {
      // The factory is the only consumer of the map shown here. Presenter lookups go through it by
      // presenter class, so a presenter without a put in the map above cannot be resolved by the
      // factory.
      return new PresenterSubComponentBuilderFactory(mapOfClassOfAndProviderOfPresenterComponentBuilder());
    }
  }
}
