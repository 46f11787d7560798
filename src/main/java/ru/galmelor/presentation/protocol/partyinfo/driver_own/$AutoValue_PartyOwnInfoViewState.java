/*
 * Holds one immutable set of 56 values (strings, booleans, two longs, step and state objects,
 * lists and an Android Bundle) and gives it value semantics. The constructor rejects null for
 * every reference property except five that may be null: resultText, policyExtended, policySdk,
 * selectedOption and barcode. The accessors, equals, hashCode and toString all work over the same
 * fields in the same declaration order, which keeps equality and hashing consistent. The nested
 * Builder collects values in mutable fields, and build() checks that every required one was set
 * before it creates the concrete AutoValue_PartyOwnInfoViewState. toBuilder() goes the other way:
 * it loads an existing state into a Builder so a caller can change a few properties and build a
 * new instance.
 */
package ru.galmelor.presentation.protocol.partyinfo.driver_own;

import android.os.Bundle;

import java.util.List;

import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.presentation.core.parcelable.BarcodeParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;
import ru.galmelor.presentation.core.parcelable.PolicyOptionParcelable;
import ru.galmelor.presentation.core.parcelable.PolicySdkParcelable;
import ru.galmelor.presentation.core.parcelable.ResultTextParcelable;

/**
 * The class is abstract and package-private, so it is only instantiated as a concrete subclass.
 * Within this file, that subclass is AutoValue_PartyOwnInfoViewState, which Builder.build()
 * creates. All fields are final and are set once in the constructor, so an instance never changes
 * its own field references after construction.
 */
abstract class $AutoValue_PartyOwnInfoViewState extends PartyOwnInfoViewState {

  /**
   * Required: both the constructor and the builder setter throw NullPointerException on null.
   * Because of that, equals and hashCode call methods on this field without a null check.
   */
  private final SubStep subStep;

  /**
   * Required and handled like subStep. Nothing in this class relates it to subStep, so any pair of
   * values the caller supplies is accepted as is.
   */
  private final SubStep previousSubStep;

  /**
   * One of the five reference fields allowed to be null. equals compares it null-aware, hashCode
   * uses 0 for null, and build() does not list it as missing when it was never set.
   */
  private final ResultTextParcelable resultText;

  /**
   * A primitive here, but the Builder holds it as a Boolean so an unset value can be told apart
   * from false.
   */
  private final boolean isUiEnabled;

  private final boolean helperIsVisible;

  /**
   * Required string. Only null is rejected; an empty string passes every check in this class, and
   * no format or length is validated.
   */
  private final String galmelorSeries;

  private final String galmelorNum;

  private final boolean isGalmelorSeriesNumberEnabled;

  private final boolean isGalmelorSeriesNumberVisible;

  private final String driverLicSeries;

  private final boolean isDriverLicSeriesEnabled;

  private final String driverLicNum;

  private final boolean isDriverLicNumEnabled;

  /**
   * Required text form of a date. No parsing or format check is done here, and it is stored
   * independently of driverLicDateLong.
   */
  private final String driverLicDate;

  private final String driverLicExpiryDate;

  private final boolean isDriverLicDateEnabled;

  /**
   * Stored independently of driverLicDate. Nothing in this class keeps the string and the long in
   * step, so a caller that changes one must set the other itself. Any long is accepted, including
   * 0 and negatives.
   */
  private final long driverLicDateLong;

  /**
   * Pairs with driverLicExpiryDate in the same loose way: each is set on its own, and no ordering
   * against driverLicDateLong is checked.
   */
  private final long driverLicExpiryDateLong;

  /**
   * Required; a null value fails in the constructor and in the builder setter alike.
   */
  private final DriverLicenceCorrectnessState driverLicenceCorrectnessState;

  private final boolean isScanBarcodeShown;

  private final String driverResidentAddress;

  private final boolean isOwnerSwitchChecked;

  /**
   * Required. equals uses its equals method and hashCode its hashCode, whatever type-specific
   * behaviour those have.
   */
  private final PersonType personType;

  private final String surname;

  private final String name;

  private final String parentalName;

  private final String address;

  private final String nameLegal;

  private final String addressLegal;

  private final String titleDeed;

  private final boolean vehicleInfoVisible;

  private final String plateNum;

  private final String carBrand;

  private final String carModel;

  private final String vin;

  private final String bodyNumber;

  private final String chassisNumber;

  /**
   * May be null, like policySdk, selectedOption, barcode and resultText.
   */
  private final PolicyExtendedParcelable policyExtended;

  private final PolicySdkParcelable policySdk;

  /**
   * Required. The constructor stores the list reference it receives without copying it, so later
   * changes to that list through any other reference show up in this state, in equals and in
   * hashCode.
   */
  private final List<PolicyOptionParcelable> policyOptions;

  /**
   * May be null. Nothing here checks that it is an element of policyOptions.
   */
  private final PolicyOptionParcelable selectedOption;

  private final BarcodeParcelable barcode;

  private final boolean isQrVisible;

  /**
   * Required. An empty list is accepted; only null is rejected. The reference is stored as passed.
   */
  private final List<String> loadedSeries;

  /**
   * Required and stored by reference. No check ties its elements to those of categories.
   */
  private final List<LicenseCategory> selectedCategories;

  private final List<LicenseCategory> categories;

  private final boolean isLoaded;

  /**
   * Required. android.os.Bundle does not override equals or hashCode, so two states compare equal
   * on this field only when they hold the very same Bundle instance.
   */
  private final Bundle errors;

  /**
   * Stored exactly as given. This class does not derive it from errors or from any other field.
   */
  private final boolean isValid;

  private final String vehicleRegSeries;

  private final String vehicleRegNumber;

  private final boolean isVehicleInsured;

  private final boolean noInternet;

  private final boolean noService;

  private final String contactPhone;

  private final boolean checkServiceStart;

