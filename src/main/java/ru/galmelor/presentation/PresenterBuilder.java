/*
 * Registers, for each screen or dialog presenter, the Builder of its own Dagger subcomponent in
 * one map keyed by presenter class, so code elsewhere can get the right Builder from a presenter
 * class alone. The @Module annotation lists the subcomponents. That list makes each one a child of
 * whatever component installs this module, and so puts each child's nested Builder into the graph.
 * Each @Binds @IntoMap method then widens one of those Builders to the shared
 * PresenterComponentBuilder type and files it under the class named in its @PresenterKey. None of
 * these methods is ever called at runtime: Dagger's annotation processor reads the declarations
 * and generates the map wiring. Adding a screen takes two edits here: a line in subcomponents and
 * a matching binding method.
 */
package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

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
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.core.presenter.PresenterKey;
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
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenter;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenter;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenter;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenter;
import ru.galmelor.presentation.pin.PinPresenterComponent;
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
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenter;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenter;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenter;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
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
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenter;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenter;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenter;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenter;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenter;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenter;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenter;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenter;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenter;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenter;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenter;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenter;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenter;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenter;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;
import ru.galmelor.presentation.splash.SplashPresenter;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenter;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenter;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;

/**
 * Listing a component here is how Dagger learns it is a child of the installing component, and it
 * is what lets Dagger inject that child's Builder, which the methods below depend on. Each listed
 * class must declare a nested subcomponent Builder, named below as Component.Builder. Every
 * component in this list has one binding method below, and every method's key is a different
 * presenter class. The order of the list has no effect on the map.
 */
@Module(subcomponents = {
        MainPresenterComponent.class,
        EsiaAuthPresenterComponent.class,

        CarCrashIntroPresenterComponent.class,

        ProtocolDriverADamagePresenterComponent.class,
        ProtocolDriverBDamagePresenterComponent.class,
        ProtocolDriverOwnDamagePhotoPresenterComponent.class,
        ProtocolDriverOtherDamagePhotoPresenterComponent.class,
        DriverAFirstContactPresenterComponent.class,
        DriverBFirstContactPresenterComponent.class,
        AddPartPresenterComponent.class,
        CheckDriverBPresenterComponent.class,
        MyDataPresenterComponent.class,
        MyVehiclesPresenterComponent.class,
        VehicleInfoPresenterComponent.class,
        ChooseAuthPresenterComponent.class,
        UnconfirmedPresenterComponent.class,
        HomePresenterComponent.class,
        CarCrashStartPresenterComponent.class,
        AccidentDescPresenterComponent.class,
        VictimsPresenterComponent.class,
        AccidentWitnessPresenterComponent.class,
        PartyOwnInfoPresenterComponent.class,
        PartyOtherShortInfoPresenterComponent.class,
        CheckWarningPresenterComponent.class,
        EnterDataPresenterComponent.class,
        CheckDataPresenterComponent.class,
        ServicesPresenterComponent.class,
        HelpPresenterComponent.class,
        HelpDetailPresenterComponent.class,
        InsuranceListPresenterComponent.class,
        InsuranceDetailPresenterComponent.class,
        MapCallPresenterComponent.class,
        CalculatorPresenterComponent.class,
        CarServiceListPresenterComponent.class,
        CarServiceFilterPresenterComponent.class,
        CarServiceDetailPresenterComponent.class,
        PinPresenterComponent.class,
        AssuranceDetailPresenterComponent.class,
        CheckCbmPresenterComponent.class,
        ShowPhotoPresenterComponent.class,
        ShowPhotoSdkPresenterComponent.class,
        AccidentHistoryPresenterComponent.class,
        AccidentDetailPresenterComponent.class,
        SettingsPresenterComponent.class,
        PartyOtherInfoPresenterComponent.class,
        RootedDevicePresenterComponent.class,
        BarcodePresenterComponent.class,
        BarcodeRsaPresenterComponent.class,
        PhotofixationPresenterComponent.class,
        ConditionsPresenterComponent.class,
        FixationScenarioPresenterComponent.class,
        SplashPresenterComponent.class,
        PhotoSentPresenterComponent.class,
        TimePassedPresenterComponent.class,
        UploadPhotoDialogPresenterComponent.class,
        CreateNoticeProgressDialogPresenterComponent.class,
        OtherPhotoCommentDialogPresenterComponent.class,
        CameraPresenterComponent.class,
        ShowCameraPhotoPresenterComponent.class,
        FindLocationPresenterComponent.class,
        ServerOfflinePresenterComponent.class,
        ScenarioSelectPresenterComponent.class,
        SideSelectPresenterComponent.class,
        ScenarioConfirmPresenterComponent.class,
        ScenarioConfirmSinglePresenterComponent.class,
        AddCircumstancesItemsPresenterComponent.class,
        DriverACircumstancesPresenterComponent.class,
        DriverBCircumstancesPresenterComponent.class,
        AccidentOverallPhotoPresenterComponent.class,
        AccidentSchemePhotoPresenterComponent.class,
        DraftPresenterComponent.class,
        DraftStatusPresenterComponent.class,
        DraftActionPresenterComponent.class,
        DraftSuccessPresenterComponent.class,
        NeedUpdatePresenterComponent.class
})
public interface PresenterBuilder {

