package ru.galmelor.presentation;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.camera.CameraPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.checkwarning.CheckWarningPresenterComponent;
import ru.galmelor.presentation.chooseauth.ChooseAuthPresenterComponent;
import ru.galmelor.presentation.core.presenter.PresenterComponentBuilder;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.esiaauth.EsiaAuthPresenterComponent;
import ru.galmelor.presentation.findlocation.FindLocationPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.home.HomePresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.main.MainPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.mydata.MyDataPresenterComponent;
import ru.galmelor.presentation.myvehicles.MyVehiclesPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.protocol.accidentdesc.AccidentDescPresenterComponent;
import ru.galmelor.presentation.protocol.accidentoverallphoto.AccidentOverallPhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentschemephoto.AccidentSchemePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.accidentwitness.AccidentWitnessPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashintro.CarCrashIntroPresenterComponent;
import ru.galmelor.presentation.protocol.carcrashstart.CarCrashStartPresenterComponent;
import ru.galmelor.presentation.protocol.check_driver_b.CheckDriverBPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.add_circumstances.AddCircumstancesItemsPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_a.DriverACircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.circumstances.driver_b.DriverBCircumstancesPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.createnoticeprogress.CreateNoticeProgressDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage.add_part.AddPartPresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_a.ProtocolDriverADamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage.driver_b.ProtocolDriverBDamagePresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_other.ProtocolDriverOtherDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.driver_own.ProtocolDriverOwnDamagePhotoPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.otherphotocomment.OtherPhotoCommentDialogPresenterComponent;
import ru.galmelor.presentation.protocol.damage_photo.uploadphoto.UploadPhotoDialogPresenterComponent;
import ru.galmelor.presentation.protocol.draft.action.DraftActionPresenterComponent;
import ru.galmelor.presentation.protocol.draft.data.core.DraftPresenterComponent;
import ru.galmelor.presentation.protocol.draft.status.DraftStatusPresenterComponent;
import ru.galmelor.presentation.protocol.draft.success.DraftSuccessPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_a.DriverAFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.firstcontact.driver_b.DriverBFirstContactPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.needupdate.NeedUpdatePresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other_short.PartyOtherShortInfoPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_own.PartyOwnInfoPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.protocol.photosent.PhotoSentPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioconfirm.ScenarioConfirmPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.scenarioselect.ScenarioSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.sideselect.SideSelectPresenterComponent;
import ru.galmelor.presentation.protocol.scenario.singleconfirmsingle.ScenarioConfirmSinglePresenterComponent;
import ru.galmelor.presentation.protocol.timepassed.TimePassedPresenterComponent;
import ru.galmelor.presentation.protocol.victims.VictimsPresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.serveroffline.ServerOfflinePresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.showcameraphoto.ShowCameraPhotoPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;
import ru.galmelor.presentation.splash.SplashPresenterComponent;
import ru.galmelor.presentation.unconfirmed.UnconfirmedPresenterComponent;
import ru.galmelor.presentation.vehicleinfo.VehicleInfoPresenterComponent;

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
    // into one multibound map. That map is built from every @IntoMap method in this interface.
    // @Binds methods are abstract and have no body. Dagger reuses the existing Builder binding
    // instead of constructing anything here, which is why this module can be an interface. The
    // parameter type must be a subtype of PresenterComponentBuilder, so each nested Builder has to
    // extend or implement it, or compilation fails. Two contributions that resolve to the same map
    // key fail the build. Each screen must therefore appear in exactly one method.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindMainComponentBuilder(MainPresenterComponent.Builder main);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindEsiaAuthComponentBuilder(EsiaAuthPresenterComponent.Builder esia);

    // The blank line in the subcomponent list above has no meaning. This entry is bound like every
    // other one.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindCarCrashIntroComponentBuilder(CarCrashIntroPresenterComponent.Builder carCrash);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindProtocolDriverADamageComponent(ProtocolDriverADamagePresenterComponent.Builder damageA);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindProtocolDriverBDamageComponent(ProtocolDriverBDamagePresenterComponent.Builder damageB);

    // Dagger binds on the parameter type alone. This method contributes
    // PartyOwnInfoPresenterComponent.Builder whatever the method name says. Renaming the method or
    // its parameter does not change which presenter it registers.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindPartyAInfoComponent(PartyOwnInfoPresenterComponent.Builder ownInfo);

    // Registers the builder for the ProtocolDriverOwnDamagePhoto component, the type in the
    // parameter. As with every method here, the method name is not used for lookup.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindProtocolDriverADamagePhotoComponent(ProtocolDriverOwnDamagePhotoPresenterComponent.Builder photo);


    // Registers the builder for the ProtocolDriverOtherDamagePhoto component. Swapping the
    // parameter types of this method and the one above would silently exchange which builder each
    // method contributes. Nothing in the names would reveal that.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindProtocolDriverBDamagePhotoComponent(ProtocolDriverOtherDamagePhotoPresenterComponent.Builder photo);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDriverAFirstContactPresenterComponent(DriverAFirstContactPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDriverBFirstContactPresenterComponent(DriverBFirstContactPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAddPartComponent(AddPartPresenterComponent.Builder function);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCheckDriverBPresenterComponent(CheckDriverBPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindMyDataComponent(MyDataPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindMyVehiclesComponent(MyVehiclesPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindVehicleInfoComponent(VehicleInfoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindChooseAuthComponent(ChooseAuthPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindUnconfirmedComponent(UnconfirmedPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindHomeComponent(HomePresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCarCrashStartComponent(CarCrashStartPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentDescComponent(AccidentDescPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindVictimsComponent(VictimsPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentWitnessComponent(AccidentWitnessPresenterComponent.Builder builder);

    // Contributes PartyOtherShortInfoPresenterComponent.Builder, the type of the parameter. Only
    // that type decides the entry.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindPartyAShortInfoComponent(PartyOtherShortInfoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCheckWarningComponent(CheckWarningPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCheckDataComponent(CheckDataPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindEnterDataComponent(EnterDataPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindServicesComponent(ServicesPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindHelpPresenterComponent(HelpPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindHelpDetailPresenterComponent(HelpDetailPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindInsuranceListPresenterComponent(InsuranceListPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindInsuranceDetailPresenterComponent(InsuranceDetailPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindMapCallPresenterComponent(MapCallPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCalculatorPresenterComponent(CalculatorPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCarServiceListPresenterComponent(CarServiceListPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCarServiceFilterPresenterComponent(CarServiceFilterPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCarServiceDetailPresenterComponent(CarServiceDetailPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindPinPresenterComponent(PinPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAssuranceDetailPresenterComponent(AssuranceDetailPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCheckCbmPresenterComponent(CheckCbmPresenterComponent.Builder builder);

    // The two show-photo methods differ only in the component they take: this one takes
    // ShowPhotoPresenterComponent and the next takes ShowPhotoSdkPresenterComponent. Dagger
    // rejects two binding methods with the same name in one module, even when their parameter
    // types differ. Renaming one of these to the other's name breaks the build rather than
    // overloading.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindShowPresenterComponent(ShowPhotoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindShowPhotoPresenterComponent(ShowPhotoSdkPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentHistoryComponent(AccidentHistoryPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentDetailPresenterComponent(AccidentDetailPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindSettingsPresenterComponent(SettingsPresenterComponent.Builder builder);

    // Contributes PartyOtherInfoPresenterComponent.Builder. It is a separate entry from the
    // short-info builder bound earlier, and both must stay registered.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindPartyBInfoPresenterComponent(PartyOtherInfoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindRootedDevicePresenterComponent(RootedDevicePresenterComponent.Builder builder);

    // Contributes BarcodePresenterComponent.Builder. BarcodeRsaPresenterComponent is a distinct
    // subcomponent and is bound by the next method.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindQrPresenterComponent(BarcodePresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindBarcodeRsaPresenterComponent(BarcodeRsaPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindPhotofixationPresenterComponent(PhotofixationPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindConditionsPresenterComponent(ConditionsPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindFixationScenarioPresenterPresenterComponent(FixationScenarioPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindPhotoSentPresenterComponent(PhotoSentPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindTimePassedPresenterComponent(TimePassedPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindUploadPhotoDialogPresenterComponent(UploadPhotoDialogPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCreateNoticeProgressDialogPresenterComponent(CreateNoticeProgressDialogPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindOtherPhotoCommentDialogPresenterComponent(OtherPhotoCommentDialogPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindCameraPresenterComponent(CameraPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindShowCameraPhotoPresenterComponent(ShowCameraPhotoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindFindLocationPresenterComponent(FindLocationPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindServerOfflinePresenterComponent(ServerOfflinePresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindScenarioSelectPresenterComponent(ScenarioSelectPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindSideSelectPresenterComponent(SideSelectPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindScenarioConfirmPresenterComponent(ScenarioConfirmPresenterComponent.Builder builder);

    // The position of this method among the scenario bindings has no effect. Map contributions are
    // matched by key, not by declaration order.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindSplashPresenterComponent(SplashPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindScenarioConfirmSinglePresenterComponent(ScenarioConfirmSinglePresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAddCircumstancesItemsPresenterComponent(AddCircumstancesItemsPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDriverACircumstancesPresenterComponent(DriverACircumstancesPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDriverBCircumstancesPresenterComponent(DriverBCircumstancesPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentOverallPhotoPresenterComponent(AccidentOverallPhotoPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindAccidentSchemePhotoPresenterComponent(AccidentSchemePhotoPresenterComponent.Builder builder);

    // The draft screens each have their own subcomponent and their own entry here: data, status,
    // action and success. Dropping any one of these four methods leaves that screen's builder
    // absent from the map, while the rest of the flow still compiles.
    @Binds
    @IntoMap
    PresenterComponentBuilder bindDraftPresenterComponent(DraftPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDraftStatusPresenterComponent(DraftStatusPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDraftActionPresenterComponent(DraftActionPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindDraftSuccessPresenterComponent(DraftSuccessPresenterComponent.Builder builder);

    @Binds
    @IntoMap
    PresenterComponentBuilder bindNeedUpdateComponent(NeedUpdatePresenterComponent.Builder builder);
}
