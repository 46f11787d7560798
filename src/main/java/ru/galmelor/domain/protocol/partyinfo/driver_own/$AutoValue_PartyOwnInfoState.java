/*
 * Holds one immutable snapshot of a party own-info screen state in final fields, and supplies its
 * value behaviour: accessors, a toString listing each field, equals and hashCode, plus a mutable
 * Builder. Changes go through toBuilder(): it copies each accessor of the current snapshot into a
 * Builder, setters replace single values, and build() checks that each required property is set
 * before creating a new instance. Required references are null-checked twice, in the Builder
 * setters and again in the constructor. resultText, policySdk, selectedOption, barcode and
 * policyExtended may be null. Lists and the map are kept as the references passed in.
 */
package ru.galmelor.domain.protocol.partyinfo.driver_own;

import java.util.List;
import java.util.Map;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.protocol.core.pojo.PersonType;
import ru.galmelor.domain.protocol.draft.core.pojo.LicenseCategory;
import ru.galmelor.domain.protocol.partyinfo.core.DriverLicenceCorrectnessState;
import ru.galmelor.domain.protocol.partyinfo.core.PolicyOption;
import ru.galmelor.domain.protocol.partyinfo.core.ResultText;
import ru.galmelor.domain.protocol.partyinfo.core.SubStep;
import ru.galmelor.domain.rsa.models.PolicySdk;
import ru.galmelor.presentation.core.parcelable.PolicyExtendedParcelable;

/**
 * Abstract, so instances come from the concrete subclass that build() creates. Every field is
 * final and assigned once in the constructor, so any change of state means a new snapshot. The
 * held lists and map are the caller's own objects, not copies.
 */
abstract class $AutoValue_PartyOwnInfoState extends PartyOwnInfoState {
  /**
   * Primitive boolean fields cannot be null, so the constructor stores them without checks. The
   * Builder keeps them as Boolean wrappers so it can tell a property that was never set from one
   * set to false.
   */
  private final boolean isValid;

  private final boolean noInternet;

  private final boolean noService;

  /**
   * Required: the constructor throws NullPointerException on null, and equals and hashCode call
   * methods on it with no null guard.
   */
  private final SubStep subStep;

  /**
   * Also required and part of equality, so two states with the same current sub-step but different
   * previous sub-steps are not equal.
   */
  private final SubStep previousSubStep;

  /**
   * The first of the five nullable fields. The constructor does not check it, equals and hashCode
   * handle null explicitly, and toString prints it as "null".
   */
  private final ResultText resultText;

  private final boolean helperIsVisible;

  /**
   * Required but only checked for null, so an empty string is accepted and compares equal only to
   * another empty string.
   */
  private final String galmelorSeries;

  private final String galmelorNum;

  /**
   * Nullable like resultText; a missing value adds 0 to hashCode.
   */
  private final PolicySdk policySdk;

  private final boolean vehicleInfoVisible;

  private final boolean isLoaded;

  private final boolean isGalmelorSeriesNumberEnabled;

  private final boolean isGalmelorSeriesNumberVisible;

  /**
   * Only null is rejected; no length or format rule is applied to this or the other licence
   * strings.
   */
  private final String driverLicSeries;

  private final boolean isDriverLicSeriesEnabled;

  private final String driverLicNum;

  private final boolean isDriverLicNumEnabled;

  private final boolean isDriverLicDateEnabled;

  private final String driverLicDate;

  private final String driverLicExpiryDate;

  /**
   * Held as a primitive long next to the string driverLicDate. This class does not link the two,
   * so a caller that updates one form must update the other itself.
   */
  private final long driverLicDateLong;

  /**
   * Same pairing with driverLicExpiryDate; no ordering against driverLicDateLong is enforced, so
   * an expiry earlier than the issue value is accepted.
   */
  private final long driverLicExpiryDateLong;

  /**
   * Required; compared with its own equals, so its equality rules decide whether two states match
   * on this property.
   */
  private final DriverLicenceCorrectnessState driverLicenceCorrectnessState;

  private final boolean isScanBarcodeShown;

  private final boolean isOwnerSwitchChecked;

  private final String driverResidentAddress;

  /**
   * Required, and compared with equals like the other required references.
   */
  private final PersonType personType;

  private final String surname;

  private final String name;

  private final String parentalName;

  private final String address;

  private final String nameLegal;

  private final String addressLegal;

  private final String titleDeed;

  /**
   * Stored as the given reference, not copied. equals and hashCode delegate to the list, so
   * changing its contents after construction changes this snapshot's equality and hash.
   */
  private final List<PolicyOption> policyOptions;

  /**
   * Nullable. Nothing here checks that a non-null value is one of the entries in policyOptions.
   */
  private final PolicyOption selectedOption;

  /**
   * Nullable; a missing barcode is compared and hashed as null, not as an error.
   */
  private final Barcode barcode;