    // Each method contributes the subcomponent's own Builder, typed as PresenterComponentBuilder,
    // into one multibound map, under the presenter class its @PresenterKey names. That map is built
    // from every @IntoMap method in this interface.
    // @Binds methods are abstract and have no body. Dagger reuses the existing Builder binding
    // instead of constructing anything here, which is why this module can be an interface. The
    // parameter type must be a subtype of PresenterComponentBuilder, so each nested Builder has to
    // extend or implement it, or compilation fails. Two contributions that resolve to the same map
    // key fail the build. Each screen must therefore appear in exactly one method.
    @Binds
    @IntoMap
    @PresenterKey(MainPresenter.class)
    PresenterComponentBuilder bindMainComponentBuilder(MainPresenterComponent.Builder main);

    // Keyed by EsiaAuthPresenter.class. Dagger binds by the parameter's declared type only, so the
    // parameter name esia has no effect on which Builder is bound.
    @Binds
    @IntoMap
    @PresenterKey(EsiaAuthPresenter.class)
    PresenterComponentBuilder bindEsiaAuthComponentBuilder(EsiaAuthPresenterComponent.Builder esia);

    // CarCrashIntroPresenter gets its own entry. The order of methods in this interface sets no
    // priority, because a map lookup goes by key alone.
    @Binds
    @IntoMap
    @PresenterKey(CarCrashIntroPresenter.class)
    PresenterComponentBuilder bindCarCrashIntroComponentBuilder(CarCrashIntroPresenterComponent.Builder carCrash);

    // Driver A's damage screen. Its key differs from driver B's in the next method, so a lookup
    // for one presenter class never returns the other's Builder.
    @Binds
    @IntoMap
    @PresenterKey(ProtocolDriverADamagePresenter.class)
    PresenterComponentBuilder bindProtocolDriverADamageComponent(ProtocolDriverADamagePresenterComponent.Builder damageA);

    // Driver B's damage screen. Its parameter is a distinct nested Builder type from its own
    // subcomponent, not shared with driver A's entry.
    @Binds
    @IntoMap
    @PresenterKey(ProtocolDriverBDamagePresenter.class)
    PresenterComponentBuilder bindProtocolDriverBDamageComponent(ProtocolDriverBDamagePresenterComponent.Builder damageB);

    // The method name says PartyA, while the key is PartyOwnInfoPresenter.class. Lookups go by the
    // key alone, so this entry serves the own-party info presenter.
    @Binds
    @IntoMap
    @PresenterKey(PartyOwnInfoPresenter.class)
    PresenterComponentBuilder bindPartyAInfoComponent(PartyOwnInfoPresenterComponent.Builder ownInfo);

    // Keyed by ProtocolDriverOwnDamagePhotoPresenter although the method name reads DriverA.
    // Renaming the method would leave the generated map unchanged.
    @Binds
    @IntoMap
    @PresenterKey(ProtocolDriverOwnDamagePhotoPresenter.class)
    PresenterComponentBuilder bindProtocolDriverADamagePhotoComponent(ProtocolDriverOwnDamagePhotoPresenterComponent.Builder photo);


    // The other-party damage photo presenter, whose method name reads DriverB. The parameter here
    // is also named photo, which does not clash with the method above, since each method has its
    // own parameter scope.
    @Binds
    @IntoMap
    @PresenterKey(ProtocolDriverOtherDamagePhotoPresenter.class)
    PresenterComponentBuilder bindProtocolDriverBDamagePhotoComponent(ProtocolDriverOtherDamagePhotoPresenterComponent.Builder photo);