  /**
   * Takes every property in field declaration order. Many neighbouring parameters share a type,
   * such as runs of String or boolean parameters, so two swapped arguments still compile and
   * silently store values in the wrong fields. Callers must keep the order exactly.
   */
  $AutoValue_PartyOwnInfoViewState(
      SubStep subStep,
      SubStep previousSubStep,
      ResultTextParcelable resultText,
      boolean isUiEnabled,
      boolean helperIsVisible,
      String galmelorSeries,
      String galmelorNum,
      boolean isGalmelorSeriesNumberEnabled,
      boolean isGalmelorSeriesNumberVisible,
      String driverLicSeries,
      boolean isDriverLicSeriesEnabled,
      String driverLicNum,
      boolean isDriverLicNumEnabled,
      String driverLicDate,
      String driverLicExpiryDate,
      boolean isDriverLicDateEnabled,
      long driverLicDateLong,
      long driverLicExpiryDateLong,
      DriverLicenceCorrectnessState driverLicenceCorrectnessState,
      boolean isScanBarcodeShown,
      String driverResidentAddress,
      boolean isOwnerSwitchChecked,
      PersonType personType,
      String surname,
      String name,
      String parentalName,
      String address,
      String nameLegal,
      String addressLegal,
      String titleDeed,
      boolean vehicleInfoVisible,
      String plateNum,
      String carBrand,
      String carModel,
      String vin,
      String bodyNumber,
      String chassisNumber,
      PolicyExtendedParcelable policyExtended,
      PolicySdkParcelable policySdk,
      List<PolicyOptionParcelable> policyOptions,
      PolicyOptionParcelable selectedOption,
      BarcodeParcelable barcode,
      boolean isQrVisible,
      List<String> loadedSeries,
      List<LicenseCategory> selectedCategories,
      List<LicenseCategory> categories,
      boolean isLoaded,
      Bundle errors,
      boolean isValid,
      String vehicleRegSeries,
      String vehicleRegNumber,
      boolean isVehicleInsured,
      boolean noInternet,
      boolean noService,
      String contactPhone,
      boolean checkServiceStart) {
    // Checks run in parameter order and stop at the first null, so the exception names only that
    // property. For example, if subStep and galmelorNum are both null, the message is "Null
    // subStep".
    if (subStep == null) {
      throw new NullPointerException("Null subStep");
    }
    this.subStep = subStep;
    if (previousSubStep == null) {
      throw new NullPointerException("Null previousSubStep");
    }
    this.previousSubStep = previousSubStep;
    // No null check here: resultText may be absent.
    this.resultText = resultText;
    this.isUiEnabled = isUiEnabled;
    // Primitive parameters cannot be null, so booleans and longs are assigned without checks.
    this.helperIsVisible = helperIsVisible;
    if (galmelorSeries == null) {
      throw new NullPointerException("Null galmelorSeries");
    }
    this.galmelorSeries = galmelorSeries;
    if (galmelorNum == null) {
      throw new NullPointerException("Null galmelorNum");
    }
    this.galmelorNum = galmelorNum;
    this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
    this.isGalmelorSeriesNumberVisible = isGalmelorSeriesNumberVisible;
    if (driverLicSeries == null) {
      throw new NullPointerException("Null driverLicSeries");
    }
    this.driverLicSeries = driverLicSeries;
    this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
    if (driverLicNum == null) {
      throw new NullPointerException("Null driverLicNum");
    }
    this.driverLicNum = driverLicNum;
    this.isDriverLicNumEnabled = isDriverLicNumEnabled;
    if (driverLicDate == null) {
      throw new NullPointerException("Null driverLicDate");
    }
    this.driverLicDate = driverLicDate;
    if (driverLicExpiryDate == null) {
      throw new NullPointerException("Null driverLicExpiryDate");
    }
    this.driverLicExpiryDate = driverLicExpiryDate;
    this.isDriverLicDateEnabled = isDriverLicDateEnabled;
    // Both longs are assigned with no range check; zero and negative values are kept as given.
    this.driverLicDateLong = driverLicDateLong;
    this.driverLicExpiryDateLong = driverLicExpiryDateLong;
    if (driverLicenceCorrectnessState == null) {
      throw new NullPointerException("Null driverLicenceCorrectnessState");
    }
    this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
    this.isScanBarcodeShown = isScanBarcodeShown;
    if (driverResidentAddress == null) {
      throw new NullPointerException("Null driverResidentAddress");
    }
    this.driverResidentAddress = driverResidentAddress;
    this.isOwnerSwitchChecked = isOwnerSwitchChecked;
    if (personType == null) {
      throw new NullPointerException("Null personType");
    }
    this.personType = personType;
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
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (nameLegal == null) {
      throw new NullPointerException("Null nameLegal");
    }
    this.nameLegal = nameLegal;
    if (addressLegal == null) {
      throw new NullPointerException("Null addressLegal");
    }
    this.addressLegal = addressLegal;
    if (titleDeed == null) {
      throw new NullPointerException("Null titleDeed");
    }
    this.titleDeed = titleDeed;
    this.vehicleInfoVisible = vehicleInfoVisible;
    if (plateNum == null) {
      throw new NullPointerException("Null plateNum");
    }
    this.plateNum = plateNum;
    if (carBrand == null) {
      throw new NullPointerException("Null carBrand");
    }
    this.carBrand = carBrand;
    if (carModel == null) {
      throw new NullPointerException("Null carModel");
    }
    this.carModel = carModel;
    if (vin == null) {
      throw new NullPointerException("Null vin");
    }
    this.vin = vin;
    if (bodyNumber == null) {
      throw new NullPointerException("Null bodyNumber");
    }
    this.bodyNumber = bodyNumber;
    if (chassisNumber == null) {
      throw new NullPointerException("Null chassisNumber");
    }
    this.chassisNumber = chassisNumber;
    // policyExtended and policySdk skip the null check on purpose, unlike the required strings
    // around them.
    this.policyExtended = policyExtended;
    this.policySdk = policySdk;
    if (policyOptions == null) {
      throw new NullPointerException("Null policyOptions");
    }
    // Only the list reference is checked for null. Elements are not inspected, so the list may
    // itself contain null entries.
    this.policyOptions = policyOptions;
    // selectedOption and barcode are nullable and assigned unchecked.
    this.selectedOption = selectedOption;
    this.barcode = barcode;
    this.isQrVisible = isQrVisible;
    if (loadedSeries == null) {
      throw new NullPointerException("Null loadedSeries");
    }
    this.loadedSeries = loadedSeries;
    if (selectedCategories == null) {
      throw new NullPointerException("Null selectedCategories");
    }
    this.selectedCategories = selectedCategories;
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
    this.isLoaded = isLoaded;
    // A null Bundle is rejected, but an empty one is accepted.
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    this.errors = errors;
    this.isValid = isValid;
    if (vehicleRegSeries == null) {
      throw new NullPointerException("Null vehicleRegSeries");
    }
    this.vehicleRegSeries = vehicleRegSeries;
    if (vehicleRegNumber == null) {
      throw new NullPointerException("Null vehicleRegNumber");
    }
    this.vehicleRegNumber = vehicleRegNumber;
    this.isVehicleInsured = isVehicleInsured;
    this.noInternet = noInternet;
    this.noService = noService;
    if (contactPhone == null) {
      throw new NullPointerException("Null contactPhone");
    }
    // The last reference check; once it passes, every required reference field holds a non-null
    // value for the life of the object.
    this.contactPhone = contactPhone;
    this.checkServiceStart = checkServiceStart;
  }