  private final boolean isQrVisible;

  /**
   * Required non-null, but an empty list is accepted and its elements are not inspected.
   */
  private final List<String> loadedSeries;

  private final List<LicenseCategory> selectedCategories;

  /**
   * Compared by List.equals, so order matters: the same categories in a different order make two
   * states unequal.
   */
  private final List<LicenseCategory> categories;

  /**
   * Keyed by the nested ManualFieldOwn type. Required non-null but may be empty. Map.equals
   * compares entries, so two states whose maps hold the same entries are equal even if the map
   * classes differ.
   */
  private final Map<PartyOwnInfoState.ManualFieldOwn, String> errors;

  private final boolean checkServiceStart;

  /**
   * The last nullable field; handled in equals, hashCode and toString the same way as resultText.
   */
  private final PolicyExtendedParcelable policyExtended;

  private final String vehicleRegSeries;

  private final String vehicleRegNumber;

  private final boolean isVehicleInsured;

  /**
   * Required; only null is rejected, so no phone format is checked here.
   */
  private final String contactPhone;

  /**
   * Takes every property in declaration order. Primitives are assigned directly, and each required
   * reference is checked just before it is assigned, so a null argument fails with a
   * NullPointerException whose message names the property, such as "Null surname".
   */
  $AutoValue_PartyOwnInfoState(
      boolean isValid,
      boolean noInternet,
      boolean noService,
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
      boolean isGalmelorSeriesNumberVisible,
      String driverLicSeries,
      boolean isDriverLicSeriesEnabled,
      String driverLicNum,
      boolean isDriverLicNumEnabled,
      boolean isDriverLicDateEnabled,
      String driverLicDate,
      String driverLicExpiryDate,
      long driverLicDateLong,
      long driverLicExpiryDateLong,
      DriverLicenceCorrectnessState driverLicenceCorrectnessState,
      boolean isScanBarcodeShown,
      boolean isOwnerSwitchChecked,
      String driverResidentAddress,
      PersonType personType,
      String surname,
      String name,
      String parentalName,
      String address,
      String nameLegal,
      String addressLegal,
      String titleDeed,
      List<PolicyOption> policyOptions,
      PolicyOption selectedOption,
      Barcode barcode,
      boolean isQrVisible,
      List<String> loadedSeries,
      List<LicenseCategory> selectedCategories,
      List<LicenseCategory> categories,
      Map<PartyOwnInfoState.ManualFieldOwn, String> errors,
      boolean checkServiceStart,
      PolicyExtendedParcelable policyExtended,
      String vehicleRegSeries,
      String vehicleRegNumber,
      boolean isVehicleInsured,
      String contactPhone) {
    this.isValid = isValid;
    this.noInternet = noInternet;
    this.noService = noService;
    // Checks run in field order and stop at the first failure. With both subStep and contactPhone
    // null, the message is "Null subStep" and contactPhone is never reached.
    if (subStep == null) {
      throw new NullPointerException("Null subStep");
    }
    this.subStep = subStep;
    if (previousSubStep == null) {
      throw new NullPointerException("Null previousSubStep");
    }
    this.previousSubStep = previousSubStep;
    // No check, because resultText is nullable; a null here stays null through equals, hashCode
    // and toString.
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
    // Nullable, so it is assigned without a check.
    this.policySdk = policySdk;
    this.vehicleInfoVisible = vehicleInfoVisible;
    this.isLoaded = isLoaded;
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
    this.isDriverLicDateEnabled = isDriverLicDateEnabled;
    if (driverLicDate == null) {
      throw new NullPointerException("Null driverLicDate");
    }
    this.driverLicDate = driverLicDate;
    if (driverLicExpiryDate == null) {
      throw new NullPointerException("Null driverLicExpiryDate");
    }
    this.driverLicExpiryDate = driverLicExpiryDate;
    // The long values get no range check; zero, negative and very large values are all stored as
    // given.
    this.driverLicDateLong = driverLicDateLong;
    this.driverLicExpiryDateLong = driverLicExpiryDateLong;
    if (driverLicenceCorrectnessState == null) {
      throw new NullPointerException("Null driverLicenceCorrectnessState");
    }
    this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
    this.isScanBarcodeShown = isScanBarcodeShown;
    this.isOwnerSwitchChecked = isOwnerSwitchChecked;
    if (driverResidentAddress == null) {
      throw new NullPointerException("Null driverResidentAddress");
    }
    this.driverResidentAddress = driverResidentAddress;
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
    // Only the reference is checked; the list's contents, including whether it is empty, are not
    // examined.
    if (policyOptions == null) {
      throw new NullPointerException("Null policyOptions");
    }
    this.policyOptions = policyOptions;
    // selectedOption and barcode are both nullable, so they are assigned without checks.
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
    if (errors == null) {
      throw new NullPointerException("Null errors");
    }
    // The map is kept by reference, so entries the caller adds later show up through errors().
    this.errors = errors;
    this.checkServiceStart = checkServiceStart;
    // Nullable, so it is assigned without a check.
    this.policyExtended = policyExtended;
    if (vehicleRegSeries == null) {
      throw new NullPointerException("Null vehicleRegSeries");
    }
    this.vehicleRegSeries = vehicleRegSeries;
    if (vehicleRegNumber == null) {
      throw new NullPointerException("Null vehicleRegNumber");
    }
    this.vehicleRegNumber = vehicleRegNumber;
    this.isVehicleInsured = isVehicleInsured;
    if (contactPhone == null) {
      throw new NullPointerException("Null contactPhone");
    }
    this.contactPhone = contactPhone;
  }