    // Driver A's first-contact presenter. Leaving its subcomponent listed but dropping this method
    // would keep the Builder injectable directly, while a map lookup for this class would return
    // null.
    @Binds
    @IntoMap
    @PresenterKey(DriverAFirstContactPresenter.class)
    PresenterComponentBuilder bindDriverAFirstContactPresenterComponent(DriverAFirstContactPresenterComponent.Builder builder);

    // Driver B's first-contact presenter. The two first-contact subcomponents are separate
    // classes, so each brings its own Builder binding.
    @Binds
    @IntoMap
    @PresenterKey(DriverBFirstContactPresenter.class)
    PresenterComponentBuilder bindDriverBFirstContactPresenterComponent(DriverBFirstContactPresenterComponent.Builder builder);

    // Keyed by AddPartPresenter.class. The parameter is named function, a name Dagger ignores
    // because it binds purely by the declared Builder type.
    @Binds
    @IntoMap
    @PresenterKey(AddPartPresenter.class)
    PresenterComponentBuilder bindAddPartComponent(AddPartPresenterComponent.Builder function);

    // CheckDriverBPresenter entry. The key names the presenter class, not the component class, and
    // callers look the entry up by the presenter class.
    @Binds
    @IntoMap
    @PresenterKey(CheckDriverBPresenter.class)
    PresenterComponentBuilder bindCheckDriverBPresenterComponent(CheckDriverBPresenterComponent.Builder builder);

    // My-data presenter. The return type PresenterComponentBuilder is the map's value type, and
    // every method here shares it. A method with another return type would feed a different map.
    @Binds
    @IntoMap
    @PresenterKey(MyDataPresenter.class)
    PresenterComponentBuilder bindMyDataComponent(MyDataPresenterComponent.Builder builder);

    // Vehicles list presenter. The subcomponent's Builder is widened to PresenterComponentBuilder,
    // so callers of the map see only that type.
    @Binds
    @IntoMap
    @PresenterKey(MyVehiclesPresenter.class)
    PresenterComponentBuilder bindMyVehiclesComponent(MyVehiclesPresenterComponent.Builder builder);

    // Vehicle info presenter. It uses a separate key and subcomponent from the vehicles list bound
    // just above.
    @Binds
    @IntoMap
    @PresenterKey(VehicleInfoPresenter.class)
    PresenterComponentBuilder bindVehicleInfoComponent(VehicleInfoPresenterComponent.Builder builder);

    // ChooseAuthPresenter entry. Like every method here it has exactly one parameter, which @Binds
    // requires.
    @Binds
    @IntoMap
    @PresenterKey(ChooseAuthPresenter.class)
    PresenterComponentBuilder bindChooseAuthComponent(ChooseAuthPresenterComponent.Builder builder);

    // UnconfirmedPresenter entry. Without @IntoMap this method would become a plain
    // PresenterComponentBuilder binding instead of a map contribution.
    @Binds
    @IntoMap
    @PresenterKey(UnconfirmedPresenter.class)
    PresenterComponentBuilder bindUnconfirmedComponent(UnconfirmedPresenterComponent.Builder builder);

    // HomePresenter entry. Its component appears in the subcomponents list, and that listing is
    // what makes this Builder available to bind.
    @Binds
    @IntoMap
    @PresenterKey(HomePresenter.class)
    PresenterComponentBuilder bindHomeComponent(HomePresenterComponent.Builder builder);

    // CarCrashStartPresenter entry, keyed separately from the crash intro presenter bound earlier.
    @Binds
    @IntoMap
    @PresenterKey(CarCrashStartPresenter.class)
    PresenterComponentBuilder bindCarCrashStartComponent(CarCrashStartPresenterComponent.Builder builder);

    // AccidentDescPresenter entry from the protocol package. It is bound the same way as the
    // top-level screens, in the same map.
    @Binds
    @IntoMap
    @PresenterKey(AccidentDescPresenter.class)
    PresenterComponentBuilder bindAccidentDescComponent(AccidentDescPresenterComponent.Builder builder);

    // VictimsPresenter entry, also from the protocol package.
    @Binds
    @IntoMap
    @PresenterKey(VictimsPresenter.class)
    PresenterComponentBuilder bindVictimsComponent(VictimsPresenterComponent.Builder builder);

