/*
 * Keeps three static lookup tables: presenter classes to view-state provider objects, view classes
 * to one-element lists of presenter binder objects, and strategy classes to single strategy
 * instances. Static blocks fill the tables once, when the class is first initialized, in the order
 * they appear, and nothing in this class writes to them afterwards. getViewState,
 * getPresenterBinders and getStrategy each do one HashMap lookup by exact Class. Each returns null
 * for a class that was never registered, so a new presenter, view or strategy works only after a
 * matching entry is added here.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment;
import ru.galmelor.presentation.accidentdetail.AccidentDetailFragment$$PresentersBinder;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenter$$ViewStateProvider;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryFragment$$PresentersBinder;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenter$$ViewStateProvider;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailFragment$$PresentersBinder;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenter$$ViewStateProvider;
import ru.galmelor.presentation.barcode.BarcodeFragment;
import ru.galmelor.presentation.barcode.BarcodeFragment$$PresentersBinder;
import ru.galmelor.presentation.barcode.BarcodePresenter;
import ru.galmelor.presentation.barcode.BarcodePresenter$$ViewStateProvider;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment;
import ru.galmelor.presentation.barcodersa.BarcodeRsaFragment$$PresentersBinder;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenter$$ViewStateProvider;
import ru.galmelor.presentation.calculator.CalculatorFragment;
import ru.galmelor.presentation.calculator.CalculatorFragment$$PresentersBinder;
import ru.galmelor.presentation.calculator.CalculatorPresenter;
import ru.galmelor.presentation.calculator.CalculatorPresenter$$ViewStateProvider;
import ru.galmelor.presentation.camera.CameraFragment;
import ru.galmelor.presentation.camera.CameraFragment$$PresentersBinder;
import ru.galmelor.presentation.camera.CameraPresenter;
import ru.galmelor.presentation.camera.CameraPresenter$$ViewStateProvider;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailFragment$$PresentersBinder;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenter$$ViewStateProvider;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterFragment$$PresentersBinder;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenter$$ViewStateProvider;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment;
import ru.galmelor.presentation.carservicelist.CarServiceListFragment$$PresentersBinder;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenter$$ViewStateProvider;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment;
import ru.galmelor.presentation.checkcbm.CheckCbmFragment$$PresentersBinder;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenter$$ViewStateProvider;
import ru.galmelor.presentation.checkdata.CheckDataFragment;
import ru.galmelor.presentation.checkdata.CheckDataFragment$$PresentersBinder;
import ru.galmelor.presentation.checkdata.CheckDataPresenter;
import ru.galmelor.presentation.checkdata.CheckDataPresenter$$ViewStateProvider;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment;
import ru.galmelor.presentation.checkwarning.CheckWarningFragment$$PresentersBinder;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenter$$ViewStateProvider;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment;
import ru.galmelor.presentation.chooseauth.ChooseAuthFragment$$PresentersBinder;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenter$$ViewStateProvider;
import ru.galmelor.presentation.enterdata.EnterDataFragment;
import ru.galmelor.presentation.enterdata.EnterDataFragment$$PresentersBinder;
import ru.galmelor.presentation.enterdata.EnterDataPresenter;
import ru.galmelor.presentation.enterdata.EnterDataPresenter$$ViewStateProvider;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment;
import ru.galmelor.presentation.esiaauth.EsiaAuthFragment$$PresentersBinder;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenter$$ViewStateProvider;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment;
import ru.galmelor.presentation.findlocation.FindLocationDialogFragment$$PresentersBinder;
import ru.galmelor.presentation.findlocation.FindLocationPresenter;
import ru.galmelor.presentation.findlocation.FindLocationPresenter$$ViewStateProvider;
import ru.galmelor.presentation.help.HelpFragment;
import ru.galmelor.presentation.help.HelpFragment$$PresentersBinder;
import ru.galmelor.presentation.help.HelpPresenter;
import ru.galmelor.presentation.help.HelpPresenter$$ViewStateProvider;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment;
import ru.galmelor.presentation.helpdetail.HelpDetailFragment$$PresentersBinder;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenter$$ViewStateProvider;
import ru.galmelor.presentation.home.HomeFragment;
import ru.galmelor.presentation.home.HomeFragment$$PresentersBinder;
import ru.galmelor.presentation.home.HomePresenter;
import ru.galmelor.presentation.home.HomePresenter$$ViewStateProvider;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailFragment$$PresentersBinder;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenter$$ViewStateProvider;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment;
import ru.galmelor.presentation.insurancelist.InsuranceListFragment$$PresentersBinder;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenter$$ViewStateProvider;
import ru.galmelor.presentation.main.MainActivity;
import ru.galmelor.presentation.main.MainActivity$$PresentersBinder;
import ru.galmelor.presentation.main.MainPresenter;
import ru.galmelor.presentation.main.MainPresenter$$ViewStateProvider;
import ru.galmelor.presentation.mapcall.MapCallFragment;
import ru.galmelor.presentation.mapcall.MapCallFragment$$PresentersBinder;
import ru.galmelor.presentation.mapcall.MapCallPresenter;
import ru.galmelor.presentation.mapcall.MapCallPresenter$$ViewStateProvider;
import ru.galmelor.presentation.mydata.MyDataFragment;
import ru.galmelor.presentation.mydata.MyDataFragment$$PresentersBinder;
import ru.galmelor.presentation.mydata.MyDataPresenter;
import ru.galmelor.presentation.mydata.MyDataPresenter$$ViewStateProvider;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment;
import ru.galmelor.presentation.myvehicles.MyVehiclesFragment$$PresentersBinder;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter$$ViewStateProvider;
import ru.galmelor.presentation.pin.PinFragment;
import ru.galmelor.presentation.pin.PinFragment$$PresentersBinder;
import ru.galmelor.presentation.pin.PinPresenter;
import ru.galmelor.presentation.pin.PinPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenter;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenter;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenter;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenter;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment;
import ru.galmelor.presentation.protocol.conditions.ConditionsFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamageFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamageFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment;
import ru.galmelor.presentation.protocol.draft.action.DraftActionFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragment;
import ru.galmelor.presentation.protocol.draft.data.core.DraftFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenter;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdateFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenter;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment;
import ru.galmelor.presentation.protocol.photosent.PhotoSentFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSingleFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment;
import ru.galmelor.presentation.protocol.timepassed.TimePassedFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter$$ViewStateProvider;
import ru.galmelor.presentation.protocol.victims.VictimsFragment;
import ru.galmelor.presentation.protocol.victims.VictimsFragment$$PresentersBinder;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter$$ViewStateProvider;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment;
import ru.galmelor.presentation.rooteddevice.RootedDeviceFragment$$PresentersBinder;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter$$ViewStateProvider;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment;
import ru.galmelor.presentation.serveroffline.ServerOfflineFragment$$PresentersBinder;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter$$ViewStateProvider;
import ru.galmelor.presentation.services.ServicesFragment;
import ru.galmelor.presentation.services.ServicesFragment$$PresentersBinder;
import ru.galmelor.presentation.services.ServicesPresenter;
import ru.galmelor.presentation.services.ServicesPresenter$$ViewStateProvider;
import ru.galmelor.presentation.settings.SettingsFragment;
import ru.galmelor.presentation.settings.SettingsFragment$$PresentersBinder;
import ru.galmelor.presentation.settings.SettingsPresenter;
import ru.galmelor.presentation.settings.SettingsPresenter$$ViewStateProvider;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment;
import ru.galmelor.presentation.showphoto.ShowPhotoFragment$$PresentersBinder;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter$$ViewStateProvider;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkFragment$$PresentersBinder;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter$$ViewStateProvider;
import ru.galmelor.presentation.splash.SplashActivity;
import ru.galmelor.presentation.splash.SplashActivity$$PresentersBinder;
import ru.galmelor.presentation.splash.SplashPresenter;
import ru.galmelor.presentation.splash.SplashPresenter$$ViewStateProvider;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment;
import ru.galmelor.presentation.unconfirmed.UnconfirmedFragment$$PresentersBinder;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter$$ViewStateProvider;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoFragment$$PresentersBinder;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter$$ViewStateProvider;

/**
 * Every field and method is static, so callers use the class itself and never need an instance.
 * Because the class is final, no subclass can add entries or change how the lookups behave. Its
 * state lives only in the three private maps below, which the three public methods read.
 */
