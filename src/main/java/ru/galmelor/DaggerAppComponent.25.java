package ru.galmelor;

import dagger.internal.Preconditions;
import ru.galmelor.presentation.accidentdetail.AccidentDetailPresenterComponent;
import ru.galmelor.presentation.accidenthistory.AccidentHistoryPresenterComponent;
import ru.galmelor.presentation.assurancedetail.AssuranceDetailPresenterComponent;
import ru.galmelor.presentation.barcode.BarcodePresenterComponent;
import ru.galmelor.presentation.barcodersa.BarcodeRsaPresenterComponent;
import ru.galmelor.presentation.calculator.CalculatorPresenterComponent;
import ru.galmelor.presentation.carservicedetail.CarServiceDetailPresenterComponent;
import ru.galmelor.presentation.carservicefilter.CarServiceFilterPresenterComponent;
import ru.galmelor.presentation.carservicelist.CarServiceListPresenterComponent;
import ru.galmelor.presentation.checkcbm.CheckCbmPresenterComponent;
import ru.galmelor.presentation.checkdata.CheckDataPresenterComponent;
import ru.galmelor.presentation.enterdata.EnterDataPresenterComponent;
import ru.galmelor.presentation.help.HelpPresenterComponent;
import ru.galmelor.presentation.helpdetail.HelpDetailPresenterComponent;
import ru.galmelor.presentation.insurancedetail.InsuranceDetailPresenterComponent;
import ru.galmelor.presentation.insurancelist.InsuranceListPresenterComponent;
import ru.galmelor.presentation.mapcall.MapCallPresenterComponent;
import ru.galmelor.presentation.pin.PinPresenterComponent;
import ru.galmelor.presentation.protocol.conditions.ConditionsPresenterComponent;
import ru.galmelor.presentation.protocol.fixationscenario.FixationScenarioPresenterComponent;
import ru.galmelor.presentation.protocol.partyinfo.driver_other.PartyOtherInfoPresenterComponent;
import ru.galmelor.presentation.protocol.photofixation.PhotofixationPresenterComponent;
import ru.galmelor.presentation.rooteddevice.RootedDevicePresenterComponent;
import ru.galmelor.presentation.services.ServicesPresenterComponent;
import ru.galmelor.presentation.settings.SettingsPresenterComponent;
import ru.galmelor.presentation.showphoto.ShowPhotoPresenterComponent;
import ru.galmelor.presentation.showphotosdk.ShowPhotoSdkPresenterComponent;

/*
 * Nested builders that create the per-screen presenter components, each
 * builder keeping the app component and, where needed, its presenter module.
 */
public final class DaggerAppComponent {
  /**
   * Builds the fixation scenario component from the app component alone; the presenter module
   * passed to it is checked and discarded.
   */
  private static final class FixationScenarioPresenterComponentBuilder implements FixationScenarioPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private FixationScenarioPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Kept only so this builder satisfies the Builder interface; build() never reads the module,
     * so calling this is optional and has no effect on the component.
     */
    @Override
    @Deprecated
    public FixationScenarioPresenterComponentBuilder presenterModule(
        FixationScenarioPresenterComponent.FixationScenarioPresenterModule fixationScenarioPresenterModule) {
      // The module is still null-checked, so passing null throws NullPointerException here just as
      // in builders that keep the module, but the value itself is then dropped.
      Preconditions.checkNotNull(fixationScenarioPresenterModule);
      return this;
    }