    // AccidentWitnessPresenter entry. The @PresenterKey annotation is what tells Dagger the key
    // for this map contribution.
    @Binds
    @IntoMap
    @PresenterKey(AccidentWitnessPresenter.class)
    PresenterComponentBuilder bindAccidentWitnessComponent(AccidentWitnessPresenterComponent.Builder builder);

    // The method name reads PartyA, but the key is PartyOtherShortInfoPresenter.class. This
    // Builder therefore answers lookups for the other party's short info presenter.
    @Binds
    @IntoMap
    @PresenterKey(PartyOtherShortInfoPresenter.class)
    PresenterComponentBuilder bindPartyAShortInfoComponent(PartyOtherShortInfoPresenterComponent.Builder builder);

    // CheckWarningPresenter entry. Dagger never calls this abstract method, and the generated
    // component supplies the map instead.
    @Binds
    @IntoMap
    @PresenterKey(CheckWarningPresenter.class)
    PresenterComponentBuilder bindCheckWarningComponent(CheckWarningPresenterComponent.Builder builder);

    // CheckDataPresenter entry. It is declared before EnterData here but listed after it in
    // subcomponents, which changes nothing because neither order matters to Dagger.
    @Binds
    @IntoMap
    @PresenterKey(CheckDataPresenter.class)
    PresenterComponentBuilder bindCheckDataComponent(CheckDataPresenterComponent.Builder builder);

    // EnterDataPresenter entry. Its Builder type comes from EnterDataPresenterComponent, which is
    // listed in subcomponents.
    @Binds
    @IntoMap
    @PresenterKey(EnterDataPresenter.class)
    PresenterComponentBuilder bindEnterDataComponent(EnterDataPresenterComponent.Builder builder);

    // ServicesPresenter entry. Its value is a Builder, not a presenter, so any presenter is
    // created only once that Builder is used.
    @Binds
    @IntoMap
    @PresenterKey(ServicesPresenter.class)
    PresenterComponentBuilder bindServicesComponent(ServicesPresenterComponent.Builder builder);

    // HelpPresenter entry. The help detail presenter below has its own key and its own
    // subcomponent.
    @Binds
    @IntoMap
    @PresenterKey(HelpPresenter.class)
    PresenterComponentBuilder bindHelpPresenterComponent(HelpPresenterComponent.Builder builder);

    // HelpDetailPresenter entry, kept apart from the help list's key.
    @Binds
    @IntoMap
    @PresenterKey(HelpDetailPresenter.class)
    PresenterComponentBuilder bindHelpDetailPresenterComponent(HelpDetailPresenterComponent.Builder builder);

    // InsuranceListPresenter entry. Each of the insurance list and detail presenters gets a
    // separate entry.
    @Binds
    @IntoMap
    @PresenterKey(InsuranceListPresenter.class)
    PresenterComponentBuilder bindInsuranceListPresenterComponent(InsuranceListPresenterComponent.Builder builder);

    // InsuranceDetailPresenter entry. It is distinct from the AssuranceDetailPresenter key bound
    // further down.
    @Binds
    @IntoMap
    @PresenterKey(InsuranceDetailPresenter.class)
    PresenterComponentBuilder bindInsuranceDetailPresenterComponent(InsuranceDetailPresenterComponent.Builder builder);

    // MapCallPresenter entry. The Builder is taken from the graph as is, because @Binds only
    // aliases the existing binding.
    @Binds
    @IntoMap
    @PresenterKey(MapCallPresenter.class)
    PresenterComponentBuilder bindMapCallPresenterComponent(MapCallPresenterComponent.Builder builder);

    // CalculatorPresenter entry. The return type must stay PresenterComponentBuilder for the entry
    // to land in this map.
    @Binds
    @IntoMap
    @PresenterKey(CalculatorPresenter.class)
    PresenterComponentBuilder bindCalculatorPresenterComponent(CalculatorPresenterComponent.Builder builder);

    // Car service list presenter. The list, filter and detail presenters each get a key of their
    // own.
    @Binds
    @IntoMap
    @PresenterKey(CarServiceListPresenter.class)
    PresenterComponentBuilder bindCarServiceListPresenterComponent(CarServiceListPresenterComponent.Builder builder);

    // CarServiceFilterPresenter entry. Its component is a separate subcomponent from the list and
    // detail components.
    @Binds
    @IntoMap
    @PresenterKey(CarServiceFilterPresenter.class)
    PresenterComponentBuilder bindCarServiceFilterPresenterComponent(CarServiceFilterPresenterComponent.Builder builder);