final public class MoxyReflector
{
    /**
     * Maps a presenter Class to its provider object and holds 75 entries once the block below has
     * run. Values are typed Object, so the type is checked only when getViewState casts the value.
     * A Class key matches only the identical Class object, so a subclass of a registered presenter
     * finds nothing here. This declaration and its initializer must stay above the static block
     * that fills the map. If the block came first, its use of the field would be an illegal
     * forward reference and would not compile.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();
    /**
     * Runs exactly once, when the JVM initializes MoxyReflector, for example on the first call to
     * any of its static methods. The JVM holds the class-initialization lock while all three
     * blocks run in source order, so a thread that calls a lookup during initialization waits
     * until every map is filled.
     */
    static
    {
                // Each entry follows one pattern: the key is a presenter class and the value is a
                // new instance of the class named after that presenter with the
                // $$ViewStateProvider suffix. This instance is created once here and kept for as
                // long as the class is loaded. Every getViewState(AccidentDetailPresenter.class)
                // call then goes through this same provider object.
                sViewStateProviders.put(AccidentDetailPresenter.class, new AccidentDetailPresenter$$ViewStateProvider());
                sViewStateProviders.put(AccidentHistoryPresenter.class, new AccidentHistoryPresenter$$ViewStateProvider());
                // HashMap.put replaces any earlier value for the same key. If a line repeated a
                // key, only the later provider would remain and nothing would report it. Every key
                // in this block is a different imported class, so all 75 entries survive.
                sViewStateProviders.put(AssuranceDetailPresenter.class, new AssuranceDetailPresenter$$ViewStateProvider());
                sViewStateProviders.put(BarcodePresenter.class, new BarcodePresenter$$ViewStateProvider());
                sViewStateProviders.put(BarcodeRsaPresenter.class, new BarcodeRsaPresenter$$ViewStateProvider());
                sViewStateProviders.put(CalculatorPresenter.class, new CalculatorPresenter$$ViewStateProvider());
                sViewStateProviders.put(CameraPresenter.class, new CameraPresenter$$ViewStateProvider());
                sViewStateProviders.put(CarServiceDetailPresenter.class, new CarServiceDetailPresenter$$ViewStateProvider());
                // A presenter with no line in this block makes getViewState return null.
                // Registering one takes two edits: an import of the presenter and its provider
                // class at the top of the file, and a put line here.
                sViewStateProviders.put(CarServiceFilterPresenter.class, new CarServiceFilterPresenter$$ViewStateProvider());
                sViewStateProviders.put(CarServiceListPresenter.class, new CarServiceListPresenter$$ViewStateProvider());
                sViewStateProviders.put(CheckCbmPresenter.class, new CheckCbmPresenter$$ViewStateProvider());
                sViewStateProviders.put(CheckDataPresenter.class, new CheckDataPresenter$$ViewStateProvider());
                sViewStateProviders.put(CheckWarningPresenter.class, new CheckWarningPresenter$$ViewStateProvider());
                sViewStateProviders.put(ChooseAuthPresenter.class, new ChooseAuthPresenter$$ViewStateProvider());
                sViewStateProviders.put(EnterDataPresenter.class, new EnterDataPresenter$$ViewStateProvider());
                sViewStateProviders.put(EsiaAuthPresenter.class, new EsiaAuthPresenter$$ViewStateProvider());
                // This key is FindLocationPresenter, but its view in sPresenterBinders is keyed by
                // FindLocationDialogFragment. The two maps are keyed independently, and nothing
                // here links a presenter entry to a view entry, so their names need not match.
                sViewStateProviders.put(FindLocationPresenter.class, new FindLocationPresenter$$ViewStateProvider());
                sViewStateProviders.put(HelpPresenter.class, new HelpPresenter$$ViewStateProvider());
                sViewStateProviders.put(HelpDetailPresenter.class, new HelpDetailPresenter$$ViewStateProvider());
                sViewStateProviders.put(HomePresenter.class, new HomePresenter$$ViewStateProvider());
                sViewStateProviders.put(InsuranceDetailPresenter.class, new InsuranceDetailPresenter$$ViewStateProvider());
                sViewStateProviders.put(InsuranceListPresenter.class, new InsuranceListPresenter$$ViewStateProvider());
                // The view-side counterpart of this presenter in sPresenterBinders is keyed by
                // MainActivity.class rather than a fragment class. This map does not care what
                // kind of view a presenter serves.
                sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
                sViewStateProviders.put(MapCallPresenter.class, new MapCallPresenter$$ViewStateProvider());
                sViewStateProviders.put(MyDataPresenter.class, new MyDataPresenter$$ViewStateProvider());
                sViewStateProviders.put(MyVehiclesPresenter.class, new MyVehiclesPresenter$$ViewStateProvider());
                sViewStateProviders.put(PinPresenter.class, new PinPresenter$$ViewStateProvider());
                // From here on, the keys come from deeper subpackages under protocol. Package
                // depth has no effect on lookup, because the key is the Class object, and the
                // map's iteration order does not follow the order of these lines.
                sViewStateProviders.put(AccidentDescPresenter.class, new AccidentDescPresenter$$ViewStateProvider());
                sViewStateProviders.put(AccidentOverallPhotoPresenter.class, new AccidentOverallPhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(AccidentSchemePhotoPresenter.class, new AccidentSchemePhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(AccidentWitnessPresenter.class, new AccidentWitnessPresenter$$ViewStateProvider());
                sViewStateProviders.put(CarCrashIntroPresenter.class, new CarCrashIntroPresenter$$ViewStateProvider());
                sViewStateProviders.put(CarCrashStartPresenter.class, new CarCrashStartPresenter$$ViewStateProvider());
                // The keys CheckDriverBPresenter and DriverBCircumstancesPresenter share part of
                // their names but are separate Class objects and separate entries. Each resolves
                // only to its own provider.
                sViewStateProviders.put(CheckDriverBPresenter.class, new CheckDriverBPresenter$$ViewStateProvider());
                sViewStateProviders.put(AddCircumstancesItemsPresenter.class, new AddCircumstancesItemsPresenter$$ViewStateProvider());
                sViewStateProviders.put(DriverACircumstancesPresenter.class, new DriverACircumstancesPresenter$$ViewStateProvider());
                sViewStateProviders.put(DriverBCircumstancesPresenter.class, new DriverBCircumstancesPresenter$$ViewStateProvider());
                sViewStateProviders.put(ConditionsPresenter.class, new ConditionsPresenter$$ViewStateProvider());
                // This key is a presenter for a dialog fragment. It is registered exactly like the
                // presenters of full-screen fragments, since the map records only the presenter
                // class.
                sViewStateProviders.put(CreateNoticeProgressDialogPresenter.class, new CreateNoticeProgressDialogPresenter$$ViewStateProvider());
                sViewStateProviders.put(AddPartPresenter.class, new AddPartPresenter$$ViewStateProvider());
                sViewStateProviders.put(ProtocolDriverADamagePresenter.class, new ProtocolDriverADamagePresenter$$ViewStateProvider());
                sViewStateProviders.put(ProtocolDriverBDamagePresenter.class, new ProtocolDriverBDamagePresenter$$ViewStateProvider());
                sViewStateProviders.put(ProtocolDriverOtherDamagePhotoPresenter.class, new ProtocolDriverOtherDamagePhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(ProtocolDriverOwnDamagePhotoPresenter.class, new ProtocolDriverOwnDamagePhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(OtherPhotoCommentDialogPresenter.class, new OtherPhotoCommentDialogPresenter$$ViewStateProvider());
                sViewStateProviders.put(UploadPhotoDialogPresenter.class, new UploadPhotoDialogPresenter$$ViewStateProvider());
                sViewStateProviders.put(DraftActionPresenter.class, new DraftActionPresenter$$ViewStateProvider());
                // DraftPresenter is imported from the draft.data.core package, while its
                // neighbours come from draft.action, draft.status and draft.success. A simple name
                // can be imported only once per file, so a second class with the same simple name
                // from another package would have to be written here with its fully qualified
                // name.
                sViewStateProviders.put(DraftPresenter.class, new DraftPresenter$$ViewStateProvider());
                sViewStateProviders.put(DraftStatusPresenter.class, new DraftStatusPresenter$$ViewStateProvider());
                sViewStateProviders.put(DraftSuccessPresenter.class, new DraftSuccessPresenter$$ViewStateProvider());
                sViewStateProviders.put(DriverAFirstContactPresenter.class, new DriverAFirstContactPresenter$$ViewStateProvider());
                sViewStateProviders.put(DriverBFirstContactPresenter.class, new DriverBFirstContactPresenter$$ViewStateProvider());
                // Presenters are not shared through this map; only their provider objects are. One
                // provider per presenter class serves every instance of that presenter.
                sViewStateProviders.put(FixationScenarioPresenter.class, new FixationScenarioPresenter$$ViewStateProvider());
                sViewStateProviders.put(NeedUpdatePresenter.class, new NeedUpdatePresenter$$ViewStateProvider());
                sViewStateProviders.put(PartyOtherInfoPresenter.class, new PartyOtherInfoPresenter$$ViewStateProvider());
                sViewStateProviders.put(PartyOtherShortInfoPresenter.class, new PartyOtherShortInfoPresenter$$ViewStateProvider());
                sViewStateProviders.put(PartyOwnInfoPresenter.class, new PartyOwnInfoPresenter$$ViewStateProvider());
                sViewStateProviders.put(PhotofixationPresenter.class, new PhotofixationPresenter$$ViewStateProvider());
                sViewStateProviders.put(PhotoSentPresenter.class, new PhotoSentPresenter$$ViewStateProvider());
                // ScenarioConfirmPresenter and ScenarioConfirmSinglePresenter (put a few lines
                // below) are distinct keys from different packages. A lookup with one never
                // returns the provider of the other.
                sViewStateProviders.put(ScenarioConfirmPresenter.class, new ScenarioConfirmPresenter$$ViewStateProvider());
                sViewStateProviders.put(ScenarioSelectPresenter.class, new ScenarioSelectPresenter$$ViewStateProvider());
                sViewStateProviders.put(SideSelectPresenter.class, new SideSelectPresenter$$ViewStateProvider());
                sViewStateProviders.put(ScenarioConfirmSinglePresenter.class, new ScenarioConfirmSinglePresenter$$ViewStateProvider());
                sViewStateProviders.put(TimePassedPresenter.class, new TimePassedPresenter$$ViewStateProvider());
                sViewStateProviders.put(VictimsPresenter.class, new VictimsPresenter$$ViewStateProvider());
                // This entry works like all the others: getViewState(RootedDevicePresenter.class)
                // casts the stored object and calls getViewState on it.
                sViewStateProviders.put(RootedDevicePresenter.class, new RootedDevicePresenter$$ViewStateProvider());
                sViewStateProviders.put(ServerOfflinePresenter.class, new ServerOfflinePresenter$$ViewStateProvider());
                sViewStateProviders.put(ServicesPresenter.class, new ServicesPresenter$$ViewStateProvider());
                sViewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
                sViewStateProviders.put(ShowCameraPhotoPresenter.class, new ShowCameraPhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(ShowPhotoPresenter.class, new ShowPhotoPresenter$$ViewStateProvider());
                sViewStateProviders.put(ShowPhotoSdkPresenter.class, new ShowPhotoSdkPresenter$$ViewStateProvider());
                // The view-side counterpart of SplashPresenter in sPresenterBinders is
                // SplashActivity.class, one of the two activity keys in that map.
                sViewStateProviders.put(SplashPresenter.class, new SplashPresenter$$ViewStateProvider());
                sViewStateProviders.put(UnconfirmedPresenter.class, new UnconfirmedPresenter$$ViewStateProvider());
                // This is the last put. From here on the map holds exactly 75 entries, one per
                // presenter class imported above, and the shown code never changes it again.
                sViewStateProviders.put(VehicleInfoPresenter.class, new VehicleInfoPresenter$$ViewStateProvider());
    }

    /**
     * Maps a view class (fragments, dialog fragments and two activities) to a list of binder
     * objects. It holds 75 entries once filled. Values are List<Object>, so callers receive
     * untyped elements and must cast them. Like the provider map, it matches only the exact Class
     * object passed in.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();
    /**
     * This block runs after the provider block and before the strategy block. All three run under
     * the same one-time class initialization, so a caller never sees this map partly filled.
     */
    static
    {
                // The explicit Object[] array makes Arrays.asList return a List<Object> that fits
                // the map's value type. Passing the binder on its own would give a List of the
                // binder's own type, which cannot be assigned to List<Object>, and the line would
                // not compile. The result is a fixed-size list backed by that one-element array.
                sPresenterBinders.put(AccidentDetailFragment.class, Arrays.asList(new Object[]{new AccidentDetailFragment$$PresentersBinder()}));
                // Each list built in this block holds exactly one binder. For example,
                // getPresenterBinders(AccidentHistoryFragment.class) returns a list whose size is
                // 1 and whose only element is the instance created on this line.
                sPresenterBinders.put(AccidentHistoryFragment.class, Arrays.asList(new Object[]{new AccidentHistoryFragment$$PresentersBinder()}));
                sPresenterBinders.put(AssuranceDetailFragment.class, Arrays.asList(new Object[]{new AssuranceDetailFragment$$PresentersBinder()}));
                sPresenterBinders.put(BarcodeFragment.class, Arrays.asList(new Object[]{new BarcodeFragment$$PresentersBinder()}));
                sPresenterBinders.put(BarcodeRsaFragment.class, Arrays.asList(new Object[]{new BarcodeRsaFragment$$PresentersBinder()}));
                // This binder instance is created once and shared by every caller who looks up
                // CalculatorFragment. Any state it carried would be shared by every
                // CalculatorFragment that uses it.
                sPresenterBinders.put(CalculatorFragment.class, Arrays.asList(new Object[]{new CalculatorFragment$$PresentersBinder()}));
                sPresenterBinders.put(CameraFragment.class, Arrays.asList(new Object[]{new CameraFragment$$PresentersBinder()}));
                sPresenterBinders.put(CarServiceDetailFragment.class, Arrays.asList(new Object[]{new CarServiceDetailFragment$$PresentersBinder()}));
                sPresenterBinders.put(CarServiceFilterFragment.class, Arrays.asList(new Object[]{new CarServiceFilterFragment$$PresentersBinder()}));
                sPresenterBinders.put(CarServiceListFragment.class, Arrays.asList(new Object[]{new CarServiceListFragment$$PresentersBinder()}));
                sPresenterBinders.put(CheckCbmFragment.class, Arrays.asList(new Object[]{new CheckCbmFragment$$PresentersBinder()}));
                sPresenterBinders.put(CheckDataFragment.class, Arrays.asList(new Object[]{new CheckDataFragment$$PresentersBinder()}));
                sPresenterBinders.put(CheckWarningFragment.class, Arrays.asList(new Object[]{new CheckWarningFragment$$PresentersBinder()}));
                sPresenterBinders.put(ChooseAuthFragment.class, Arrays.asList(new Object[]{new ChooseAuthFragment$$PresentersBinder()}));
                sPresenterBinders.put(EnterDataFragment.class, Arrays.asList(new Object[]{new EnterDataFragment$$PresentersBinder()}));
                sPresenterBinders.put(EsiaAuthFragment.class, Arrays.asList(new Object[]{new EsiaAuthFragment$$PresentersBinder()}));
                // The key is FindLocationDialogFragment, the view paired with the
                // FindLocationPresenter entry in the provider map. A lookup with any other class
                // name, such as a class named FindLocationFragment, returns null.
                sPresenterBinders.put(FindLocationDialogFragment.class, Arrays.asList(new Object[]{new FindLocationDialogFragment$$PresentersBinder()}));
                sPresenterBinders.put(HelpFragment.class, Arrays.asList(new Object[]{new HelpFragment$$PresentersBinder()}));
                sPresenterBinders.put(HelpDetailFragment.class, Arrays.asList(new Object[]{new HelpDetailFragment$$PresentersBinder()}));
                sPresenterBinders.put(HomeFragment.class, Arrays.asList(new Object[]{new HomeFragment$$PresentersBinder()}));
                sPresenterBinders.put(InsuranceDetailFragment.class, Arrays.asList(new Object[]{new InsuranceDetailFragment$$PresentersBinder()}));
                sPresenterBinders.put(InsuranceListFragment.class, Arrays.asList(new Object[]{new InsuranceListFragment$$PresentersBinder()}));
                // One of the two activity keys in this map; the other is SplashActivity.
                // getPresenterBinders treats activity and fragment keys alike.
                sPresenterBinders.put(MainActivity.class, Arrays.asList(new Object[]{new MainActivity$$PresentersBinder()}));
                sPresenterBinders.put(MapCallFragment.class, Arrays.asList(new Object[]{new MapCallFragment$$PresentersBinder()}));
                sPresenterBinders.put(MyDataFragment.class, Arrays.asList(new Object[]{new MyDataFragment$$PresentersBinder()}));
                sPresenterBinders.put(MyVehiclesFragment.class, Arrays.asList(new Object[]{new MyVehiclesFragment$$PresentersBinder()}));
                sPresenterBinders.put(PinFragment.class, Arrays.asList(new Object[]{new PinFragment$$PresentersBinder()}));
                sPresenterBinders.put(AccidentDescFragment.class, Arrays.asList(new Object[]{new AccidentDescFragment$$PresentersBinder()}));
                sPresenterBinders.put(AccidentOverallPhotoFragment.class, Arrays.asList(new Object[]{new AccidentOverallPhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(AccidentSchemePhotoFragment.class, Arrays.asList(new Object[]{new AccidentSchemePhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(AccidentWitnessFragment.class, Arrays.asList(new Object[]{new AccidentWitnessFragment$$PresentersBinder()}));
                sPresenterBinders.put(CarCrashIntroFragment.class, Arrays.asList(new Object[]{new CarCrashIntroFragment$$PresentersBinder()}));
                sPresenterBinders.put(CarCrashStartFragment.class, Arrays.asList(new Object[]{new CarCrashStartFragment$$PresentersBinder()}));
                sPresenterBinders.put(CheckDriverBFragment.class, Arrays.asList(new Object[]{new CheckDriverBFragment$$PresentersBinder()}));
                // Keys from nested subpackages such as circumstances.add_circumstances are still
                // plain Class objects. Moving a class to another package changes its import, not
                // this line.
                sPresenterBinders.put(AddCircumstancesItemsFragment.class, Arrays.asList(new Object[]{new AddCircumstancesItemsFragment$$PresentersBinder()}));
                sPresenterBinders.put(DriverACircumstancesFragment.class, Arrays.asList(new Object[]{new DriverACircumstancesFragment$$PresentersBinder()}));
                sPresenterBinders.put(DriverBCircumstancesFragment.class, Arrays.asList(new Object[]{new DriverBCircumstancesFragment$$PresentersBinder()}));
                sPresenterBinders.put(ConditionsFragment.class, Arrays.asList(new Object[]{new ConditionsFragment$$PresentersBinder()}));
                // A dialog fragment is registered in the same shape: one-element list, one binder
                // instance.
                sPresenterBinders.put(CreateNoticeProgressDialogFragment.class, Arrays.asList(new Object[]{new CreateNoticeProgressDialogFragment$$PresentersBinder()}));
                sPresenterBinders.put(AddPartFragment.class, Arrays.asList(new Object[]{new AddPartFragment$$PresentersBinder()}));
                sPresenterBinders.put(ProtocolDriverADamageFragment.class, Arrays.asList(new Object[]{new ProtocolDriverADamageFragment$$PresentersBinder()}));
                sPresenterBinders.put(ProtocolDriverBDamageFragment.class, Arrays.asList(new Object[]{new ProtocolDriverBDamageFragment$$PresentersBinder()}));
                // ProtocolDriverOtherDamagePhotoFragment and ProtocolDriverOwnDamagePhotoFragment
                // (the next line) are separate keys with separate binders. Neither lookup falls
                // back to the other.
                sPresenterBinders.put(ProtocolDriverOtherDamagePhotoFragment.class, Arrays.asList(new Object[]{new ProtocolDriverOtherDamagePhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(ProtocolDriverOwnDamagePhotoFragment.class, Arrays.asList(new Object[]{new ProtocolDriverOwnDamagePhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(OtherPhotoCommentDialogFragment.class, Arrays.asList(new Object[]{new OtherPhotoCommentDialogFragment$$PresentersBinder()}));
                sPresenterBinders.put(UploadPhotoDialogFragment.class, Arrays.asList(new Object[]{new UploadPhotoDialogFragment$$PresentersBinder()}));
                sPresenterBinders.put(DraftActionFragment.class, Arrays.asList(new Object[]{new DraftActionFragment$$PresentersBinder()}));
                // DraftFragment comes from draft.data.core, like DraftPresenter in the provider
                // map. Its list here, like every other, holds a single binder.
                sPresenterBinders.put(DraftFragment.class, Arrays.asList(new Object[]{new DraftFragment$$PresentersBinder()}));
                sPresenterBinders.put(DraftStatusFragment.class, Arrays.asList(new Object[]{new DraftStatusFragment$$PresentersBinder()}));
                sPresenterBinders.put(DraftSuccessFragment.class, Arrays.asList(new Object[]{new DraftSuccessFragment$$PresentersBinder()}));
                sPresenterBinders.put(DriverAFirstContactFragment.class, Arrays.asList(new Object[]{new DriverAFirstContactFragment$$PresentersBinder()}));
                sPresenterBinders.put(DriverBFirstContactFragment.class, Arrays.asList(new Object[]{new DriverBFirstContactFragment$$PresentersBinder()}));
                sPresenterBinders.put(FixationScenarioFragment.class, Arrays.asList(new Object[]{new FixationScenarioFragment$$PresentersBinder()}));
                sPresenterBinders.put(NeedUpdateFragment.class, Arrays.asList(new Object[]{new NeedUpdateFragment$$PresentersBinder()}));
                sPresenterBinders.put(PartyOtherInfoFragment.class, Arrays.asList(new Object[]{new PartyOtherInfoFragment$$PresentersBinder()}));
                sPresenterBinders.put(PartyOtherShortInfoFragment.class, Arrays.asList(new Object[]{new PartyOtherShortInfoFragment$$PresentersBinder()}));
                sPresenterBinders.put(PartyOwnInfoFragment.class, Arrays.asList(new Object[]{new PartyOwnInfoFragment$$PresentersBinder()}));
                // A view class that appears in this map but whose presenter has no provider entry
                // would still get its binders, while getViewState for that presenter would return
                // null. The two maps are never checked against each other.
                sPresenterBinders.put(PhotofixationFragment.class, Arrays.asList(new Object[]{new PhotofixationFragment$$PresentersBinder()}));
                sPresenterBinders.put(PhotoSentFragment.class, Arrays.asList(new Object[]{new PhotoSentFragment$$PresentersBinder()}));
                sPresenterBinders.put(ScenarioConfirmFragment.class, Arrays.asList(new Object[]{new ScenarioConfirmFragment$$PresentersBinder()}));
                sPresenterBinders.put(ScenarioSelectFragment.class, Arrays.asList(new Object[]{new ScenarioSelectFragment$$PresentersBinder()}));
                sPresenterBinders.put(SideSelectFragment.class, Arrays.asList(new Object[]{new SideSelectFragment$$PresentersBinder()}));
                sPresenterBinders.put(ScenarioConfirmSingleFragment.class, Arrays.asList(new Object[]{new ScenarioConfirmSingleFragment$$PresentersBinder()}));
                sPresenterBinders.put(TimePassedFragment.class, Arrays.asList(new Object[]{new TimePassedFragment$$PresentersBinder()}));
                sPresenterBinders.put(VictimsFragment.class, Arrays.asList(new Object[]{new VictimsFragment$$PresentersBinder()}));
                // This entry behaves the same as its neighbours. Removing it would make
                // getPresenterBinders(RootedDeviceFragment.class) return null instead of a
                // one-element list.
                sPresenterBinders.put(RootedDeviceFragment.class, Arrays.asList(new Object[]{new RootedDeviceFragment$$PresentersBinder()}));
                sPresenterBinders.put(ServerOfflineFragment.class, Arrays.asList(new Object[]{new ServerOfflineFragment$$PresentersBinder()}));
                sPresenterBinders.put(ServicesFragment.class, Arrays.asList(new Object[]{new ServicesFragment$$PresentersBinder()}));
                sPresenterBinders.put(SettingsFragment.class, Arrays.asList(new Object[]{new SettingsFragment$$PresentersBinder()}));
                sPresenterBinders.put(ShowCameraPhotoFragment.class, Arrays.asList(new Object[]{new ShowCameraPhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(ShowPhotoFragment.class, Arrays.asList(new Object[]{new ShowPhotoFragment$$PresentersBinder()}));
                sPresenterBinders.put(ShowPhotoSdkFragment.class, Arrays.asList(new Object[]{new ShowPhotoSdkFragment$$PresentersBinder()}));
                // SplashActivity is the second activity key. Its binder is found only through
                // SplashActivity.class itself, not through a subclass of it.
                sPresenterBinders.put(SplashActivity.class, Arrays.asList(new Object[]{new SplashActivity$$PresentersBinder()}));
                sPresenterBinders.put(UnconfirmedFragment.class, Arrays.asList(new Object[]{new UnconfirmedFragment$$PresentersBinder()}));
                // This is the last binder entry. After it the map holds 75 keys, each mapped to
                // its own one-element list, and the shown code never writes to it again.
                sPresenterBinders.put(VehicleInfoFragment.class, Arrays.asList(new Object[]{new VehicleInfoFragment$$PresentersBinder()}));
    }

    /**
     * Maps a strategy class to one shared instance of that class and holds exactly 4 entries.
     * getStrategy returns the same object on every call, so any state inside a strategy instance
     * would be shared by every caller that asks for that strategy.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();
    /**
     * This is the last of the three static blocks, so by the time it finishes all three maps are
     * complete.
     */
    static
    {
        // Key and value use the same class: AddToEndSingleStrategy.class maps to a new
        // AddToEndSingleStrategy, created once here.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // AddToEndStrategy is a separate key from AddToEndSingleStrategy above. Looking up one
        // never yields the other's instance.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        // OneExecutionStateStrategy gets one instance here, shared across all lookups for it.
        sStrategies.put(OneExecutionStateStrategy.class, new OneExecutionStateStrategy());
        // This is the fourth and last strategy entry. Any strategy class not listed in this block,
        // including a subclass of one of these four, makes getStrategy return null.
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Finds the provider registered for the exact presenter class and asks it for a view state, or
     * returns null if no provider is registered. For example, getViewState(HomePresenter.class)
     * finds the provider put in the first static block and returns the result of its getViewState.
     * The return type is Object, so the caller must cast it.
     */
    public static Object getViewState(Class<?> presenterClass)
    {
        // The map stores values as Object, so the cast back to ViewStateProvider happens here. The
        // cast succeeds only if the stored object is a ViewStateProvider; otherwise a
        // ClassCastException is thrown on this line. A null value from a missed lookup passes
        // through the cast unchanged.
        ViewStateProvider provider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
        // Handles both an unregistered presenter class and a null argument. HashMap.get(null)
        // returns null because no null key was ever put, so both cases end here without calling
        // anything on the provider.
        if (provider == null) return null;
        // Whatever the provider returns is passed back unchanged. This method adds no caching of
        // its own, so each call reaches provider.getViewState again.
        return provider.getViewState();
    }

    /**
     * Returns the binder list registered for the exact view class, or null if there is none. The
     * list is the map's own value, not a copy. It is fixed-size, so add or remove throws
     * UnsupportedOperationException, and set would replace the binder seen by every later caller.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated)
    {
        // Example: getPresenterBinders(HomeFragment.class) returns the one-element list built in
        // the second static block. getPresenterBinders(Object.class) or a null argument returns
        // null, so callers must handle a missing entry.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the single shared instance for a strategy class, or null if the class is not one of
     * the four registered. No new instance is ever created here.
     */
    public static Object getStrategy(Class<?> strategy) {
        // Example: getStrategy(SkipStrategy.class) returns the instance created in the strategy
        // block, and a second call returns that same object. getStrategy(String.class) returns
        // null, because only the four strategy classes were put into sStrategies.
        return sStrategies.get(strategy);
    }
}