  /**
   * Each accessor returns its stored field directly, with no copying or computation.
   */
  @Override
  public SubStep subStep() {
    return subStep;
  }

  @Override
  public SubStep previousSubStep() {
    return previousSubStep;
  }

  /**
   * May return null; callers must handle an absent result text.
   */
  @Override
  public ResultTextParcelable resultText() {
    return resultText;
  }

  @Override
  public boolean isUiEnabled() {
    return isUiEnabled;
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
  public boolean isGalmelorSeriesNumberEnabled() {
    return isGalmelorSeriesNumberEnabled;
  }

  @Override
  public boolean isGalmelorSeriesNumberVisible() {
    return isGalmelorSeriesNumberVisible;
  }

  @Override
  public String driverLicSeries() {
    return driverLicSeries;
  }

  @Override
  public boolean isDriverLicSeriesEnabled() {
    return isDriverLicSeriesEnabled;
  }

  @Override
  public String driverLicNum() {
    return driverLicNum;
  }

  @Override
  public boolean isDriverLicNumEnabled() {
    return isDriverLicNumEnabled;
  }

  @Override
  public String driverLicDate() {
    return driverLicDate;
  }

  @Override
  public String driverLicExpiryDate() {
    return driverLicExpiryDate;
  }

  @Override
  public boolean isDriverLicDateEnabled() {
    return isDriverLicDateEnabled;
  }

  /**
   * Returns the stored long unchanged; it is never computed from driverLicDate.
   */
  @Override
  public long driverLicDateLong() {
    return driverLicDateLong;
  }

  @Override
  public long driverLicExpiryDateLong() {
    return driverLicExpiryDateLong;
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
  public String driverResidentAddress() {
    return driverResidentAddress;
  }

  @Override
  public boolean isOwnerSwitchChecked() {
    return isOwnerSwitchChecked;
  }

  @Override
  public PersonType personType() {
    return personType;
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
  public String address() {
    return address;
  }

  @Override
  public String nameLegal() {
    return nameLegal;
  }

  @Override
  public String addressLegal() {
    return addressLegal;
  }

  @Override
  public String titleDeed() {
    return titleDeed;
  }

  @Override
  public boolean vehicleInfoVisible() {
    return vehicleInfoVisible;
  }

  @Override
  public String plateNum() {
    return plateNum;
  }

  @Override
  public String carBrand() {
    return carBrand;
  }

  @Override
  public String carModel() {
    return carModel;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public String bodyNumber() {
    return bodyNumber;
  }

  @Override
  public String chassisNumber() {
    return chassisNumber;
  }

  @Override
  public PolicyExtendedParcelable policyExtended() {
    return policyExtended;
  }

  @Override
  public PolicySdkParcelable policySdk() {
    return policySdk;
  }

  /**
   * Returns the same list instance the state holds. Mutating it changes this state and any other
   * state or builder that shares the reference.
   */
  @Override
  public List<PolicyOptionParcelable> policyOptions() {
    return policyOptions;
  }

  @Override
  public PolicyOptionParcelable selectedOption() {
    // May return null even when policyOptions is non-empty.
    return selectedOption;
  }

  @Override
  public BarcodeParcelable barcode() {
    return barcode;
  }

  @Override
  public boolean isQrVisible() {
    return isQrVisible;
  }

  @Override
  public List<String> loadedSeries() {
    return loadedSeries;
  }

  @Override
  public List<LicenseCategory> selectedCategories() {
    return selectedCategories;
  }

  @Override
  public List<LicenseCategory> categories() {
    return categories;
  }

  @Override
  public boolean isLoaded() {
    return isLoaded;
  }

  /**
   * Returns the held Bundle itself. Writing into it alters this state and keeps equality
   * unchanged, since equality depends only on which instance is held.
   */
  @Override
  public Bundle errors() {
    return errors;
  }

  @Override
  public boolean isValid() {
    return isValid;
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
  public boolean noInternet() {
    return noInternet;
  }

  @Override
  public boolean noService() {
    return noService;
  }

  @Override
  public String contactPhone() {
    return contactPhone;
  }

  @Override
  public boolean checkServiceStart() {
    return checkServiceStart;
  }

  /**
   * Builds the text by plain concatenation in field declaration order, as name=value pairs
   * separated by ", " and wrapped in "PartyOwnInfoViewState{...}". The interface name is printed,
   * not this class name. Nullable fields print as the word null. Lists and the Bundle use their
   * own toString, so the output grows with their contents. For example, a state with resultText
   * null and isUiEnabled true contains "resultText=null, isUiEnabled=true".
   */
  @Override
  public String toString() {
    return "PartyOwnInfoViewState{"
        + "subStep=" + subStep + ", "
        + "previousSubStep=" + previousSubStep + ", "
        + "resultText=" + resultText + ", "
        + "isUiEnabled=" + isUiEnabled + ", "
        + "helperIsVisible=" + helperIsVisible + ", "
        + "galmelorSeries=" + galmelorSeries + ", "
        + "galmelorNum=" + galmelorNum + ", "
        + "isGalmelorSeriesNumberEnabled=" + isGalmelorSeriesNumberEnabled + ", "
        + "isGalmelorSeriesNumberVisible=" + isGalmelorSeriesNumberVisible + ", "
        + "driverLicSeries=" + driverLicSeries + ", "
        + "isDriverLicSeriesEnabled=" + isDriverLicSeriesEnabled + ", "
        + "driverLicNum=" + driverLicNum + ", "
        + "isDriverLicNumEnabled=" + isDriverLicNumEnabled + ", "
        + "driverLicDate=" + driverLicDate + ", "
        + "driverLicExpiryDate=" + driverLicExpiryDate + ", "
        + "isDriverLicDateEnabled=" + isDriverLicDateEnabled + ", "
        + "driverLicDateLong=" + driverLicDateLong + ", "
        + "driverLicExpiryDateLong=" + driverLicExpiryDateLong + ", "
        + "driverLicenceCorrectnessState=" + driverLicenceCorrectnessState + ", "
        + "isScanBarcodeShown=" + isScanBarcodeShown + ", "
        + "driverResidentAddress=" + driverResidentAddress + ", "
        + "isOwnerSwitchChecked=" + isOwnerSwitchChecked + ", "
        + "personType=" + personType + ", "
        + "surname=" + surname + ", "
        + "name=" + name + ", "
        + "parentalName=" + parentalName + ", "
        + "address=" + address + ", "
        + "nameLegal=" + nameLegal + ", "
        + "addressLegal=" + addressLegal + ", "
        + "titleDeed=" + titleDeed + ", "
        + "vehicleInfoVisible=" + vehicleInfoVisible + ", "
        + "plateNum=" + plateNum + ", "
        + "carBrand=" + carBrand + ", "
        + "carModel=" + carModel + ", "
        + "vin=" + vin + ", "
        + "bodyNumber=" + bodyNumber + ", "
        + "chassisNumber=" + chassisNumber + ", "
        + "policyExtended=" + policyExtended + ", "
        + "policySdk=" + policySdk + ", "
        + "policyOptions=" + policyOptions + ", "
        + "selectedOption=" + selectedOption + ", "
        + "barcode=" + barcode + ", "
        + "isQrVisible=" + isQrVisible + ", "
        + "loadedSeries=" + loadedSeries + ", "
        + "selectedCategories=" + selectedCategories + ", "
        + "categories=" + categories + ", "
        + "isLoaded=" + isLoaded + ", "
        + "errors=" + errors + ", "
        + "isValid=" + isValid + ", "
        + "vehicleRegSeries=" + vehicleRegSeries + ", "
        + "vehicleRegNumber=" + vehicleRegNumber + ", "
        + "isVehicleInsured=" + isVehicleInsured + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
        + "contactPhone=" + contactPhone + ", "
        + "checkServiceStart=" + checkServiceStart
        + "}";
  }

  /**
   * Value equality over all 56 properties; consistent with hashCode because both walk the same
   * fields.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut, so comparing an instance with itself skips the field walk.
    if (o == this) {
      return true;
    }
    // Accepts any PartyOwnInfoViewState, not just this class, and reads the other side only
    // through its accessors. Any other implementation is therefore compared by what its accessors
    // return.
    if (o instanceof PartyOwnInfoViewState) {
      PartyOwnInfoViewState that = (PartyOwnInfoViewState) o;
      // Fields are compared in declaration order, and && stops at the first difference. Required
      // references call equals directly because the constructor has ruled out null on this side.
      // The five nullable ones use a null-aware form: equal when both are null, otherwise
      // this.x.equals(that.x()). Primitives use ==, so the two longs must match exactly. The
      // errors Bundle compares by instance, as noted on its field.
      return (this.subStep.equals(that.subStep()))
           && (this.previousSubStep.equals(that.previousSubStep()))
           && ((this.resultText == null) ? (that.resultText() == null) : this.resultText.equals(that.resultText()))
           && (this.isUiEnabled == that.isUiEnabled())
           && (this.helperIsVisible == that.helperIsVisible())
           && (this.galmelorSeries.equals(that.galmelorSeries()))
           && (this.galmelorNum.equals(that.galmelorNum()))
           && (this.isGalmelorSeriesNumberEnabled == that.isGalmelorSeriesNumberEnabled())
           && (this.isGalmelorSeriesNumberVisible == that.isGalmelorSeriesNumberVisible())
           && (this.driverLicSeries.equals(that.driverLicSeries()))
           && (this.isDriverLicSeriesEnabled == that.isDriverLicSeriesEnabled())
           && (this.driverLicNum.equals(that.driverLicNum()))
           && (this.isDriverLicNumEnabled == that.isDriverLicNumEnabled())
           && (this.driverLicDate.equals(that.driverLicDate()))
           && (this.driverLicExpiryDate.equals(that.driverLicExpiryDate()))
           && (this.isDriverLicDateEnabled == that.isDriverLicDateEnabled())
           && (this.driverLicDateLong == that.driverLicDateLong())
           && (this.driverLicExpiryDateLong == that.driverLicExpiryDateLong())
           && (this.driverLicenceCorrectnessState.equals(that.driverLicenceCorrectnessState()))
           && (this.isScanBarcodeShown == that.isScanBarcodeShown())
           && (this.driverResidentAddress.equals(that.driverResidentAddress()))
           && (this.isOwnerSwitchChecked == that.isOwnerSwitchChecked())
           && (this.personType.equals(that.personType()))
           && (this.surname.equals(that.surname()))
           && (this.name.equals(that.name()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.address.equals(that.address()))
           && (this.nameLegal.equals(that.nameLegal()))
           && (this.addressLegal.equals(that.addressLegal()))
           && (this.titleDeed.equals(that.titleDeed()))
           && (this.vehicleInfoVisible == that.vehicleInfoVisible())
           && (this.plateNum.equals(that.plateNum()))
           && (this.carBrand.equals(that.carBrand()))
           && (this.carModel.equals(that.carModel()))
           && (this.vin.equals(that.vin()))
           && (this.bodyNumber.equals(that.bodyNumber()))
           && (this.chassisNumber.equals(that.chassisNumber()))
           && ((this.policyExtended == null) ? (that.policyExtended() == null) : this.policyExtended.equals(that.policyExtended()))
           && ((this.policySdk == null) ? (that.policySdk() == null) : this.policySdk.equals(that.policySdk()))
           && (this.policyOptions.equals(that.policyOptions()))
           && ((this.selectedOption == null) ? (that.selectedOption() == null) : this.selectedOption.equals(that.selectedOption()))
           && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
           && (this.isQrVisible == that.isQrVisible())
           && (this.loadedSeries.equals(that.loadedSeries()))
           && (this.selectedCategories.equals(that.selectedCategories()))
           && (this.categories.equals(that.categories()))
           && (this.isLoaded == that.isLoaded())
           && (this.errors.equals(that.errors()))
           && (this.isValid == that.isValid())
           && (this.vehicleRegSeries.equals(that.vehicleRegSeries()))
           && (this.vehicleRegNumber.equals(that.vehicleRegNumber()))
           && (this.isVehicleInsured == that.isVehicleInsured())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.contactPhone.equals(that.contactPhone()))
           && (this.checkServiceStart == that.checkServiceStart());
    }
    // Reached for any object that is not a PartyOwnInfoViewState. This includes null, since
    // instanceof is false for null.
    return false;
  }

  /**
   * Recomputed on every call rather than cached, so a later change inside a shared list alters the
   * result.
   */
  @Override
  public int hashCode() {
    // For each field in declaration order, the hash is first multiplied by 1000003 and then XORed
    // with that field's hash. Int overflow wraps silently. Example: starting from 1, the first
    // multiply gives 1000003; if subStep.hashCode() were 5, then 1000003 ^ 5 = 1000006 before the
    // next multiply.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= subStep.hashCode();
    h$ *= 1000003;
    h$ ^= previousSubStep.hashCode();
    h$ *= 1000003;
    // A null nullable field contributes 0, matching equals, where two nulls are treated as equal.
    h$ ^= (resultText == null) ? 0 : resultText.hashCode();
    h$ *= 1000003;
    // A boolean maps to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isUiEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= helperIsVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= galmelorSeries.hashCode();
    h$ *= 1000003;
    h$ ^= galmelorNum.hashCode();
    h$ *= 1000003;
    h$ ^= isGalmelorSeriesNumberEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isGalmelorSeriesNumberVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverLicSeries.hashCode();
    h$ *= 1000003;
    h$ ^= isDriverLicSeriesEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverLicNum.hashCode();
    h$ *= 1000003;
    h$ ^= isDriverLicNumEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverLicDate.hashCode();
    h$ *= 1000003;
    h$ ^= driverLicExpiryDate.hashCode();
    h$ *= 1000003;
    h$ ^= isDriverLicDateEnabled ? 1231 : 1237;
    h$ *= 1000003;
    // A long is folded into an int by XORing its high and low 32-bit halves, the same scheme
    // Long.hashCode uses. Example: 0x0000000100000002 gives 0x1 ^ 0x0000000100000002 =
    // 0x0000000100000003, which casts to the int 3.
    h$ ^= (int) ((driverLicDateLong >>> 32) ^ driverLicDateLong);
    h$ *= 1000003;
    h$ ^= (int) ((driverLicExpiryDateLong >>> 32) ^ driverLicExpiryDateLong);
    h$ *= 1000003;
    h$ ^= driverLicenceCorrectnessState.hashCode();
    h$ *= 1000003;
    h$ ^= isScanBarcodeShown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverResidentAddress.hashCode();
    h$ *= 1000003;
    h$ ^= isOwnerSwitchChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= personType.hashCode();
    h$ *= 1000003;
    h$ ^= surname.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= parentalName.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= nameLegal.hashCode();
    h$ *= 1000003;
    h$ ^= addressLegal.hashCode();
    h$ *= 1000003;
    h$ ^= titleDeed.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleInfoVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= plateNum.hashCode();
    h$ *= 1000003;
    h$ ^= carBrand.hashCode();
    h$ *= 1000003;
    h$ ^= carModel.hashCode();
    h$ *= 1000003;
    h$ ^= vin.hashCode();
    h$ *= 1000003;
    h$ ^= bodyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= chassisNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : policyExtended.hashCode();
    h$ *= 1000003;
    h$ ^= (policySdk == null) ? 0 : policySdk.hashCode();
    h$ *= 1000003;
    // List.hashCode depends on the list's elements, so equal lists with the same contents hash
    // alike, as equals requires.
    h$ ^= policyOptions.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedOption == null) ? 0 : selectedOption.hashCode();
    h$ *= 1000003;
    h$ ^= (barcode == null) ? 0 : barcode.hashCode();
    h$ *= 1000003;
    h$ ^= isQrVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loadedSeries.hashCode();
    h$ *= 1000003;
    h$ ^= selectedCategories.hashCode();
    h$ *= 1000003;
    h$ ^= categories.hashCode();
    h$ *= 1000003;
    h$ ^= isLoaded ? 1231 : 1237;
    h$ *= 1000003;
    // Bundle inherits identity hashCode from Object, so this term agrees with the instance-based
    // equality on errors.
    h$ ^= errors.hashCode();
    h$ *= 1000003;
    h$ ^= isValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= vehicleRegSeries.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleRegNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isVehicleInsured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= contactPhone.hashCode();
    h$ *= 1000003;
    // The last field; the hash is returned right after its XOR, with no final multiply.
    h$ ^= checkServiceStart ? 1231 : 1237;
    return h$;
  }

  /**
   * The returned builder comes preloaded through the private copy constructor, so every required
   * property is already set and build() on it succeeds right away. Setters change only the
   * builder; this instance keeps its final fields, though list and Bundle references stay shared
   * between the two.
   */
  @Override
  public PartyOwnInfoViewState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable and with no synchronization. Every setter returns this same builder for chaining, and
   * the last call for a property wins. Reference setters for required properties reject null
   * immediately, so a bad value fails where it is set rather than later in build().
   */
  static class Builder implements PartyOwnInfoViewState.Builder {
    /**
     * Every field starts null. For a required property, null means it was never set; for the five
     * nullable ones, null is a valid final value.
     */
    private SubStep subStep;
    private SubStep previousSubStep;
    private ResultTextParcelable resultText;
    /**
     * Wrapper type so build() can tell an unset boolean (null) from an explicit false.
     */
    private Boolean isUiEnabled;
    private Boolean helperIsVisible;
    private String galmelorSeries;
    private String galmelorNum;
    private Boolean isGalmelorSeriesNumberEnabled;
    private Boolean isGalmelorSeriesNumberVisible;
    private String driverLicSeries;
    private Boolean isDriverLicSeriesEnabled;
    private String driverLicNum;
    private Boolean isDriverLicNumEnabled;
    private String driverLicDate;
    private String driverLicExpiryDate;
    private Boolean isDriverLicDateEnabled;
    /**
     * Long rather than long, for the same reason: null marks an unset value, while 0 is a valid
     * set value.
     */
    private Long driverLicDateLong;
    private Long driverLicExpiryDateLong;
    private DriverLicenceCorrectnessState driverLicenceCorrectnessState;
    private Boolean isScanBarcodeShown;
    private String driverResidentAddress;
    private Boolean isOwnerSwitchChecked;
    private PersonType personType;
    private String surname;
    private String name;
    private String parentalName;
    private String address;
    private String nameLegal;
    private String addressLegal;
    private String titleDeed;
    private Boolean vehicleInfoVisible;
    private String plateNum;
    private String carBrand;
    private String carModel;
    private String vin;
    private String bodyNumber;
    private String chassisNumber;
    private PolicyExtendedParcelable policyExtended;
    private PolicySdkParcelable policySdk;
    /**
     * Holds whatever list reference was set last, without copying it.
     */
    private List<PolicyOptionParcelable> policyOptions;
    private PolicyOptionParcelable selectedOption;
    private BarcodeParcelable barcode;
    private Boolean isQrVisible;
    private List<String> loadedSeries;
    private List<LicenseCategory> selectedCategories;
    private List<LicenseCategory> categories;
    private Boolean isLoaded;
    /**
     * Holds the Bundle reference as set; build() passes that same instance to the new state.
     */
    private Bundle errors;
    private Boolean isValid;
    private String vehicleRegSeries;
    private String vehicleRegNumber;
    private Boolean isVehicleInsured;
    private Boolean noInternet;
    private Boolean noService;
    private String contactPhone;
    private Boolean checkServiceStart;
    /**
     * A fresh builder has every field null, so calling build() at once reports all 51 required
     * property names in one message.
     */
    Builder() {
    }

    /**
     * Reads values through the accessors of any PartyOwnInfoViewState. Boolean and long results
     * autobox into the wrapper fields, so none of those stays null. Reference values, including
     * null ones for the nullable properties, are copied as references.
     */
    private Builder(PartyOwnInfoViewState source) {
      this.subStep = source.subStep();
      this.previousSubStep = source.previousSubStep();
      this.resultText = source.resultText();
      this.isUiEnabled = source.isUiEnabled();
      this.helperIsVisible = source.helperIsVisible();
      this.galmelorSeries = source.galmelorSeries();
      this.galmelorNum = source.galmelorNum();
      this.isGalmelorSeriesNumberEnabled = source.isGalmelorSeriesNumberEnabled();
      this.isGalmelorSeriesNumberVisible = source.isGalmelorSeriesNumberVisible();
      this.driverLicSeries = source.driverLicSeries();
      this.isDriverLicSeriesEnabled = source.isDriverLicSeriesEnabled();
      this.driverLicNum = source.driverLicNum();
      this.isDriverLicNumEnabled = source.isDriverLicNumEnabled();
      this.driverLicDate = source.driverLicDate();
      this.driverLicExpiryDate = source.driverLicExpiryDate();
      this.isDriverLicDateEnabled = source.isDriverLicDateEnabled();
      this.driverLicDateLong = source.driverLicDateLong();
      this.driverLicExpiryDateLong = source.driverLicExpiryDateLong();
      this.driverLicenceCorrectnessState = source.driverLicenceCorrectnessState();
      this.isScanBarcodeShown = source.isScanBarcodeShown();
      this.driverResidentAddress = source.driverResidentAddress();
      this.isOwnerSwitchChecked = source.isOwnerSwitchChecked();
      this.personType = source.personType();
      this.surname = source.surname();
      this.name = source.name();
      this.parentalName = source.parentalName();
      this.address = source.address();
      this.nameLegal = source.nameLegal();
      this.addressLegal = source.addressLegal();
      this.titleDeed = source.titleDeed();
      this.vehicleInfoVisible = source.vehicleInfoVisible();
      this.plateNum = source.plateNum();
      this.carBrand = source.carBrand();
      this.carModel = source.carModel();
      this.vin = source.vin();
      this.bodyNumber = source.bodyNumber();
      this.chassisNumber = source.chassisNumber();
      this.policyExtended = source.policyExtended();
      this.policySdk = source.policySdk();
      this.policyOptions = source.policyOptions();
      this.selectedOption = source.selectedOption();
      this.barcode = source.barcode();
      this.isQrVisible = source.isQrVisible();
      this.loadedSeries = source.loadedSeries();
      this.selectedCategories = source.selectedCategories();
      this.categories = source.categories();
      this.isLoaded = source.isLoaded();
      this.errors = source.errors();
      this.isValid = source.isValid();
      this.vehicleRegSeries = source.vehicleRegSeries();
      this.vehicleRegNumber = source.vehicleRegNumber();
      this.isVehicleInsured = source.isVehicleInsured();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.contactPhone = source.contactPhone();
      this.checkServiceStart = source.checkServiceStart();
    }

    /**
     * Throws immediately on null instead of leaving the property unset; this is the pattern of
     * every required reference setter below.
     */
    @Override
    public PartyOwnInfoViewState.Builder subStep(SubStep subStep) {
      if (subStep == null) {
        throw new NullPointerException("Null subStep");
      }
      this.subStep = subStep;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder previousSubStep(SubStep previousSubStep) {
      if (previousSubStep == null) {
        throw new NullPointerException("Null previousSubStep");
      }
      this.previousSubStep = previousSubStep;
      return this;
    }

    /**
     * Accepts null, which clears a resultText set earlier; build() does not require it.
     */
    @Override
    public PartyOwnInfoViewState.Builder resultText(ResultTextParcelable resultText) {
      this.resultText = resultText;
      return this;
    }

    /**
     * The boolean autoboxes into the Boolean field, so after any call to this setter build() sees
     * the property as set, even when the value is false.
     */
    @Override
    public PartyOwnInfoViewState.Builder isUiEnabled(boolean isUiEnabled) {
      this.isUiEnabled = isUiEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder helperIsVisible(boolean helperIsVisible) {
      this.helperIsVisible = helperIsVisible;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder galmelorSeries(String galmelorSeries) {
      if (galmelorSeries == null) {
        throw new NullPointerException("Null galmelorSeries");
      }
      this.galmelorSeries = galmelorSeries;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder galmelorNum(String galmelorNum) {
      if (galmelorNum == null) {
        throw new NullPointerException("Null galmelorNum");
      }
      this.galmelorNum = galmelorNum;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled) {
      this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isGalmelorSeriesNumberVisible(boolean isGalmelorSeriesNumberVisible) {
      this.isGalmelorSeriesNumberVisible = isGalmelorSeriesNumberVisible;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverLicSeries(String driverLicSeries) {
      if (driverLicSeries == null) {
        throw new NullPointerException("Null driverLicSeries");
      }
      this.driverLicSeries = driverLicSeries;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled) {
      this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverLicNum(String driverLicNum) {
      if (driverLicNum == null) {
        throw new NullPointerException("Null driverLicNum");
      }
      this.driverLicNum = driverLicNum;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled) {
      this.isDriverLicNumEnabled = isDriverLicNumEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverLicDate(String driverLicDate) {
      if (driverLicDate == null) {
        throw new NullPointerException("Null driverLicDate");
      }
      this.driverLicDate = driverLicDate;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverLicExpiryDate(String driverLicExpiryDate) {
      if (driverLicExpiryDate == null) {
        throw new NullPointerException("Null driverLicExpiryDate");
      }
      this.driverLicExpiryDate = driverLicExpiryDate;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled) {
      this.isDriverLicDateEnabled = isDriverLicDateEnabled;
      return this;
    }

    /**
     * Any long is accepted and autoboxed; setting 0 still counts as set.
     */
    @Override
    public PartyOwnInfoViewState.Builder driverLicDateLong(long driverLicDateLong) {
      this.driverLicDateLong = driverLicDateLong;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverLicExpiryDateLong(long driverLicExpiryDateLong) {
      this.driverLicExpiryDateLong = driverLicExpiryDateLong;
      return this;
    }

    /**
     * Only null is rejected; every non-null state value is accepted as is.
     */
    @Override
    public PartyOwnInfoViewState.Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState) {
      if (driverLicenceCorrectnessState == null) {
        throw new NullPointerException("Null driverLicenceCorrectnessState");
      }
      this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isScanBarcodeShown(boolean isScanBarcodeShown) {
      this.isScanBarcodeShown = isScanBarcodeShown;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder driverResidentAddress(String driverResidentAddress) {
      if (driverResidentAddress == null) {
        throw new NullPointerException("Null driverResidentAddress");
      }
      this.driverResidentAddress = driverResidentAddress;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isOwnerSwitchChecked(boolean isOwnerSwitchChecked) {
      this.isOwnerSwitchChecked = isOwnerSwitchChecked;
      return this;
    }

    /**
     * The same rejection of null as in the constructor, so a null never reaches build().
     */
    @Override
    public PartyOwnInfoViewState.Builder personType(PersonType personType) {
      if (personType == null) {
        throw new NullPointerException("Null personType");
      }
      this.personType = personType;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder parentalName(String parentalName) {
      if (parentalName == null) {
        throw new NullPointerException("Null parentalName");
      }
      this.parentalName = parentalName;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder nameLegal(String nameLegal) {
      if (nameLegal == null) {
        throw new NullPointerException("Null nameLegal");
      }
      this.nameLegal = nameLegal;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder addressLegal(String addressLegal) {
      if (addressLegal == null) {
        throw new NullPointerException("Null addressLegal");
      }
      this.addressLegal = addressLegal;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder titleDeed(String titleDeed) {
      if (titleDeed == null) {
        throw new NullPointerException("Null titleDeed");
      }
      this.titleDeed = titleDeed;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder vehicleInfoVisible(boolean vehicleInfoVisible) {
      this.vehicleInfoVisible = vehicleInfoVisible;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder plateNum(String plateNum) {
      if (plateNum == null) {
        throw new NullPointerException("Null plateNum");
      }
      this.plateNum = plateNum;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder carBrand(String carBrand) {
      if (carBrand == null) {
        throw new NullPointerException("Null carBrand");
      }
      this.carBrand = carBrand;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder carModel(String carModel) {
      if (carModel == null) {
        throw new NullPointerException("Null carModel");
      }
      this.carModel = carModel;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder vin(String vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder bodyNumber(String bodyNumber) {
      if (bodyNumber == null) {
        throw new NullPointerException("Null bodyNumber");
      }
      this.bodyNumber = bodyNumber;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder chassisNumber(String chassisNumber) {
      if (chassisNumber == null) {
        throw new NullPointerException("Null chassisNumber");
      }
      this.chassisNumber = chassisNumber;
      return this;
    }

    /**
     * Nullable: passing null clears the value, which the built state then reports as null.
     */
    @Override
    public PartyOwnInfoViewState.Builder policyExtended(PolicyExtendedParcelable policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder policySdk(PolicySdkParcelable policySdk) {
      this.policySdk = policySdk;
      return this;
    }

    /**
     * Stores the caller's list reference. Later changes to that list show up in any state built
     * afterwards from this builder.
     */
    @Override
    public PartyOwnInfoViewState.Builder policyOptions(List<PolicyOptionParcelable> policyOptions) {
      if (policyOptions == null) {
        throw new NullPointerException("Null policyOptions");
      }
      this.policyOptions = policyOptions;
      return this;
    }

    /**
     * Accepts null; no check that the option is one of policyOptions.
     */
    @Override
    public PartyOwnInfoViewState.Builder selectedOption(PolicyOptionParcelable selectedOption) {
      this.selectedOption = selectedOption;
      return this;
    }

    /**
     * Nullable like selectedOption; null clears any earlier value.
     */
    @Override
    public PartyOwnInfoViewState.Builder barcode(BarcodeParcelable barcode) {
      this.barcode = barcode;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isQrVisible(boolean isQrVisible) {
      this.isQrVisible = isQrVisible;
      return this;
    }

    /**
     * Rejects null but accepts an empty list.
     */
    @Override
    public PartyOwnInfoViewState.Builder loadedSeries(List<String> loadedSeries) {
      if (loadedSeries == null) {
        throw new NullPointerException("Null loadedSeries");
      }
      this.loadedSeries = loadedSeries;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder selectedCategories(List<LicenseCategory> selectedCategories) {
      if (selectedCategories == null) {
        throw new NullPointerException("Null selectedCategories");
      }
      this.selectedCategories = selectedCategories;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder categories(List<LicenseCategory> categories) {
      if (categories == null) {
        throw new NullPointerException("Null categories");
      }
      this.categories = categories;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isLoaded(boolean isLoaded) {
      this.isLoaded = isLoaded;
      return this;
    }

    /**
     * Rejects only null; an empty Bundle counts as set.
     */
    @Override
    public PartyOwnInfoViewState.Builder errors(Bundle errors) {
      if (errors == null) {
        throw new NullPointerException("Null errors");
      }
      this.errors = errors;
      return this;
    }

    /**
     * Stores the flag as given; nothing here recomputes it from errors.
     */
    @Override
    public PartyOwnInfoViewState.Builder isValid(boolean isValid) {
      this.isValid = isValid;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder vehicleRegSeries(String vehicleRegSeries) {
      if (vehicleRegSeries == null) {
        throw new NullPointerException("Null vehicleRegSeries");
      }
      this.vehicleRegSeries = vehicleRegSeries;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder vehicleRegNumber(String vehicleRegNumber) {
      if (vehicleRegNumber == null) {
        throw new NullPointerException("Null vehicleRegNumber");
      }
      this.vehicleRegNumber = vehicleRegNumber;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder isVehicleInsured(boolean isVehicleInsured) {
      this.isVehicleInsured = isVehicleInsured;
      return this;
    }

    /**
     * Set independently of noService; the builder allows both to be true at once.
     */
    @Override
    public PartyOwnInfoViewState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    @Override
    public PartyOwnInfoViewState.Builder contactPhone(String contactPhone) {
      if (contactPhone == null) {
        throw new NullPointerException("Null contactPhone");
      }
      this.contactPhone = contactPhone;
      return this;
    }

    /**
     * The last setter; like the other primitive setters, one call is enough to mark the property
     * as set.
     */
    @Override
    public PartyOwnInfoViewState.Builder checkServiceStart(boolean checkServiceStart) {
      this.checkServiceStart = checkServiceStart;
      return this;
    }

    /**
     * Gathers the name of every unset required property before failing, so a single exception
     * lists them all in declaration order. The five nullable properties are never reported.
     */
    @Override
    public PartyOwnInfoViewState build() {
      // Each missing name is appended with a leading space. For example, a builder missing only
      // previousSubStep and contactPhone fails with "Missing required properties: previousSubStep
      // contactPhone".
      String missing = "";
      if (this.subStep == null) {
        missing += " subStep";
      }
      if (this.previousSubStep == null) {
        missing += " previousSubStep";
      }
      if (this.isUiEnabled == null) {
        missing += " isUiEnabled";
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
      if (this.isGalmelorSeriesNumberEnabled == null) {
        missing += " isGalmelorSeriesNumberEnabled";
      }
      if (this.isGalmelorSeriesNumberVisible == null) {
        missing += " isGalmelorSeriesNumberVisible";
      }
      if (this.driverLicSeries == null) {
        missing += " driverLicSeries";
      }
      if (this.isDriverLicSeriesEnabled == null) {
        missing += " isDriverLicSeriesEnabled";
      }
      if (this.driverLicNum == null) {
        missing += " driverLicNum";
      }
      if (this.isDriverLicNumEnabled == null) {
        missing += " isDriverLicNumEnabled";
      }
      if (this.driverLicDate == null) {
        missing += " driverLicDate";
      }
      if (this.driverLicExpiryDate == null) {
        missing += " driverLicExpiryDate";
      }
      if (this.isDriverLicDateEnabled == null) {
        missing += " isDriverLicDateEnabled";
      }
      // The long properties are checked like the booleans, through their Long wrapper being null.
      if (this.driverLicDateLong == null) {
        missing += " driverLicDateLong";
      }
      if (this.driverLicExpiryDateLong == null) {
        missing += " driverLicExpiryDateLong";
      }
      if (this.driverLicenceCorrectnessState == null) {
        missing += " driverLicenceCorrectnessState";
      }
      if (this.isScanBarcodeShown == null) {
        missing += " isScanBarcodeShown";
      }
      if (this.driverResidentAddress == null) {
        missing += " driverResidentAddress";
      }
      if (this.isOwnerSwitchChecked == null) {
        missing += " isOwnerSwitchChecked";
      }
      if (this.personType == null) {
        missing += " personType";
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
      if (this.address == null) {
        missing += " address";
      }
      if (this.nameLegal == null) {
        missing += " nameLegal";
      }
      if (this.addressLegal == null) {
        missing += " addressLegal";
      }
      if (this.titleDeed == null) {
        missing += " titleDeed";
      }
      if (this.vehicleInfoVisible == null) {
        missing += " vehicleInfoVisible";
      }
      if (this.plateNum == null) {
        missing += " plateNum";
      }
      if (this.carBrand == null) {
        missing += " carBrand";
      }
      if (this.carModel == null) {
        missing += " carModel";
      }
      if (this.vin == null) {
        missing += " vin";
      }
      if (this.bodyNumber == null) {
        missing += " bodyNumber";
      }
      if (this.chassisNumber == null) {
        missing += " chassisNumber";
      }
      // policyOptions is required, while policyExtended and policySdk just before it in field
      // order are not checked at all.
      if (this.policyOptions == null) {
        missing += " policyOptions";
      }
      if (this.isQrVisible == null) {
        missing += " isQrVisible";
      }
      if (this.loadedSeries == null) {
        missing += " loadedSeries";
      }
      if (this.selectedCategories == null) {
        missing += " selectedCategories";
      }
      if (this.categories == null) {
        missing += " categories";
      }
      if (this.isLoaded == null) {
        missing += " isLoaded";
      }
      if (this.errors == null) {
        missing += " errors";
      }
      if (this.isValid == null) {
        missing += " isValid";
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
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.contactPhone == null) {
        missing += " contactPhone";
      }
      if (this.checkServiceStart == null) {
        missing += " checkServiceStart";
      }
      // An empty string after all the checks means nothing is missing; otherwise
      // IllegalStateException is thrown and no instance is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed in field declaration order. The Boolean and Long fields are unboxed
      // here, and that cannot throw, because every one was checked for null above.
      return new AutoValue_PartyOwnInfoViewState(
          this.subStep,
          this.previousSubStep,
          this.resultText,
          this.isUiEnabled,
          this.helperIsVisible,
          this.galmelorSeries,
          this.galmelorNum,
          this.isGalmelorSeriesNumberEnabled,
          this.isGalmelorSeriesNumberVisible,
          this.driverLicSeries,
          this.isDriverLicSeriesEnabled,
          this.driverLicNum,
          this.isDriverLicNumEnabled,
          this.driverLicDate,
          this.driverLicExpiryDate,
          this.isDriverLicDateEnabled,
          this.driverLicDateLong,
          this.driverLicExpiryDateLong,
          this.driverLicenceCorrectnessState,
          this.isScanBarcodeShown,
          this.driverResidentAddress,
          this.isOwnerSwitchChecked,
          this.personType,
          this.surname,
          this.name,
          this.parentalName,
          this.address,
          this.nameLegal,
          this.addressLegal,
          this.titleDeed,
          this.vehicleInfoVisible,
          this.plateNum,
          this.carBrand,
          this.carModel,
          this.vin,
          this.bodyNumber,
          this.chassisNumber,
          this.policyExtended,
          this.policySdk,
          this.policyOptions,
          this.selectedOption,
          this.barcode,
          this.isQrVisible,
          this.loadedSeries,
          this.selectedCategories,
          this.categories,
          this.isLoaded,
          this.errors,
          this.isValid,
          this.vehicleRegSeries,
          this.vehicleRegNumber,
          this.isVehicleInsured,
          this.noInternet,
          this.noService,
          this.contactPhone,
          this.checkServiceStart);
    }
  }

}