    // CarServiceDetailPresenter entry, the last of the three car service keys.
    @Binds
    @IntoMap
    @PresenterKey(CarServiceDetailPresenter.class)
    PresenterComponentBuilder bindCarServiceDetailPresenterComponent(CarServiceDetailPresenterComponent.Builder builder);

    // PinPresenter entry. A lookup with this class returns the Builder of PinPresenterComponent.
    @Binds
    @IntoMap
    @PresenterKey(PinPresenter.class)
    PresenterComponentBuilder bindPinPresenterComponent(PinPresenterComponent.Builder builder);

    // AssuranceDetailPresenter entry. Its key is distinct from InsuranceDetailPresenter even
    // though the names are alike.
    @Binds
    @IntoMap
    @PresenterKey(AssuranceDetailPresenter.class)
    PresenterComponentBuilder bindAssuranceDetailPresenterComponent(AssuranceDetailPresenterComponent.Builder builder);

    // CheckCbmPresenter entry. The name is used as it stands, and the key is the presenter class
    // itself.
    @Binds
    @IntoMap
    @PresenterKey(CheckCbmPresenter.class)
    PresenterComponentBuilder bindCheckCbmPresenterComponent(CheckCbmPresenterComponent.Builder builder);

    // ShowPhotoPresenter entry. The similarly named method right below binds
    // ShowPhotoSdkPresenter, not this presenter.
    @Binds
    @IntoMap
    @PresenterKey(ShowPhotoPresenter.class)
    PresenterComponentBuilder bindShowPresenterComponent(ShowPhotoPresenterComponent.Builder builder);

    // The name bindShowPhotoPresenterComponent goes with ShowPhotoSdkPresenter.class. The key, not
    // the name, ties this Builder to the SDK photo presenter.
    @Binds
    @IntoMap
    @PresenterKey(ShowPhotoSdkPresenter.class)
    PresenterComponentBuilder bindShowPhotoPresenterComponent(ShowPhotoSdkPresenterComponent.Builder builder);

    // AccidentHistoryPresenter entry. Its detail counterpart is bound next under a separate key.
    @Binds
    @IntoMap
    @PresenterKey(AccidentHistoryPresenter.class)
    PresenterComponentBuilder bindAccidentHistoryComponent(AccidentHistoryPresenterComponent.Builder builder);

    // AccidentDetailPresenter entry. Its key differs from the history presenter above.
    @Binds
    @IntoMap
    @PresenterKey(AccidentDetailPresenter.class)
    PresenterComponentBuilder bindAccidentDetailPresenterComponent(AccidentDetailPresenterComponent.Builder builder);

    // SettingsPresenter entry. Only the key and the Builder type decide what this contributes.
    @Binds
    @IntoMap
    @PresenterKey(SettingsPresenter.class)
    PresenterComponentBuilder bindSettingsPresenterComponent(SettingsPresenterComponent.Builder builder);

    // The method name says PartyB while the key is PartyOtherInfoPresenter.class. This entry is
    // the full other-party info presenter, separate from the short one bound earlier.
    @Binds
    @IntoMap
    @PresenterKey(PartyOtherInfoPresenter.class)
    PresenterComponentBuilder bindPartyBInfoPresenterComponent(PartyOtherInfoPresenterComponent.Builder builder);

    // RootedDevicePresenter entry. It is bound into the same map as every other presenter here.
    @Binds
    @IntoMap
    @PresenterKey(RootedDevicePresenter.class)
    PresenterComponentBuilder bindRootedDevicePresenterComponent(RootedDevicePresenterComponent.Builder builder);

    // The method is named for QR but keyed by BarcodePresenter.class, and the map entry follows
    // the key.
    @Binds
    @IntoMap
    @PresenterKey(BarcodePresenter.class)
    PresenterComponentBuilder bindQrPresenterComponent(BarcodePresenterComponent.Builder builder);

    // BarcodeRsaPresenter entry. Its key differs from BarcodePresenter, so the two barcode
    // presenters resolve to different Builders.
    @Binds
    @IntoMap
    @PresenterKey(BarcodeRsaPresenter.class)
    PresenterComponentBuilder bindBarcodeRsaPresenterComponent(BarcodeRsaPresenterComponent.Builder builder);

