/*
 * Holds one immutable snapshot of the values this party-info step works with: sub-step and
 * previous sub-step, document series and number, personal name and birth-date fields, barcode,
 * invite data, vehicle registration, policy options and several visibility and connectivity flags.
 * Instances come from the nested Builder, either empty through its package-private constructor or
 * pre-filled from an existing state through toBuilder. build() checks that every required value is
 * set and then passes all values to the AutoValue_PartyOtherInfoState constructor, which goes
 * through the constructor here. The constructor checks for nulls again. equals, hashCode and
 * toString are derived from the same property list, in the same order.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_other;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.rsa.models.PolicySdk;

/**
 * Abstract value class that implements every accessor of PartyOtherInfoState from final fields set
 * once in the constructor. No instance changes after it is built. To change a state, callers call
 * toBuilder(), set the values they need and build a new instance. Of the reference-typed
 * properties, only resultText, policySdk, barcode and selectedOption may be null. Each other
 * reference property is checked for null both in the builder setter and in the constructor.
 */
abstract class $AutoValue_PartyOtherInfoState extends PartyOtherInfoState {

  private final boolean isValid;

  /**
   * Required: the constructor and the builder setter both throw NullPointerException("Null
   * subStep") if it is null, so equals and hashCode can call methods on it directly.
   */
  private final SubStep subStep;

  /**
   * Required like subStep. Keeping both values lets a state record where the flow came from as
   * well as where it is now.
   */
  private final SubStep previousSubStep;

  /**
   * Optional. No null check exists here, so equals and hashCode handle it with null-safe branches.
   */
  private final ResultText resultText;

  private final boolean helperIsVisible;

  private final String galmelorSeries;

  private final String galmelorNum;

  /**
   * Optional like resultText. A null value contributes 0 to hashCode and equals only another null.
   */
  private final PolicySdk policySdk;

  private final boolean vehicleInfoVisible;

  private final boolean isLoaded;

  private final boolean isGalmelorSeriesNumberEnabled;

  private final DriverLicenceCorrectnessState driverLicenceCorrectnessState;

  private final boolean isScanBarcodeShown;

  private final String surname;

  private final String name;

  private final String parentalName;

  private final String birthDate;

  /**
   * Stored beside the birthDate string. Nothing here checks that the two agree, so whoever sets
   * one must keep the other in step.
   */
  private final long birthDateLong;

  /**
   * Optional: null is accepted both in the constructor and in the builder setter.
   */
  private final Barcode barcode;

  /**
   * Required non-null. The reference is stored as given, and equals and hashCode use List.equals
   * and List.hashCode, so element order matters.
   */
  private final List<String> loadedSeries;

  /**
   * Required non-null, keyed by ManualFieldOther. Map.equals ignores entry order, so two maps with
   * the same entries make equal states whatever map type holds them.
   */
  private final Map<ManualFieldOther, String> errors;

  private final String inviteUrl;

  private final String inviteCode;

  private final String vehicleRegSeries;

  private final String vehicleRegNumber;

  private final boolean isVehicleInsured;

  /**
   * Optional. It is held separately from policyOptions, and nothing here requires it to be one of
   * that list's elements.
   */
  private final PolicyOption selectedOption;

  /**
   * Required non-null. An empty list is allowed and is distinct from null.
   */
  private final List<PolicyOption> policyOptions;

  private final boolean isQrVisible;

  private final boolean noInternet;

  private final boolean noService;