  /**
   * Accessors return the stored values directly. Each instance holds exactly what it was
   * constructed with, so repeated calls return the same value.
   */
  @Override
  public boolean isValid() {
    return isValid;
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
  public SubStep subStep() {
    return subStep;
  }

  @Override
  public SubStep previousSubStep() {
    return previousSubStep;
  }

  /**
   * Can return null; callers must check before use.
   */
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
    // Can return null, as the constructor accepts a null policySdk.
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
  public boolean isDriverLicDateEnabled() {
    return isDriverLicDateEnabled;
  }

  @Override
  public String driverLicDate() {
    return driverLicDate;
  }

  @Override
  public String driverLicExpiryDate() {
    return driverLicExpiryDate;
  }

  /**
   * Returns the stored primitive, so an unset value is impossible here; the Builder rejects a
   * missing one at build().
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
  public boolean isOwnerSwitchChecked() {
    return isOwnerSwitchChecked;
  }

  @Override
  public String driverResidentAddress() {
    return driverResidentAddress;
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

  /**
   * Returns the held list itself. Where the list allows mutation, changes made through it are seen
   * by this snapshot and by any other state built from the same reference.
   */
  @Override
  public List<PolicyOption> policyOptions() {
    return policyOptions;
  }

  @Override
  public PolicyOption selectedOption() {
    // Can return null; nothing guarantees a selection exists when policyOptions is non-empty.
    return selectedOption;
  }

  @Override
  public Barcode barcode() {
    // Can return null.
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
  public Map<PartyOwnInfoState.ManualFieldOwn, String> errors() {
    // Returns the held map itself, so its mutability depends on the map the caller supplied.
    return errors;
  }

  @Override
  public boolean checkServiceStart() {
    return checkServiceStart;
  }

  @Override
  public PolicyExtendedParcelable policyExtended() {
    // Can return null.
    return policyExtended;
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
  public String contactPhone() {
    return contactPhone;
  }

  /**
   * Lists the fields in declaration order, with nulls shown as "null" through string
   * concatenation. The output includes the name, address and phone strings as plain text, so
   * anything that logs this state logs them too.
   */
  @Override
  public String toString() {
    return "PartyOwnInfoState{"
        + "isValid=" + isValid + ", "
        + "noInternet=" + noInternet + ", "
        + "noService=" + noService + ", "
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
        + "isGalmelorSeriesNumberVisible=" + isGalmelorSeriesNumberVisible + ", "
        + "driverLicSeries=" + driverLicSeries + ", "
        + "isDriverLicSeriesEnabled=" + isDriverLicSeriesEnabled + ", "
        + "driverLicNum=" + driverLicNum + ", "
        + "isDriverLicNumEnabled=" + isDriverLicNumEnabled + ", "
        + "isDriverLicDateEnabled=" + isDriverLicDateEnabled + ", "
        + "driverLicDate=" + driverLicDate + ", "
        + "driverLicExpiryDate=" + driverLicExpiryDate + ", "
        + "driverLicDateLong=" + driverLicDateLong + ", "
        + "driverLicExpiryDateLong=" + driverLicExpiryDateLong + ", "
        + "driverLicenceCorrectnessState=" + driverLicenceCorrectnessState + ", "
        + "isScanBarcodeShown=" + isScanBarcodeShown + ", "
        + "isOwnerSwitchChecked=" + isOwnerSwitchChecked + ", "
        + "driverResidentAddress=" + driverResidentAddress + ", "
        + "personType=" + personType + ", "
        + "surname=" + surname + ", "
        + "name=" + name + ", "
        + "parentalName=" + parentalName + ", "
        + "address=" + address + ", "
        + "nameLegal=" + nameLegal + ", "
        + "addressLegal=" + addressLegal + ", "
        + "titleDeed=" + titleDeed + ", "
        + "policyOptions=" + policyOptions + ", "
        + "selectedOption=" + selectedOption + ", "
        + "barcode=" + barcode + ", "
        + "isQrVisible=" + isQrVisible + ", "
        + "loadedSeries=" + loadedSeries + ", "
        + "selectedCategories=" + selectedCategories + ", "
        + "categories=" + categories + ", "
        + "errors=" + errors + ", "
        + "checkServiceStart=" + checkServiceStart + ", "
        + "policyExtended=" + policyExtended + ", "
        + "vehicleRegSeries=" + vehicleRegSeries + ", "
        + "vehicleRegNumber=" + vehicleRegNumber + ", "
        + "isVehicleInsured=" + isVehicleInsured + ", "
        + "contactPhone=" + contactPhone
        + "}";
  }

  /**
   * Accepts any PartyOwnInfoState, not just this class, and reads the other side through its
   * accessors. A differently implemented state that reports the same values therefore compares
   * equal.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips comparing all the fields when an instance is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false rather than throwing.
    if (o instanceof PartyOwnInfoState) {
      PartyOwnInfoState that = (PartyOwnInfoState) o;
      // Primitives, including both longs, are compared with ==. Required references call equals on
      // this side directly, since the constructor made them non-null. The five nullable fields
      // first test for null on both sides. The && chain stops at the first field that differs.
      return (this.isValid == that.isValid())
           && (this.noInternet == that.noInternet())
           && (this.noService == that.noService())
           && (this.subStep.equals(that.subStep()))
           && (this.previousSubStep.equals(that.previousSubStep()))
           && ((this.resultText == null) ? (that.resultText() == null) : this.resultText.equals(that.resultText()))
           && (this.helperIsVisible == that.helperIsVisible())
           && (this.galmelorSeries.equals(that.galmelorSeries()))
           && (this.galmelorNum.equals(that.galmelorNum()))
           && ((this.policySdk == null) ? (that.policySdk() == null) : this.policySdk.equals(that.policySdk()))
           && (this.vehicleInfoVisible == that.vehicleInfoVisible())
           && (this.isLoaded == that.isLoaded())
           && (this.isGalmelorSeriesNumberEnabled == that.isGalmelorSeriesNumberEnabled())
           && (this.isGalmelorSeriesNumberVisible == that.isGalmelorSeriesNumberVisible())
           && (this.driverLicSeries.equals(that.driverLicSeries()))
           && (this.isDriverLicSeriesEnabled == that.isDriverLicSeriesEnabled())
           && (this.driverLicNum.equals(that.driverLicNum()))
           && (this.isDriverLicNumEnabled == that.isDriverLicNumEnabled())
           && (this.isDriverLicDateEnabled == that.isDriverLicDateEnabled())
           && (this.driverLicDate.equals(that.driverLicDate()))
           && (this.driverLicExpiryDate.equals(that.driverLicExpiryDate()))
           && (this.driverLicDateLong == that.driverLicDateLong())
           && (this.driverLicExpiryDateLong == that.driverLicExpiryDateLong())
           && (this.driverLicenceCorrectnessState.equals(that.driverLicenceCorrectnessState()))
           && (this.isScanBarcodeShown == that.isScanBarcodeShown())
           && (this.isOwnerSwitchChecked == that.isOwnerSwitchChecked())
           && (this.driverResidentAddress.equals(that.driverResidentAddress()))
           && (this.personType.equals(that.personType()))
           && (this.surname.equals(that.surname()))
           && (this.name.equals(that.name()))
           && (this.parentalName.equals(that.parentalName()))
           && (this.address.equals(that.address()))
           && (this.nameLegal.equals(that.nameLegal()))
           && (this.addressLegal.equals(that.addressLegal()))
           && (this.titleDeed.equals(that.titleDeed()))
           && (this.policyOptions.equals(that.policyOptions()))
           && ((this.selectedOption == null) ? (that.selectedOption() == null) : this.selectedOption.equals(that.selectedOption()))
           && ((this.barcode == null) ? (that.barcode() == null) : this.barcode.equals(that.barcode()))
           && (this.isQrVisible == that.isQrVisible())
           && (this.loadedSeries.equals(that.loadedSeries()))
           && (this.selectedCategories.equals(that.selectedCategories()))
           && (this.categories.equals(that.categories()))
           && (this.errors.equals(that.errors()))
           && (this.checkServiceStart == that.checkServiceStart())
           && ((this.policyExtended == null) ? (that.policyExtended() == null) : this.policyExtended.equals(that.policyExtended()))
           && (this.vehicleRegSeries.equals(that.vehicleRegSeries()))
           && (this.vehicleRegNumber.equals(that.vehicleRegNumber()))
           && (this.isVehicleInsured == that.isVehicleInsured())
           && (this.contactPhone.equals(that.contactPhone()));
    }
    // Reached for null or for any object that is not a PartyOwnInfoState.
    return false;
  }

  /**
   * Folds the fields in the same order as equals. For each field, the running value is multiplied
   * by 1000003 and then XORed with that field's hash; int overflow wraps silently. Every
   * contribution comes from the same values that equals compares, so equal states give equal
   * hashes.
   */
  @Override
  public int hashCode() {
    // Worked start: h$ is 1, times 1000003 gives 1000003, and XOR with 1231 for a true isValid
    // gives 1001100. A false isValid XORs 1237 instead and gives 1001110.
    int h$ = 1;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values as Boolean.hashCode.
    h$ ^= isValid ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= noService ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= subStep.hashCode();
    h$ *= 1000003;
    h$ ^= previousSubStep.hashCode();
    h$ *= 1000003;
    // A null nullable field contributes 0, so the multiply step still runs and keeps the positions
    // of the later fields stable.
    h$ ^= (resultText == null) ? 0 : resultText.hashCode();
    h$ *= 1000003;
    h$ ^= helperIsVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= galmelorSeries.hashCode();
    h$ *= 1000003;
    h$ ^= galmelorNum.hashCode();
    h$ *= 1000003;
    h$ ^= (policySdk == null) ? 0 : policySdk.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleInfoVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isLoaded ? 1231 : 1237;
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
    h$ ^= isDriverLicDateEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverLicDate.hashCode();
    h$ *= 1000003;
    h$ ^= driverLicExpiryDate.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high half into its low half, as
    // Long.hashCode does. For example, 0x1_00000005 gives 1 XOR 0x100000005, which is 0x100000004,
    // and the cast keeps 4.
    h$ ^= (int) ((driverLicDateLong >>> 32) ^ driverLicDateLong);
    h$ *= 1000003;
    h$ ^= (int) ((driverLicExpiryDateLong >>> 32) ^ driverLicExpiryDateLong);
    h$ *= 1000003;
    h$ ^= driverLicenceCorrectnessState.hashCode();
    h$ *= 1000003;
    h$ ^= isScanBarcodeShown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= isOwnerSwitchChecked ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= driverResidentAddress.hashCode();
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
    h$ ^= errors.hashCode();
    h$ *= 1000003;
    h$ ^= checkServiceStart ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : policyExtended.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleRegSeries.hashCode();
    h$ *= 1000003;
    h$ ^= vehicleRegNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isVehicleInsured ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= contactPhone.hashCode();
    return h$;
  }

  /**
   * The starting point for each change of state. The returned Builder already holds every value of
   * this snapshot, so its build() passes the missing-property check without any further setter
   * calls.
   */
  @Override
  public PartyOwnInfoState.Builder toBuilder() {
    return new $AutoValue_PartyOwnInfoState.Builder(this);
  }

  /**
   * Collects property values one setter at a time. Each setter returns the builder so calls can be
   * chained, and a later call for the same property overwrites the earlier value.
   */
  static class Builder implements PartyOwnInfoState.Builder {
    /**
     * Wrapper types let null mean "never set". Boolean setters autobox their primitive argument,
     * so once a setter has been called the wrapper is non-null.
     */
    private Boolean isValid;
    private Boolean noInternet;
    private Boolean noService;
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
    private Boolean isGalmelorSeriesNumberVisible;
    private String driverLicSeries;
    private Boolean isDriverLicSeriesEnabled;
    private String driverLicNum;
    private Boolean isDriverLicNumEnabled;
    private Boolean isDriverLicDateEnabled;
    private String driverLicDate;
    private String driverLicExpiryDate;
    /**
     * Long wrappers let build() tell an unset date value apart from an explicit 0.
     */
    private Long driverLicDateLong;
    private Long driverLicExpiryDateLong;
    private DriverLicenceCorrectnessState driverLicenceCorrectnessState;
    private Boolean isScanBarcodeShown;
    private Boolean isOwnerSwitchChecked;
    private String driverResidentAddress;
    private PersonType personType;
    private String surname;
    private String name;
    private String parentalName;
    private String address;
    private String nameLegal;
    private String addressLegal;
    private String titleDeed;
    private List<PolicyOption> policyOptions;
    /**
     * selectedOption and barcode, like the other nullable properties, are absent from build()'s
     * missing check, so leaving them unset yields null.
     */
    private PolicyOption selectedOption;
    private Barcode barcode;
    private Boolean isQrVisible;
    private List<String> loadedSeries;
    private List<LicenseCategory> selectedCategories;
    private List<LicenseCategory> categories;
    private Map<PartyOwnInfoState.ManualFieldOwn, String> errors;
    private Boolean checkServiceStart;
    private PolicyExtendedParcelable policyExtended;
    private String vehicleRegSeries;
    private String vehicleRegNumber;
    private Boolean isVehicleInsured;
    private String contactPhone;

    /**
     * Every field starts null. Calling build() right away throws with each required name listed,
     * beginning " isValid noInternet noService subStep".
     */
    Builder() {
    }

    /**
     * Reached through toBuilder(). It reads the source through its accessors, so it works for any
     * PartyOwnInfoState implementation.
     */
    private Builder(PartyOwnInfoState source) {
      // Primitive accessor results are autoboxed, so every boolean and long wrapper in a copied
      // builder is non-null.
      this.isValid = source.isValid();
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.subStep = source.subStep();
      this.previousSubStep = source.previousSubStep();
      // Copied as is, even when null. It stays null unless resultText(...) is called before
      // build().
      this.resultText = source.resultText();
      this.helperIsVisible = source.helperIsVisible();
      this.galmelorSeries = source.galmelorSeries();
      this.galmelorNum = source.galmelorNum();
      this.policySdk = source.policySdk();
      this.vehicleInfoVisible = source.vehicleInfoVisible();
      this.isLoaded = source.isLoaded();
      this.isGalmelorSeriesNumberEnabled = source.isGalmelorSeriesNumberEnabled();
      this.isGalmelorSeriesNumberVisible = source.isGalmelorSeriesNumberVisible();
      this.driverLicSeries = source.driverLicSeries();
      this.isDriverLicSeriesEnabled = source.isDriverLicSeriesEnabled();
      this.driverLicNum = source.driverLicNum();
      this.isDriverLicNumEnabled = source.isDriverLicNumEnabled();
      this.isDriverLicDateEnabled = source.isDriverLicDateEnabled();
      this.driverLicDate = source.driverLicDate();
      this.driverLicExpiryDate = source.driverLicExpiryDate();
      this.driverLicDateLong = source.driverLicDateLong();
      this.driverLicExpiryDateLong = source.driverLicExpiryDateLong();
      this.driverLicenceCorrectnessState = source.driverLicenceCorrectnessState();
      this.isScanBarcodeShown = source.isScanBarcodeShown();
      this.isOwnerSwitchChecked = source.isOwnerSwitchChecked();
      this.driverResidentAddress = source.driverResidentAddress();
      this.personType = source.personType();
      this.surname = source.surname();
      this.name = source.name();
      this.parentalName = source.parentalName();
      this.address = source.address();
      this.nameLegal = source.nameLegal();
      this.addressLegal = source.addressLegal();
      this.titleDeed = source.titleDeed();
      // The list reference is copied, not the list, so the source snapshot and the builder share
      // the same policyOptions object.
      this.policyOptions = source.policyOptions();
      this.selectedOption = source.selectedOption();
      this.barcode = source.barcode();
      this.isQrVisible = source.isQrVisible();
      // The other lists and the map are shared with the source in the same way.
      this.loadedSeries = source.loadedSeries();
      this.selectedCategories = source.selectedCategories();
      this.categories = source.categories();
      this.errors = source.errors();
      this.checkServiceStart = source.checkServiceStart();
      this.policyExtended = source.policyExtended();
      this.vehicleRegSeries = source.vehicleRegSeries();
      this.vehicleRegNumber = source.vehicleRegNumber();
      this.isVehicleInsured = source.isVehicleInsured();
      this.contactPhone = source.contactPhone();
    }

    /**
     * No null check is needed: the parameter is a primitive, and autoboxing always produces a
     * non-null Boolean.
     */
    @Override
    public PartyOwnInfoState.Builder isValid(boolean isValid) {
      this.isValid = isValid;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }

    /**
     * Rejects null at the setter, so the failure points at the call that passed it rather than
     * surfacing later in build().
     */
    @Override
    public PartyOwnInfoState.Builder subStep(SubStep subStep) {
      if (subStep == null) {
        throw new NullPointerException("Null subStep");
      }
      this.subStep = subStep;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder previousSubStep(SubStep previousSubStep) {
      if (previousSubStep == null) {
        throw new NullPointerException("Null previousSubStep");
      }
      this.previousSubStep = previousSubStep;
      return this;
    }

    /**
     * Accepts null, which clears a value copied in by toBuilder().
     */
    @Override
    public PartyOwnInfoState.Builder resultText(ResultText resultText) {
      this.resultText = resultText;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder helperIsVisible(boolean helperIsVisible) {
      this.helperIsVisible = helperIsVisible;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder galmelorSeries(String galmelorSeries) {
      if (galmelorSeries == null) {
        throw new NullPointerException("Null galmelorSeries");
      }
      this.galmelorSeries = galmelorSeries;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder galmelorNum(String galmelorNum) {
      if (galmelorNum == null) {
        throw new NullPointerException("Null galmelorNum");
      }
      this.galmelorNum = galmelorNum;
      return this;
    }

    /**
     * Accepts null, so an existing policySdk can be cleared.
     */
    @Override
    public PartyOwnInfoState.Builder policySdk(PolicySdk policySdk) {
      this.policySdk = policySdk;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder vehicleInfoVisible(boolean vehicleInfoVisible) {
      this.vehicleInfoVisible = vehicleInfoVisible;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isLoaded(boolean isLoaded) {
      this.isLoaded = isLoaded;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isGalmelorSeriesNumberEnabled(boolean isGalmelorSeriesNumberEnabled) {
      this.isGalmelorSeriesNumberEnabled = isGalmelorSeriesNumberEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isGalmelorSeriesNumberVisible(boolean isGalmelorSeriesNumberVisible) {
      this.isGalmelorSeriesNumberVisible = isGalmelorSeriesNumberVisible;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicSeries(String driverLicSeries) {
      if (driverLicSeries == null) {
        throw new NullPointerException("Null driverLicSeries");
      }
      this.driverLicSeries = driverLicSeries;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isDriverLicSeriesEnabled(boolean isDriverLicSeriesEnabled) {
      this.isDriverLicSeriesEnabled = isDriverLicSeriesEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicNum(String driverLicNum) {
      if (driverLicNum == null) {
        throw new NullPointerException("Null driverLicNum");
      }
      this.driverLicNum = driverLicNum;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isDriverLicNumEnabled(boolean isDriverLicNumEnabled) {
      this.isDriverLicNumEnabled = isDriverLicNumEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isDriverLicDateEnabled(boolean isDriverLicDateEnabled) {
      this.isDriverLicDateEnabled = isDriverLicDateEnabled;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicDate(String driverLicDate) {
      if (driverLicDate == null) {
        throw new NullPointerException("Null driverLicDate");
      }
      this.driverLicDate = driverLicDate;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicExpiryDate(String driverLicExpiryDate) {
      if (driverLicExpiryDate == null) {
        throw new NullPointerException("Null driverLicExpiryDate");
      }
      this.driverLicExpiryDate = driverLicExpiryDate;
      return this;
    }

    /**
     * No range check. Any long, including 0, marks the property as set for build().
     */
    @Override
    public PartyOwnInfoState.Builder driverLicDateLong(long driverLicDateLong) {
      this.driverLicDateLong = driverLicDateLong;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicExpiryDateLong(long driverLicExpiryDateLong) {
      this.driverLicExpiryDateLong = driverLicExpiryDateLong;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverLicenceCorrectnessState(DriverLicenceCorrectnessState driverLicenceCorrectnessState) {
      if (driverLicenceCorrectnessState == null) {
        throw new NullPointerException("Null driverLicenceCorrectnessState");
      }
      this.driverLicenceCorrectnessState = driverLicenceCorrectnessState;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isScanBarcodeShown(boolean isScanBarcodeShown) {
      this.isScanBarcodeShown = isScanBarcodeShown;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isOwnerSwitchChecked(boolean isOwnerSwitchChecked) {
      this.isOwnerSwitchChecked = isOwnerSwitchChecked;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder driverResidentAddress(String driverResidentAddress) {
      if (driverResidentAddress == null) {
        throw new NullPointerException("Null driverResidentAddress");
      }
      this.driverResidentAddress = driverResidentAddress;
      return this;
    }

    /**
     * Rejects null here, as the constructor would anyway.
     */
    @Override
    public PartyOwnInfoState.Builder personType(PersonType personType) {
      if (personType == null) {
        throw new NullPointerException("Null personType");
      }
      this.personType = personType;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder surname(String surname) {
      if (surname == null) {
        throw new NullPointerException("Null surname");
      }
      this.surname = surname;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder parentalName(String parentalName) {
      if (parentalName == null) {
        throw new NullPointerException("Null parentalName");
      }
      this.parentalName = parentalName;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder address(String address) {
      if (address == null) {
        throw new NullPointerException("Null address");
      }
      this.address = address;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder nameLegal(String nameLegal) {
      if (nameLegal == null) {
        throw new NullPointerException("Null nameLegal");
      }
      this.nameLegal = nameLegal;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder addressLegal(String addressLegal) {
      if (addressLegal == null) {
        throw new NullPointerException("Null addressLegal");
      }
      this.addressLegal = addressLegal;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder titleDeed(String titleDeed) {
      if (titleDeed == null) {
        throw new NullPointerException("Null titleDeed");
      }
      this.titleDeed = titleDeed;
      return this;
    }

    /**
     * Stores the reference. Changes made to the list before build() are seen by the built state.
     */
    @Override
    public PartyOwnInfoState.Builder policyOptions(List<PolicyOption> policyOptions) {
      if (policyOptions == null) {
        throw new NullPointerException("Null policyOptions");
      }
      this.policyOptions = policyOptions;
      return this;
    }

    /**
     * Accepts null, which clears the selection.
     */
    @Override
    public PartyOwnInfoState.Builder selectedOption(PolicyOption selectedOption) {
      this.selectedOption = selectedOption;
      return this;
    }

    /**
     * Accepts null, which removes the barcode.
     */
    @Override
    public PartyOwnInfoState.Builder barcode(Barcode barcode) {
      this.barcode = barcode;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isQrVisible(boolean isQrVisible) {
      this.isQrVisible = isQrVisible;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder loadedSeries(List<String> loadedSeries) {
      if (loadedSeries == null) {
        throw new NullPointerException("Null loadedSeries");
      }
      this.loadedSeries = loadedSeries;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder selectedCategories(List<LicenseCategory> selectedCategories) {
      if (selectedCategories == null) {
        throw new NullPointerException("Null selectedCategories");
      }
      this.selectedCategories = selectedCategories;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder categories(List<LicenseCategory> categories) {
      if (categories == null) {
        throw new NullPointerException("Null categories");
      }
      this.categories = categories;
      return this;
    }

    /**
     * Only null is rejected; an empty map is a valid value.
     */
    @Override
    public PartyOwnInfoState.Builder errors(Map<PartyOwnInfoState.ManualFieldOwn, String> errors) {
      if (errors == null) {
        throw new NullPointerException("Null errors");
      }
      this.errors = errors;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder checkServiceStart(boolean checkServiceStart) {
      this.checkServiceStart = checkServiceStart;
      return this;
    }

    /**
     * Accepts null, which clears the stored value.
     */
    @Override
    public PartyOwnInfoState.Builder policyExtended(PolicyExtendedParcelable policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder vehicleRegSeries(String vehicleRegSeries) {
      if (vehicleRegSeries == null) {
        throw new NullPointerException("Null vehicleRegSeries");
      }
      this.vehicleRegSeries = vehicleRegSeries;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder vehicleRegNumber(String vehicleRegNumber) {
      if (vehicleRegNumber == null) {
        throw new NullPointerException("Null vehicleRegNumber");
      }
      this.vehicleRegNumber = vehicleRegNumber;
      return this;
    }

    @Override
    public PartyOwnInfoState.Builder isVehicleInsured(boolean isVehicleInsured) {
      this.isVehicleInsured = isVehicleInsured;
      return this;
    }

    /**
     * The last setter. Like the other string setters, it rejects only null.
     */
    @Override
    public PartyOwnInfoState.Builder contactPhone(String contactPhone) {
      if (contactPhone == null) {
        throw new NullPointerException("Null contactPhone");
      }
      this.contactPhone = contactPhone;
      return this;
    }

    /**
     * Collects the names of all required properties that are still null into one message instead
     * of failing on the first, then creates the concrete subclass. Nullable properties are not
     * checked and pass through as whatever was set, or null.
     */
    @Override
    public PartyOwnInfoState build() {
      // Each missing name is appended with a leading space. With only vehicleRegNumber and
      // contactPhone unset, this becomes " vehicleRegNumber contactPhone".
      String missing = "";
      if (this.isValid == null) {
        missing += " isValid";
      }
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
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
      if (this.isDriverLicDateEnabled == null) {
        missing += " isDriverLicDateEnabled";
      }
      if (this.driverLicDate == null) {
        missing += " driverLicDate";
      }
      if (this.driverLicExpiryDate == null) {
        missing += " driverLicExpiryDate";
      }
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
      if (this.isOwnerSwitchChecked == null) {
        missing += " isOwnerSwitchChecked";
      }
      if (this.driverResidentAddress == null) {
        missing += " driverResidentAddress";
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
      if (this.errors == null) {
        missing += " errors";
      }
      if (this.checkServiceStart == null) {
        missing += " checkServiceStart";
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
      if (this.contactPhone == null) {
        missing += " contactPhone";
      }
      // The example above produces an IllegalStateException reading "Missing required properties:
      // vehicleRegNumber contactPhone". No instance is created.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its values after build(), so it can be changed and built again. Every
      // instance built from it shares the list and map references it holds.
      return new AutoValue_PartyOwnInfoState(
          this.isValid,
          this.noInternet,
          this.noService,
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
          this.isGalmelorSeriesNumberVisible,
          this.driverLicSeries,
          this.isDriverLicSeriesEnabled,
          this.driverLicNum,
          this.isDriverLicNumEnabled,
          this.isDriverLicDateEnabled,
          this.driverLicDate,
          this.driverLicExpiryDate,
          this.driverLicDateLong,
          this.driverLicExpiryDateLong,
          this.driverLicenceCorrectnessState,
          this.isScanBarcodeShown,
          this.isOwnerSwitchChecked,
          this.driverResidentAddress,
          this.personType,
          this.surname,
          this.name,
          this.parentalName,
          this.address,
          this.nameLegal,
          this.addressLegal,
          this.titleDeed,
          this.policyOptions,
          this.selectedOption,
          this.barcode,
          this.isQrVisible,
          this.loadedSeries,
          this.selectedCategories,
          this.categories,
          this.errors,
          this.checkServiceStart,
          this.policyExtended,
          this.vehicleRegSeries,
          this.vehicleRegNumber,
          this.isVehicleInsured,
          this.contactPhone);
    }
  }

}