    // PhotofixationPresenter entry. Its subcomponent comes from the protocol package.
    @Binds
    @IntoMap
    @PresenterKey(PhotofixationPresenter.class)
    PresenterComponentBuilder bindPhotofixationPresenterComponent(PhotofixationPresenterComponent.Builder builder);

    // ConditionsPresenter entry. It sits under its own key in the shared map.
    @Binds
    @IntoMap
    @PresenterKey(ConditionsPresenter.class)
    PresenterComponentBuilder bindConditionsPresenterComponent(ConditionsPresenterComponent.Builder builder);

    // FixationScenarioPresenter entry. The method name only has to differ from the other names in
    // this interface, because Dagger rejects two binding methods with the same name in one module.
    @Binds
    @IntoMap
    @PresenterKey(FixationScenarioPresenter.class)
    PresenterComponentBuilder bindFixationScenarioPresenterPresenterComponent(FixationScenarioPresenterComponent.Builder builder);

    // PhotoSentPresenter entry. Its Builder is widened to PresenterComponentBuilder like all the
    // others.
    @Binds
    @IntoMap
    @PresenterKey(PhotoSentPresenter.class)
    PresenterComponentBuilder bindPhotoSentPresenterComponent(PhotoSentPresenterComponent.Builder builder);

    // TimePassedPresenter entry. Leaving out this method would make a lookup for this class return
    // null from the map.
    @Binds
    @IntoMap
    @PresenterKey(TimePassedPresenter.class)
    PresenterComponentBuilder bindTimePassedPresenterComponent(TimePassedPresenterComponent.Builder builder);

    // Dialog presenters such as this upload-photo one share the map with the full screens and are
    // looked up the same way, by presenter class.
    @Binds
    @IntoMap
    @PresenterKey(UploadPhotoDialogPresenter.class)
    PresenterComponentBuilder bindUploadPhotoDialogPresenterComponent(UploadPhotoDialogPresenterComponent.Builder builder);

    // CreateNoticeProgressDialogPresenter entry, another dialog presenter in the same map.
    @Binds
    @IntoMap
    @PresenterKey(CreateNoticeProgressDialogPresenter.class)
    PresenterComponentBuilder bindCreateNoticeProgressDialogPresenterComponent(CreateNoticeProgressDialogPresenterComponent.Builder builder);

    // OtherPhotoCommentDialogPresenter entry. It is the third dialog presenter bound alongside the
    // screens.
    @Binds
    @IntoMap
    @PresenterKey(OtherPhotoCommentDialogPresenter.class)
    PresenterComponentBuilder bindOtherPhotoCommentDialogPresenterComponent(OtherPhotoCommentDialogPresenterComponent.Builder builder);

    // CameraPresenter entry. Its key is separate from the camera photo viewer bound next.
    @Binds
    @IntoMap
    @PresenterKey(CameraPresenter.class)
    PresenterComponentBuilder bindCameraPresenterComponent(CameraPresenterComponent.Builder builder);

    // ShowCameraPhotoPresenter entry. Its key is separate from both ShowPhoto keys bound earlier.
    @Binds
    @IntoMap
    @PresenterKey(ShowCameraPhotoPresenter.class)
    PresenterComponentBuilder bindShowCameraPhotoPresenterComponent(ShowCameraPhotoPresenterComponent.Builder builder);

    // FindLocationPresenter entry. The parameter type must be FindLocationPresenterComponent's own
    // Builder for the binding to resolve.
    @Binds
    @IntoMap
    @PresenterKey(FindLocationPresenter.class)
    PresenterComponentBuilder bindFindLocationPresenterComponent(FindLocationPresenterComponent.Builder builder);

    // ServerOfflinePresenter entry. It is keyed and bound like the other screens.
    @Binds
    @IntoMap
    @PresenterKey(ServerOfflinePresenter.class)
    PresenterComponentBuilder bindServerOfflinePresenterComponent(ServerOfflinePresenterComponent.Builder builder);

    // ScenarioSelectPresenter entry, the first of the scenario package's presenters bound here.
    @Binds
    @IntoMap
    @PresenterKey(ScenarioSelectPresenter.class)
    PresenterComponentBuilder bindScenarioSelectPresenterComponent(ScenarioSelectPresenterComponent.Builder builder);

    // SideSelectPresenter entry, from the scenario package.
    @Binds
    @IntoMap
    @PresenterKey(SideSelectPresenter.class)
    PresenterComponentBuilder bindSideSelectPresenterComponent(SideSelectPresenterComponent.Builder builder);