    /**
     * Needs no prior call; the returned component depends only on the app component captured at
     * construction.
     */
    @Override
    public FixationScenarioPresenterComponent build() {
      return new FixationScenarioPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the conditions component; like the other deprecated-module builders, it only needs the
   * app component.
   */
  private static final class ConditionsPresenterComponentBuilder implements ConditionsPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ConditionsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ConditionsPresenterComponentBuilder presenterModule(
        ConditionsPresenterComponent.ConditionsPresenterModule conditionsPresenterModule) {
      Preconditions.checkNotNull(conditionsPresenterModule);
      return this;
    }

    @Override
    public ConditionsPresenterComponent build() {
      return new ConditionsPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the photofixation component from the app component; its presenter module is optional
   * and unused.
   */
  private static final class PhotofixationPresenterComponentBuilder implements PhotofixationPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PhotofixationPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PhotofixationPresenterComponentBuilder presenterModule(
        PhotofixationPresenterComponent.PhotofixationPresenterModule photofixationPresenterModule) {
      Preconditions.checkNotNull(photofixationPresenterModule);
      return this;
    }

    @Override
    public PhotofixationPresenterComponent build() {
      return new PhotofixationPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the barcode RSA component, which cannot be created without a BarcodeRsaModule supplied
   * through presenterModule.
   */
  private static final class BarcodeRsaPresenterComponentBuilder implements BarcodeRsaPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    /**
     * Stays null until presenterModule is called; build() refuses to run while it is still null,
     * so this is a required input, not an optional one.
     */
    private BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModule;

    private BarcodeRsaPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BarcodeRsaPresenterComponentBuilder presenterModule(BarcodeRsaPresenterComponent.BarcodeRsaModule barcodeRsaModule) {
      // checkNotNull throws NullPointerException on a null argument, so a null can never reach the
      // field; the check in build() therefore only catches the case where presenterModule was
      // never called.
      this.barcodeRsaModule = Preconditions.checkNotNull(barcodeRsaModule);
      return this;
    }

    /**
     * Unlike the builders whose module is deprecated, this one cannot build without its module.
     */
    @Override
    public BarcodeRsaPresenterComponent build() {
      // Throws IllegalStateException naming the module class when presenterModule was not called
      // first, so the required order is presenterModule() and then build().
      Preconditions.checkBuilderRequirement(barcodeRsaModule, BarcodeRsaPresenterComponent.BarcodeRsaModule.class);
      // Each call creates a new component, so building twice from one builder gives two components
      // that share the same module instance and the same app component.
      return new BarcodeRsaPresenterComponentImpl(appComponentImpl, barcodeRsaModule);
    }
  }

  /**
   * Builds the barcode component; it requires a QrPresenterModule before build(), even though the
   * interface is named after the barcode screen.
   */
  private static final class BarcodePresenterComponentBuilder implements BarcodePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private BarcodePresenterComponent.QrPresenterModule qrPresenterModule;

    private BarcodePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BarcodePresenterComponentBuilder presenterModule(BarcodePresenterComponent.QrPresenterModule qrPresenterModule) {
      this.qrPresenterModule = Preconditions.checkNotNull(qrPresenterModule);
      return this;
    }

    @Override
    public BarcodePresenterComponent build() {
      // Fails with IllegalStateException if presenterModule was skipped, rather than building a
      // component with a null module.
      Preconditions.checkBuilderRequirement(qrPresenterModule, BarcodePresenterComponent.QrPresenterModule.class);
      return new BarcodePresenterComponentImpl(appComponentImpl, qrPresenterModule);
    }
  }

  /**
   * Builds the rooted device component; only the app component is needed.
   */
  private static final class RootedDevicePresenterComponentBuilder implements RootedDevicePresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private RootedDevicePresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public RootedDevicePresenterComponentBuilder presenterModule(
        RootedDevicePresenterComponent.RootedDevicePresenterModule rootedDevicePresenterModule) {
      Preconditions.checkNotNull(rootedDevicePresenterModule);
      return this;
    }

    @Override
    public RootedDevicePresenterComponent build() {
      return new RootedDevicePresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the other-party info component; the module argument is validated and ignored.
   */
  private static final class PartyOtherInfoPresenterComponentBuilder implements PartyOtherInfoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PartyOtherInfoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PartyOtherInfoPresenterComponentBuilder presenterModule(
        PartyOtherInfoPresenterComponent.PartyOtherInfoPresenterModule partyOtherInfoPresenterModule) {
      Preconditions.checkNotNull(partyOtherInfoPresenterModule);
      return this;
    }

    @Override
    public PartyOtherInfoPresenterComponent build() {
      return new PartyOtherInfoPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the settings component from the app component alone.
   */
  private static final class SettingsPresenterComponentBuilder implements SettingsPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private SettingsPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public SettingsPresenterComponentBuilder presenterModule(
        SettingsPresenterComponent.SettingsPresenterModule settingsPresenterModule) {
      Preconditions.checkNotNull(settingsPresenterModule);
      return this;
    }

    @Override
    public SettingsPresenterComponent build() {
      return new SettingsPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the accident detail component, which needs both the app component and a caller-supplied
   * AccidentDetailPresenterModule.
   */
  private static final class AccidentDetailPresenterComponentBuilder implements AccidentDetailPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentDetailPresenterComponent.AccidentDetailPresenterModule accidentDetailPresenterModule;

    private AccidentDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AccidentDetailPresenterComponentBuilder presenterModule(
        AccidentDetailPresenterComponent.AccidentDetailPresenterModule accidentDetailPresenterModule) {
      this.accidentDetailPresenterModule = Preconditions.checkNotNull(accidentDetailPresenterModule);
      return this;
    }

    @Override
    public AccidentDetailPresenterComponent build() {
      // Rejects a build() call made before presenterModule with IllegalStateException.
      Preconditions.checkBuilderRequirement(accidentDetailPresenterModule,
          AccidentDetailPresenterComponent.AccidentDetailPresenterModule.class);
      return new AccidentDetailPresenterComponentImpl(appComponentImpl, accidentDetailPresenterModule);
    }
  }

  /**
   * Builds the accident history component; presenterModule is optional and has no effect.
   */
  private static final class AccidentHistoryPresenterComponentBuilder implements AccidentHistoryPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AccidentHistoryPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public AccidentHistoryPresenterComponentBuilder presenterModule(
        AccidentHistoryPresenterComponent.AccidentHistoryPresenterModule accidentHistoryPresenterModule) {
      Preconditions.checkNotNull(accidentHistoryPresenterModule);
      return this;
    }

    @Override
    public AccidentHistoryPresenterComponent build() {
      return new AccidentHistoryPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the SDK photo viewer component; a ShowPhotoSdkPresenterModule must be set before
   * build().
   */
  private static final class ShowPhotoSdkPresenterComponentBuilder implements ShowPhotoSdkPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule showPhotoSdkPresenterModule;

    private ShowPhotoSdkPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShowPhotoSdkPresenterComponentBuilder presenterModule(
        ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule showPhotoSdkPresenterModule) {
      this.showPhotoSdkPresenterModule = Preconditions.checkNotNull(showPhotoSdkPresenterModule);
      return this;
    }

    @Override
    public ShowPhotoSdkPresenterComponent build() {
      Preconditions.checkBuilderRequirement(showPhotoSdkPresenterModule,
          ShowPhotoSdkPresenterComponent.ShowPhotoSdkPresenterModule.class);
      return new ShowPhotoSdkPresenterComponentImpl(appComponentImpl, showPhotoSdkPresenterModule);
    }
  }

  /**
   * Builds the photo viewer component; a ShowPhotoPresenterModule must be set before build().
   */
  private static final class ShowPhotoPresenterComponentBuilder implements ShowPhotoPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ShowPhotoPresenterComponent.ShowPhotoPresenterModule showPhotoPresenterModule;

    private ShowPhotoPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ShowPhotoPresenterComponentBuilder presenterModule(
        ShowPhotoPresenterComponent.ShowPhotoPresenterModule showPhotoPresenterModule) {
      this.showPhotoPresenterModule = Preconditions.checkNotNull(showPhotoPresenterModule);
      return this;
    }

    @Override
    public ShowPhotoPresenterComponent build() {
      Preconditions.checkBuilderRequirement(showPhotoPresenterModule,
          ShowPhotoPresenterComponent.ShowPhotoPresenterModule.class);
      return new ShowPhotoPresenterComponentImpl(appComponentImpl, showPhotoPresenterModule);
    }
  }

  /**
   * Builds the check CBM component from the app component alone.
   */
  private static final class CheckCbmPresenterComponentBuilder implements CheckCbmPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CheckCbmPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CheckCbmPresenterComponentBuilder presenterModule(
        CheckCbmPresenterComponent.CheckCbmPresenterModule checkCbmPresenterModule) {
      Preconditions.checkNotNull(checkCbmPresenterModule);
      return this;
    }

    @Override
    public CheckCbmPresenterComponent build() {
      return new CheckCbmPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the assurance detail component; its module is required and kept.
   */
  private static final class AssuranceDetailPresenterComponentBuilder implements AssuranceDetailPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModule;

    private AssuranceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AssuranceDetailPresenterComponentBuilder presenterModule(
        AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule assuranceDetailPresenterModule) {
      this.assuranceDetailPresenterModule = Preconditions.checkNotNull(assuranceDetailPresenterModule);
      return this;
    }

    @Override
    public AssuranceDetailPresenterComponent build() {
      Preconditions.checkBuilderRequirement(assuranceDetailPresenterModule,
          AssuranceDetailPresenterComponent.AssuranceDetailPresenterModule.class);
      return new AssuranceDetailPresenterComponentImpl(appComponentImpl, assuranceDetailPresenterModule);
    }
  }

  /**
   * Builds the PIN component; presenterModule only null-checks its argument.
   */
  private static final class PinPresenterComponentBuilder implements PinPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private PinPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public PinPresenterComponentBuilder presenterModule(
        PinPresenterComponent.PinPresenterModule pinPresenterModule) {
      Preconditions.checkNotNull(pinPresenterModule);
      return this;
    }

    @Override
    public PinPresenterComponent build() {
      return new PinPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the car service detail component from the app component alone.
   */
  private static final class CarServiceDetailPresenterComponentBuilder implements CarServiceDetailPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CarServiceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CarServiceDetailPresenterComponentBuilder presenterModule(
        CarServiceDetailPresenterComponent.CarServiceDetailPresenterModule carServiceDetailPresenterModule) {
      Preconditions.checkNotNull(carServiceDetailPresenterModule);
      return this;
    }

    @Override
    public CarServiceDetailPresenterComponent build() {
      return new CarServiceDetailPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the car service filter component from the app component alone.
   */
  private static final class CarServiceFilterPresenterComponentBuilder implements CarServiceFilterPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CarServiceFilterPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CarServiceFilterPresenterComponentBuilder presenterModule(
        CarServiceFilterPresenterComponent.CarServiceFilterPresenterModule carServiceFilterPresenterModule) {
      Preconditions.checkNotNull(carServiceFilterPresenterModule);
      return this;
    }

    @Override
    public CarServiceFilterPresenterComponent build() {
      return new CarServiceFilterPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the car service list component from the app component alone.
   */
  private static final class CarServiceListPresenterComponentBuilder implements CarServiceListPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CarServiceListPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CarServiceListPresenterComponentBuilder presenterModule(
        CarServiceListPresenterComponent.CarServiceListPresenterModule carServiceListPresenterModule) {
      Preconditions.checkNotNull(carServiceListPresenterModule);
      return this;
    }

    @Override
    public CarServiceListPresenterComponent build() {
      return new CarServiceListPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the insurance detail component; the module argument is not kept.
   */
  private static final class InsuranceDetailPresenterComponentBuilder implements InsuranceDetailPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InsuranceDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public InsuranceDetailPresenterComponentBuilder presenterModule(
        InsuranceDetailPresenterComponent.InsuranceDetailPresenterModule insuranceDetailPresenterModule) {
      Preconditions.checkNotNull(insuranceDetailPresenterModule);
      return this;
    }

    @Override
    public InsuranceDetailPresenterComponent build() {
      return new InsuranceDetailPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the insurance list component; the module argument is not kept.
   */
  private static final class InsuranceListPresenterComponentBuilder implements InsuranceListPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private InsuranceListPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public InsuranceListPresenterComponentBuilder presenterModule(
        InsuranceListPresenterComponent.InsuranceListPresenterModule insuranceListPresenterModule) {
      Preconditions.checkNotNull(insuranceListPresenterModule);
      return this;
    }

    @Override
    public InsuranceListPresenterComponent build() {
      return new InsuranceListPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the calculator component from the app component alone.
   */
  private static final class CalculatorPresenterComponentBuilder implements CalculatorPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CalculatorPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public CalculatorPresenterComponentBuilder presenterModule(
        CalculatorPresenterComponent.CalculatorPresenterModule calculatorPresenterModule) {
      Preconditions.checkNotNull(calculatorPresenterModule);
      return this;
    }

    @Override
    public CalculatorPresenterComponent build() {
      return new CalculatorPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the map call component from the app component alone.
   */
  private static final class MapCallPresenterComponentBuilder implements MapCallPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private MapCallPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public MapCallPresenterComponentBuilder presenterModule(
        MapCallPresenterComponent.MapCallPresenterModule mapCallPresenterModule) {
      Preconditions.checkNotNull(mapCallPresenterModule);
      return this;
    }

    @Override
    public MapCallPresenterComponent build() {
      return new MapCallPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the help detail component from the app component alone.
   */
  private static final class HelpDetailPresenterComponentBuilder implements HelpDetailPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private HelpDetailPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public HelpDetailPresenterComponentBuilder presenterModule(
        HelpDetailPresenterComponent.HelpDetailPresenterModule helpDetailPresenterModule) {
      Preconditions.checkNotNull(helpDetailPresenterModule);
      return this;
    }

    @Override
    public HelpDetailPresenterComponent build() {
      return new HelpDetailPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the help component from the app component alone.
   */
  private static final class HelpPresenterComponentBuilder implements HelpPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private HelpPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public HelpPresenterComponentBuilder presenterModule(
        HelpPresenterComponent.HelpPresenterModule helpPresenterModule) {
      Preconditions.checkNotNull(helpPresenterModule);
      return this;
    }

    @Override
    public HelpPresenterComponent build() {
      return new HelpPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the services component from the app component alone.
   */
  private static final class ServicesPresenterComponentBuilder implements ServicesPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private ServicesPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    @Deprecated
    public ServicesPresenterComponentBuilder presenterModule(
        ServicesPresenterComponent.ServicesPresenterModule servicesPresenterModule) {
      Preconditions.checkNotNull(servicesPresenterModule);
      return this;
    }

    @Override
    public ServicesPresenterComponent build() {
      return new ServicesPresenterComponentImpl(appComponentImpl);
    }
  }

  /**
   * Builds the check data component; it requires a CheckDataPresenterModule, kept between
   * presenterModule and build().
   */
  private static final class CheckDataPresenterComponentBuilder implements CheckDataPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private CheckDataPresenterComponent.CheckDataPresenterModule checkDataPresenterModule;

    private CheckDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public CheckDataPresenterComponentBuilder presenterModule(
        CheckDataPresenterComponent.CheckDataPresenterModule checkDataPresenterModule) {
      this.checkDataPresenterModule = Preconditions.checkNotNull(checkDataPresenterModule);
      return this;
    }

    @Override
    public CheckDataPresenterComponent build() {
      // A missing module surfaces here as IllegalStateException, not later as a null inside the
      // component.
      Preconditions.checkBuilderRequirement(checkDataPresenterModule,
          CheckDataPresenterComponent.CheckDataPresenterModule.class);
      return new CheckDataPresenterComponentImpl(appComponentImpl, checkDataPresenterModule);
    }
  }

  /**
   * Builds the enter data component; it requires an EnterDataPresenterModule before build().
   */
  private static final class EnterDataPresenterComponentBuilder implements EnterDataPresenterComponent.Builder {
    private final AppComponentImpl appComponentImpl;

    private EnterDataPresenterComponent.EnterDataPresenterModule enterDataPresenterModule;

    private EnterDataPresenterComponentBuilder(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public EnterDataPresenterComponentBuilder presenterModule(
        EnterDataPresenterComponent.EnterDataPresenterModule enterDataPresenterModule) {
      // A later call replaces the stored module, so the last non-null module passed before build()
      // is the one used.
      this.enterDataPresenterModule = Preconditions.checkNotNull(enterDataPresenterModule);
      return this;
    }

    @Override
    public EnterDataPresenterComponent build() {
      Preconditions.checkBuilderRequirement(enterDataPresenterModule,
          EnterDataPresenterComponent.EnterDataPresenterModule.class);
      return new EnterDataPresenterComponentImpl(appComponentImpl, enterDataPresenterModule);
    }
  }
}