  /**
   * Takes all 31 properties in the fixed order that Builder.build() uses. Reordering parameters of
   * the same type, such as the many String and boolean ones, would still compile but would
   * silently swap values. Primitive parameters need no checks. Each required reference parameter
   * is checked before it is stored, so a failed check throws before the object is fully set up.
   */
  $AutoValue_PartyOtherInfoState(
      boolean isValid,
      SubStep subStep,
      SubStep previousSubStep,
      ResultText resultText,
      boolean helperIsVisible,
      String galmelorSeries,
      String galmelorNum,
      PolicySdk policySdk,
      boolean vehicleInfoVisible,
      boolean isLoaded,
      boolean isGalmelorSeriesNumberEnabled,
      DriverLicenceCorrectnessState driverLicenceCorrectnessState,
      boolean isScanBarcodeShown,
      String surname,
      String name,
      String parentalName,
      String birthDate,
      long birthDateLong,
      Barcode barcode,
      List<String> loadedSeries,
      Map<ManualFieldOther, String> errors,
      String inviteUrl,
      String inviteCode,
      String vehicleRegSeries,
      String vehicleRegNumber,
      boolean isVehicleInsured,
      PolicyOption selectedOption,
      List<PolicyOption> policyOptions,
      boolean isQrVisible,
      boolean noInternet,
      boolean noService) {
    this.isValid = isValid;
    // Each required reference check throws NullPointerException with the message "Null " plus the
    // property name. For example, a null surname gives "Null surname". This lets a caller that
    // bypasses the builder see exactly which value was absent.
    if (subStep == null) {
      throw new NullPointerException("Null subStep");
    }
    this.subStep = subStep;
    if (previousSubStep == null) {
      throw new NullPointerException("Null previousSubStep");
    }
    this.previousSubStep = previousSubStep;
    // resultText is one of the four nullable properties, so it is stored without a check.
    this.resultText = resultText;
    this.helperIsVisible = helperIsVisible;
    if (galmelorSeries == null) {
      throw new NullPointerException("Null galmelorSeries");
    }
    this.galmelorSeries = galmelorSeries;
    if (galmelorNum == null) {
      throw new NullPointerException("Null galmelorNum");
    }
    this.galmelorNum = galmelorNum;
    this.policySdk = policySdk;
    this.vehicleInfoVisible = vehicleInfoVisible;
    this.isLoaded = isLoaded;
    this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
    if (driverLicenceCorrectnessState == null) {
      throw new NullPointerException("Null driverLicenceCorrectnessState");
    }
    this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
    this.isScanBarcodeShown = isScanBarcodeShown;
    if (surname == null) {
      throw new NullPointerException("Null surname");
    }
    this.surname = surname;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (parentalName == null) {
      throw new NullPointerException("Null parentalName");
    }
    this.parentalName = parentalName;
    if (birthDate == null) {
      throw new NullPointerException("Null birthDate");
    }
    this.birthDate = birthDate;
    this.birthDateLong = birthDateLong;
    this.barcode = barcode;
    if (loadedSeries == null) {
      throw new NullPointerException("Null loadedSeries");
    }
    this.loadedSeries = loadedSeries;
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
    if (inviteUrl == null) {
      throw new NullPointerException("Null inviteUrl");
    }
    this.inviteUrl = inviteUrl;
    if (inviteCode == null) {
      throw new NullPointerException("Null inviteCode");
    }
    this.inviteCode = inviteCode;
    if (vehicleRegSeries == null) {
      throw new NullPointerException("Null vehicleRegSeries");
    }
    this.vehicleRegSeries = vehicleRegSeries;
    if (vehicleRegNumber == null) {
      throw new NullPointerException("Null vehicleRegNumber");
    }
    this.vehicleRegNumber = vehicleRegNumber;
    this.isVehicleInsured = isVehicleInsured;
    this.selectedOption = selectedOption;
    if (policyOptions == null) {
      throw new NullPointerException("Null policyOptions");
    }
    this.policyOptions = policyOptions;
    this.isQrVisible = isQrVisible;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  /**
   * Each accessor returns the stored field unchanged. For lists and the map, this is the same
   * reference the constructor received.
   */
  @Override
  public boolean isValid() {
    return isValid;
  }

  @Override
  public SubStep subStep() {
    return subStep;
  }

  @Override
  public SubStep previousSubStep() {
    return previousSubStep;
  }

  @Override
  public ResultText resultText() {
    return resultText;
  }

  @Override
  public boolean helperIsVisible() {
    return helperIsVisible;
  }

  @Override
  public String galmelorSeries() {
    return galmelorSeries;
  }

  @Override
  public String galmelorNum() {
    return galmelorNum;
  }

  @Override
  public PolicySdk policySdk() {
    return policySdk;
  }

  @Override
  public boolean vehicleInfoVisible() {
    return vehicleInfoVisible;
  }

  @Override
  public boolean isLoaded() {
    return isLoaded;
  }

  @Override
  public boolean isGalmelorSeriesNumberEnabled() {
    return isGalmelorSeriesNumberEnabled;
  }

  @Override
  public DriverLicenceCorrectnessState driverLicenceCorrectnessState() {
    return driverLicenceCorrectnessState;
  }

  @Override
  public boolean isScanBarcodeShown() {
    return isScanBarcodeShown;
  }

  @Override
  public String surname() {
    return surname;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String parentalName() {
    return parentalName;
  }

  @Override
  public String birthDate() {
    return birthDate;
  }

  @Override
  public long birthDateLong() {
    return birthDateLong;
  }

  @Override
  public Barcode barcode() {
    return barcode;
  }

  /**
   * Returns the list reference held since construction, not a copy made here.
   */
  @Override
  public List<String> loadedSeries() {
    return loadedSeries;
  }

  /**
   * Returns the map reference held since construction, not a copy made here.
   */
  @Override
  public Map<ManualFieldOther, String> errors() {
    return errors;
  }

  @Override
  public String inviteUrl() {
    return inviteUrl;
  }

  @Override
  public String inviteCode() {
    return inviteCode;
  }

  @Override
  public String vehicleRegSeries() {
    return vehicleRegSeries;
  }

  @Override
  public String vehicleRegNumber() {
    return vehicleRegNumber;
  }

  @Override
  public boolean isVehicleInsured() {
    return isVehicleInsured;
  }

  @Override
  public PolicyOption selectedOption() {
    return selectedOption;
  }

  @Override
  public List<PolicyOption> policyOptions() {
    return policyOptions;
  }

  @Override
  public boolean isQrVisible() {
    return isQrVisible;
  }

  @Override
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  /**
   * Lists every property as name=value in declaration order, separated by ", " and wrapped in
   * "PartyOtherInfoState{...}". Null optional values print as "null". The surname, name,
   * parentalName, birthDate and invite values all appear in the text.
   */
  @Override
  public String toString() {
    return "PartyOtherInfoState{"
        + "isValid=" + isValid + ", "
        + "subStep=" + subStep + ", "
        + "previousSubStep=" + previousSubStep + ", "
        + "resultText=" + resultText + ", "
        + "helperIsVisible=" + helperIsVisible + ", "
        + "galmelorSeries=" + galmelorSeries + ", "
        + "galmelorNum=" + galmelorNum + ", "
        + "policySdk=" + policySdk + ", "
        + "vehicleInfoVisible=" + vehicleInfoVisible + ", "
        + "isLoaded=" + isLoaded + ", "
        + "isGalmelorSeriesNumberEnabled=" + isGalmelorSeriesNumberEnabled + ", "
        + "driverLicenceCorrectnessState=" + driverLicenceCorrectnessState + ", "
        + "isScanBarcodeShown=" + isScanBarcodeShown + ", "
        + "surname=" + surname + ", "
        + "name=" + name + ", "
        + "parentalName=" + parentalName + ", "
        + "birthDate=" + birthDate + ", "
        + "birthDateLong=" + birthDateLong + ", "
        + "barcode=" + barcode + ", "
        + "loadedSeries=" + loadedSeries + ", "
        + "errors=" + errors + ", "
        + "inviteUrl=" + inviteUrl + ", "
        + "inviteCode=" + inviteCode + ", "
        + "vehicleRegSeries=" + vehicleRegSeries + ", "
        + "vehicleRegNumber=" + vehicleRegNumber + ", "
        + "isVehicleInsured=" + isVehicleInsured + ", "
        + "selectedOption=" + selectedOption + ", "
        + "policyOptions=" + policyOptions + ", "
        + "isQrVisible=" + isQrVisible + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // A reference check first lets a comparison with itself return true without walking all 31
    // properties.
    if (o == this) {
      return true;
    }
    // Accepts any PartyOtherInfoState, not only this class, and reads the other side through its
    // accessors. Any implementation with the same values therefore compares equal to this one.
    if (o instanceof PartyOtherInfoState) {
      PartyOtherInfoState that = (PartyOtherInfoState) o;
      // Properties are compared in declaration order and the && chain stops at the first mismatch.
      // Booleans and the long use ==. Required references call equals directly because the
      // constructor has ruled out null. The four optional ones use a null-safe ternary, so null
      // equals only null.
      return (this.isValid == that.isValid())
           && (this.subStep.equals(that.subStep()))
           && (this.previousSubStep.equals(that.previousSubStep()))
           && (this.resultText == null ? that.resultText() == null : this.resultText.equals(that.resultText()))
           && (this.helperIsVisible == that.helperIsVisible())
           && (this.galmelorSeries.equals(that.galmelorSeries()))
           && (this.galmelorNum.equals(that.galmelorNum()))
           && (this.policySdk == null ? that.policySdk() == null : this.policySdk.equals(that.policySdk()))
           && (this.vehicleInfoVisible == that.vehicleInfoVisible())
           && (this.isLoaded == that.isLoaded())
           && (this.isGalmelorSeriesNumberEnabled == that.isGalmelorSeriesNumberEnabled())
           && (this.driverLicenceCorrectnessState.equals(that.driverLicenceCorrectnessState()))
           && (this.isScanBarcodeShown == that.isScanBarcodeShown())
           && (this.surname.equals(that.surname()))
           && (this.name.equals(that.name()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.birthDate.equals(that.birthDate()))
           && (this.birthDateLong == that.birthDateLong())
           && (this.barcode == null ? that.barcode() == null : this.barcode.equals(that.barcode()))
           && (this.loadedSeries.equals(that.loadedSeries()))
           && (this.errors.equals(that.errors()))
           && (this.inviteUrl.equals(that.inviteUrl()))
           && (this.inviteCode.equals(that.inviteCode()))
           && (this.vehicleRegSeries.equals(that.vehicleRegSeries()))
           && (this.vehicleRegNumber.equals(that.vehicleRegNumber()))
           && (this.isVehicleInsured == that.isVehicleInsured())
           && (this.selectedOption == null ? that.selectedOption() == null : this.selectedOption.equals(that.selectedOption()))
           && (this.policyOptions.equals(that.policyOptions()))
           && (this.isQrVisible == that.isQrVisible())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService());
    }
    // Anything that is not a PartyOtherInfoState, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1. For each property in declaration order, it multiplies by 1000003 and then XORs
    // in that property's hash. The result depends on both values and order, and it agrees with
    // equals because it uses the same properties.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans map to 1231 for true and 1237 for false, as Boolean.hashCode does. Tracing the
    // first step: 1 times 1000003 is 1000003, and XOR 1231 gives 1001100 when isValid is true, or
    // XOR 1237 gives 1001110 when it is false.
    h$ ^= this.isValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.subStep.hashCode();
    h$ *= 1000003;
    h$ ^= this.previousSubStep.hashCode();
    h$ *= 1000003;
    // Null optional properties contribute 0 here and at each other nullable property below.
    h$ ^= (resultText == null) ? 0 : this.resultText.hashCode();
    h$ *= 1000003;
    h$ ^= this.helperIsVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.galmelorSeries.hashCode();
    h$ *= 1000003;
    h$ ^= this.galmelorNum.hashCode();
    h$ *= 1000003;
    h$ ^= (policySdk == null) ? 0 : this.policySdk.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleInfoVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isLoaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isGalmelorSeriesNumberEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.driverLicenceCorrectnessState.hashCode();
    h$ *= 1000003;
    h$ ^= this.isScanBarcodeShown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.surname.hashCode();
    h$ *= 1000003;
    h$ ^= this.name.hashCode();
    h$ *= 1000003;
    h$ ^= this.parentalName.hashCode();
    h$ *= 1000003;
    h$ ^= this.birthDate.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits the way Long.hashCode does. For example, 0x100000002
    // shifted right by 32 is 1. Then 1 XOR 0x100000002 is 0x100000003, and the int cast keeps 3.
    h$ ^= (int) ((this.birthDateLong >>> 32) ^ this.birthDateLong);
    h$ *= 1000003;
    h$ ^= (barcode == null) ? 0 : this.barcode.hashCode();
    h$ *= 1000003;
    h$ ^= this.loadedSeries.hashCode();
    h$ *= 1000003;
    h$ ^= this.errors.hashCode();
    h$ *= 1000003;
    h$ ^= this.inviteUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.inviteCode.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleRegSeries.hashCode();
    h$ *= 1000003;
    h$ ^= this.vehicleRegNumber.hashCode();
    h$ *= 1000003;
    h$ ^= this.isVehicleInsured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (selectedOption == null) ? 0 : this.selectedOption.hashCode();
    h$ *= 1000003;
    h$ ^= this.policyOptions.hashCode();
    h$ *= 1000003;
    h$ ^= this.isQrVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.noService ? 1231 : 1237;
    // Integer overflow in the repeated multiplications wraps silently, which is expected for a
    // hash value.
    return h$;
  }

  /**
   * Returns a builder pre-filled with every value of this state, so a caller can change only a few
   * properties and call build() without setting the rest.
   */
  @Override
  public PartyOtherInfoState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable collector for the 31 properties. Setters return the builder itself, so calls can be
   * chained. Nothing here guards against concurrent use, and one builder may produce several
   * states if build() is called more than once.
   */
  static class Builder implements PartyOtherInfoState.Builder {
    /**
     * Primitive properties are held as Boolean and Long wrappers so that null can mean "never
     * set". A plain boolean or long would default to false or 0, and build() could not report it
     * as missing.
     */
    private Boolean isValid;
    private SubStep subStep;
    private SubStep previousSubStep;
    private ResultText resultText;
    private Boolean helperIsVisible;
    private String galmelorSeries;
    private String galmelorNum;
    private PolicySdk policySdk;
    private Boolean vehicleInfoVisible;
    private Boolean isLoaded;
    private Boolean isGalmelorSeriesNumberEnabled;
    private DriverLicenceCorrectnessState driverLicenceCorrectnessState;
    private Boolean isScanBarcodeShown;
    private String surname;
    private String name;
    private String parentalName;
    private String birthDate;
    private Long birthDateLong;
    private Barcode barcode;
    private List<String> loadedSeries;
    private Map<ManualFieldOther, String> errors;
    private String inviteUrl;
    private String inviteCode;
    private String vehicleRegSeries;
    private String vehicleRegNumber;
    private Boolean isVehicleInsured;
    private PolicyOption selectedOption;
    private List<PolicyOption> policyOptions;
    private Boolean isQrVisible;
    private Boolean noInternet;
    private Boolean noService;
    /**
     * Starts with every field null. Each required property must be set before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies through the source's accessors, so any PartyOtherInfoState works as a source.
     * Primitives are boxed on the way in. Because every required value is filled, build() on an
     * unchanged copy yields a state equal to the source. Lists and the map are shared by
     * reference, not duplicated.
     */
    private Builder(PartyOtherInfoState source) {
      this.isValid = source.isValid();
      this.subStep = source.subStep();
      this.previousSubStep = source.previousSubStep();
      this.resultText = source.resultText();
      this.helperIsVisible = source.helperIsVisible();
      this.galmelorSeries = source.galmelorSeries();
      this.galmelorNum = source.galmelorNum();
      this.policySdk = source.policySdk();
      this.vehicleInfoVisible = source.vehicleInfoVisible();
      this.isLoaded = source.isLoaded();
      this.isGalmelorSeriesNumberEnabled = source.isGalmelorSeriesNumberEnabled();
      this.driverLicenceCorrectnessState = source.driverLicenceCorrectnessState();
      this.isScanBarcodeShown = source.isScanBarcodeShown();
      this.surname = source.surname();
      this.name = source.name();
      this.parentalName = source.parentalName();
      this.birthDate = source.birthDate();
      this.birthDateLong = source.birthDateLong();
      this.barcode = source.barcode();
      this.loadedSeries = source.loadedSeries();
      this.errors = source.errors();
      this.inviteUrl = source.inviteUrl();
      this.inviteCode = source.inviteCode();
      this.vehicleRegSeries = source.vehicleRegSeries();
      this.vehicleRegNumber = source.vehicleRegNumber();
      this.isVehicleInsured = source.isVehicleInsured();
      this.selectedOption = source.selectedOption();
      this.policyOptions = source.policyOptions();
      this.isQrVisible = source.isQrVisible();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
    }
    @Override
    public PartyOtherInfoState.Builder isValid(boolean isValid) {
      this.isValid = isValid;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder subStep(SubStep subStep) {
      // Required setters reject null at once, so a builder never holds null for a value it has
      // already been given. A missing property can only come from never calling the setter.
      if (subStep == null) {
        throw new NullPointerException("Null subStep");
      }
      this.subStep = subStep;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder previousSubStep(SubStep previousSubStep) {
      if (previousSubStep == null) {
        throw new NullPointerException("Null previousSubStep");
      }
      this.previousSubStep = previousSubStep;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder resultText(ResultText resultText) {
      // Nullable setters accept null. Calling one with null clears a value copied in by
      // toBuilder().
      this.resultText = resultText;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder helperIsVisible(boolean helperIsVisible) {
      this.helperIsVisible = helperIsVisible;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder galmelorSeries(String galmelorSeries) {
      if (galmelorSeries == null) {
        throw new NullPointerException("Null galmelorSeries");
      }
      this.galmelorSeries = galmelorSeries;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder galmelorNum(String galmelorNum) {
      if (galmelorNum == null) {
        throw new NullPointerException("Null galmelorNum");
      }
      this.galmelorNum = galmelorNum;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder policySdk(PolicySdk policySdk) {
      this.policySdk = policySdk;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder vehicleInfoVisible(boolean vehicleInfoVisible) {
      this.vehicleInfoVisible = vehicleInfoVisible;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder isLoaded(boolean isLoaded) {
      this.isLoaded = isLoaded;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled) {
      this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState) {
      if (driverLicenceCorrectnessState == null) {
        throw new NullPointerException("Null driverLicenceCorrectnessState");
      }
      this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder isScanBarcodeShown(boolean isScanBarcodeShown) {
      this.isScanBarcodeShown = isScanBarcodeShown;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder parentalName(String parentalName) {
      if (parentalName == null) {
        throw new NullPointerException("Null parentalName");
      }
      this.parentalName = parentalName;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder birthDate(String birthDate) {
      if (birthDate == null) {
        throw new NullPointerException("Null birthDate");
      }
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder birthDateLong(long birthDateLong) {
      this.birthDateLong = birthDateLong;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder barcode(Barcode barcode) {
      this.barcode = barcode;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder loadedSeries(List<String> loadedSeries) {
      if (loadedSeries == null) {
        throw new NullPointerException("Null loadedSeries");
      }
      this.loadedSeries = loadedSeries;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder errors(Map<ManualFieldOther, String> errors) {
      if (errors == null) {
        throw new NullPointerException("Null errors");
      }
      this.errors = errors;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder inviteUrl(String inviteUrl) {
      if (inviteUrl == null) {
        throw new NullPointerException("Null inviteUrl");
      }
      this.inviteUrl = inviteUrl;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder inviteCode(String inviteCode) {
      if (inviteCode == null) {
        throw new NullPointerException("Null inviteCode");
      }
      this.inviteCode = inviteCode;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder vehicleRegSeries(String vehicleRegSeries) {
      if (vehicleRegSeries == null) {
        throw new NullPointerException("Null vehicleRegSeries");
      }
      this.vehicleRegSeries = vehicleRegSeries;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder vehicleRegNumber(String vehicleRegNumber) {
      if (vehicleRegNumber == null) {
        throw new NullPointerException("Null vehicleRegNumber");
      }
      this.vehicleRegNumber = vehicleRegNumber;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder isVehicleInsured(boolean isVehicleInsured) {
      this.isVehicleInsured = isVehicleInsured;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder selectedOption(PolicyOption selectedOption) {
      this.selectedOption = selectedOption;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder policyOptions(List<PolicyOption> policyOptions) {
      if (policyOptions == null) {
        throw new NullPointerException("Null policyOptions");
      }
      this.policyOptions = policyOptions;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder isQrVisible(boolean isQrVisible) {
      this.isQrVisible = isQrVisible;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public PartyOtherInfoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public PartyOtherInfoState build() {
      // Each unset property appends a space and its name, so all gaps are reported together
      // instead of only the first. For example, if only subStep and errors were never set, the
      // message is "Missing required properties: subStep errors".
      String missing = "";
      if (this.isValid == null) {
        missing += " isValid";
      }
      if (this.subStep == null) {
        missing += " subStep";
      }
      if (this.previousSubStep == null) {
        missing += " previousSubStep";
      }
      if (this.helperIsVisible == null) {
        missing += " helperIsVisible";
      }
      if (this.galmelorSeries == null) {
        missing += " galmelorSeries";
      }
      if (this.galmelorNum == null) {
        missing += " galmelorNum";
      }
      if (this.vehicleInfoVisible == null) {
        missing += " vehicleInfoVisible";
      }
      if (this.isLoaded == null) {
        missing += " isLoaded";
      }
      if (this.isGalmelorSeriesNumberEnabled == null) {
        missing += " isGalmelorSeriesNumberEnabled";
      }
      if (this.driverLicenceCorrectnessState == null) {
        missing += " driverLicenceCorrectnessState";
      }
      if (this.isScanBarcodeShown == null) {
        missing += " isScanBarcodeShown";
      }
      if (this.surname == null) {
        missing += " surname";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.parentalName == null) {
        missing += " parentalName";
      }
      if (this.birthDate == null) {
        missing += " birthDate";
      }
      if (this.birthDateLong == null) {
        missing += " birthDateLong";
      }
      if (this.loadedSeries == null) {
        missing += " loadedSeries";
      }
      if (this.errors == null) {
        missing += " errors";
      }
      if (this.inviteUrl == null) {
        missing += " inviteUrl";
      }
      if (this.inviteCode == null) {
        missing += " inviteCode";
      }
      if (this.vehicleRegSeries == null) {
        missing += " vehicleRegSeries";
      }
      if (this.vehicleRegNumber == null) {
        missing += " vehicleRegNumber";
      }
      if (this.isVehicleInsured == null) {
        missing += " isVehicleInsured";
      }
      if (this.policyOptions == null) {
        missing += " policyOptions";
      }
      if (this.isQrVisible == null) {
        missing += " isQrVisible";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      // The exception is thrown before any object is constructed, so a failed build leaves no
      // partial state. The builder stays usable: the caller can set the missing values and call
      // build() again.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes values in the exact constructor order. Boolean and Long fields unbox here, which
      // cannot meet null because the checks above have passed. The constructor's own null checks
      // run again on the reference values.
      return new AutoValue_PartyOtherInfoState(
          this.isValid,
          this.subStep,
          this.previousSubStep,
          this.resultText,
          this.helperIsVisible,
          this.galmelorSeries,
          this.galmelorNum,
          this.policySdk,
          this.vehicleInfoVisible,
          this.isLoaded,
          this.isGalmelorSeriesNumberEnabled,
          this.driverLicenceCorrectnessState,
          this.isScanBarcodeShown,
          this.surname,
          this.name,
          this.parentalName,
          this.birthDate,
          this.birthDateLong,
          this.barcode,
          this.loadedSeries,
          this.errors,
          this.inviteUrl,
          this.inviteCode,
          this.vehicleRegSeries,
          this.vehicleRegNumber,
          this.isVehicleInsured,
          this.selectedOption,
          this.policyOptions,
          this.isQrVisible,
          this.noInternet,
          this.noService);
    }
  }

}