    // ScenarioConfirmPresenter entry. The single-confirm variant has its own key two methods
    // below.
    @Binds
    @IntoMap
    @PresenterKey(ScenarioConfirmPresenter.class)
    PresenterComponentBuilder bindScenarioConfirmPresenterComponent(ScenarioConfirmPresenterComponent.Builder builder);

    // SplashPresenter sits between the scenario entries. Its placement is free because Dagger
    // collects every @IntoMap method regardless of order.
    @Binds
    @IntoMap
    @PresenterKey(SplashPresenter.class)
    PresenterComponentBuilder bindSplashPresenterComponent(SplashPresenterComponent.Builder builder);

    // ScenarioConfirmSinglePresenter entry. It is a separate subcomponent from
    // ScenarioConfirmPresenterComponent.
    @Binds
    @IntoMap
    @PresenterKey(ScenarioConfirmSinglePresenter.class)
    PresenterComponentBuilder bindScenarioConfirmSinglePresenterComponent(ScenarioConfirmSinglePresenterComponent.Builder builder);

    // AddCircumstancesItemsPresenter entry. It is bound apart from the per-driver circumstances
    // presenters that follow.
    @Binds
    @IntoMap
    @PresenterKey(AddCircumstancesItemsPresenter.class)
    PresenterComponentBuilder bindAddCircumstancesItemsPresenterComponent(AddCircumstancesItemsPresenterComponent.Builder builder);

    // DriverACircumstancesPresenter entry. Driver B's circumstances presenter has its own key
    // next.
    @Binds
    @IntoMap
    @PresenterKey(DriverACircumstancesPresenter.class)
    PresenterComponentBuilder bindDriverACircumstancesPresenterComponent(DriverACircumstancesPresenterComponent.Builder builder);

    // DriverBCircumstancesPresenter entry. Its key and Builder type are both distinct from driver
    // A's.
    @Binds
    @IntoMap
    @PresenterKey(DriverBCircumstancesPresenter.class)
    PresenterComponentBuilder bindDriverBCircumstancesPresenterComponent(DriverBCircumstancesPresenterComponent.Builder builder);

    // AccidentOverallPhotoPresenter entry. It is bound separately from the scheme photo presenter
    // below.
    @Binds
    @IntoMap
    @PresenterKey(AccidentOverallPhotoPresenter.class)
    PresenterComponentBuilder bindAccidentOverallPhotoPresenterComponent(AccidentOverallPhotoPresenterComponent.Builder builder);

    // AccidentSchemePhotoPresenter entry. Its subcomponent is listed in subcomponents, which makes
    // its Builder injectable.
    @Binds
    @IntoMap
    @PresenterKey(AccidentSchemePhotoPresenter.class)
    PresenterComponentBuilder bindAccidentSchemePhotoPresenterComponent(AccidentSchemePhotoPresenterComponent.Builder builder);

    // DraftPresenter entry. Each of the draft presenters here binds its own Builder under its own
    // key.
    @Binds
    @IntoMap
    @PresenterKey(DraftPresenter.class)
    PresenterComponentBuilder bindDraftPresenterComponent(DraftPresenterComponent.Builder builder);

    // DraftStatusPresenter entry, the second of the draft keys.
    @Binds
    @IntoMap
    @PresenterKey(DraftStatusPresenter.class)
    PresenterComponentBuilder bindDraftStatusPresenterComponent(DraftStatusPresenterComponent.Builder builder);

    // DraftActionPresenter entry. Its Builder comes from DraftActionPresenterComponent.
    @Binds
    @IntoMap
    @PresenterKey(DraftActionPresenter.class)
    PresenterComponentBuilder bindDraftActionPresenterComponent(DraftActionPresenterComponent.Builder builder);

    // DraftSuccessPresenter entry, the last draft key in this interface.
    @Binds
    @IntoMap
    @PresenterKey(DraftSuccessPresenter.class)
    PresenterComponentBuilder bindDraftSuccessPresenterComponent(DraftSuccessPresenterComponent.Builder builder);

    // NeedUpdatePresenter entry, the last contribution to the map. A new presenter needs both a
    // method like this and a line in the subcomponents list.
    @Binds
    @IntoMap
    @PresenterKey(NeedUpdatePresenter.class)
    PresenterComponentBuilder bindNeedUpdateComponent(NeedUpdatePresenterComponent.Builder builder);
}
