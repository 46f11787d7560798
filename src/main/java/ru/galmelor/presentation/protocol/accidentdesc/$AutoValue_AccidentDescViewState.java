/*
 * Immutable value for the accident description screen, holding the detected location, address and
 * date with their formatted forms, the edited* values, map UI state, mskDeltaTimezone, the saved
 * id and the flags. The constructor checks the required references and stores every argument as
 * given, and the accessors return the stored values. equals, hashCode and toString cover all
 * twenty-three fields in declaration order.
 */
package ru.galmelor.presentation.protocol.accidentdesc;

import java.util.Date;

import ru.galmelor.presentation.mapcall.MapObjectViewItem;
import ru.galmelor.presentation.mapcall.MapUiStateParcel;

/**
 * Package-private and abstract, so it is extended within this package; all fields are final and
 * set once in the constructor.
 */
abstract class $AutoValue_AccidentDescViewState extends AccidentDescViewState {

  private final MapObjectViewItem detectedLocation;

  private final String detectedAddress;

  private final boolean isEnterAddressEnabled;

  private final boolean isProceedEnabled;

  private final boolean editFocus;

  private final long detectedAddressTime;

  /**
   * The Date is kept as the very object passed in, so changing that Date elsewhere changes this
   * value's equals and hashCode results too.
   */
  private final Date detectedDate;

  private final String formattedDetectedDate;

  private final String formattedDetectedTime;

  private final MapObjectViewItem editedLocation;

  private final String editedAddress;

  private final long editedAddressTime;

  private final String editedDate;

  private final String editedTime;

  /**
   * A boxed Long, unlike the primitive long times, so it can be null; equals and hashCode treat
   * null as a value of its own.
   */
  private final Long editedDateLong;

  private final Long editedTimeLong;

  private final MapUiStateParcel mapUiState;

  private final int mskDeltaTimezone;

  private final String formattedMskDeltaTime;

  private final long savedAccidentId;

  private final boolean isDefault;

  private final boolean noInternet;

  private final boolean noService;

  /**
   * Seven arguments must be non-null: detectedLocation, detectedAddress, detectedDate,
   * formattedDetectedDate, formattedDetectedTime, mapUiState and formattedMskDeltaTime; every
   * edited* reference may be null.
   */
  $AutoValue_AccidentDescViewState(
      MapObjectViewItem detectedLocation,
      String detectedAddress,
      boolean isEnterAddressEnabled,
      boolean isProceedEnabled,
      boolean editFocus,
      long detectedAddressTime,
      Date detectedDate,
      String formattedDetectedDate,
      String formattedDetectedTime,
      MapObjectViewItem editedLocation,
      String editedAddress,
      long editedAddressTime,
      String editedDate,
      String editedTime,
      Long editedDateLong,
      Long editedTimeLong,
      MapUiStateParcel mapUiState,
      int mskDeltaTimezone,
      String formattedMskDeltaTime,
      long savedAccidentId,
      boolean isDefault,
      boolean noInternet,
      boolean noService) {
    // Checks run in declaration order, each just before its field is assigned, so the first null
    // argument decides the message; for example a null detectedAddress reports "Null
    // detectedAddress" even if mapUiState is also null.
    if (detectedLocation == null) {
      throw new NullPointerException("Null detectedLocation");
    }
    this.detectedLocation = detectedLocation;
    if (detectedAddress == null) {
      throw new NullPointerException("Null detectedAddress");
    }
    this.detectedAddress = detectedAddress;
    this.isEnterAddressEnabled = isEnterAddressEnabled;
    this.isProceedEnabled = isProceedEnabled;
    this.editFocus = editFocus;
    this.detectedAddressTime = detectedAddressTime;
    if (detectedDate == null) {
      throw new NullPointerException("Null detectedDate");
    }
    this.detectedDate = detectedDate;
    if (formattedDetectedDate == null) {
      throw new NullPointerException("Null formattedDetectedDate");
    }
    this.formattedDetectedDate = formattedDetectedDate;
    if (formattedDetectedTime == null) {
      throw new NullPointerException("Null formattedDetectedTime");
    }
    this.formattedDetectedTime = formattedDetectedTime;
    // No check here: the edited values are optional, and equals and hashCode guard each of them
    // against null.
    this.editedLocation = editedLocation;
    this.editedAddress = editedAddress;
    this.editedAddressTime = editedAddressTime;
    this.editedDate = editedDate;
    this.editedTime = editedTime;
    this.editedDateLong = editedDateLong;
    this.editedTimeLong = editedTimeLong;
    if (mapUiState == null) {
      throw new NullPointerException("Null mapUiState");
    }
    this.mapUiState = mapUiState;
    this.mskDeltaTimezone = mskDeltaTimezone;
    if (formattedMskDeltaTime == null) {
      throw new NullPointerException("Null formattedMskDeltaTime");
    }
    this.formattedMskDeltaTime = formattedMskDeltaTime;
    this.savedAccidentId = savedAccidentId;
    this.isDefault = isDefault;
    this.noInternet = noInternet;
    this.noService = noService;
  }

  @Override
  public MapObjectViewItem detectedLocation() {
    return detectedLocation;
  }

  @Override
  public String detectedAddress() {
    return detectedAddress;
  }

  @Override
  public boolean isEnterAddressEnabled() {
    return isEnterAddressEnabled;
  }

  @Override
  public boolean isProceedEnabled() {
    return isProceedEnabled;
  }

  @Override
  public boolean editFocus() {
    return editFocus;
  }

  @Override
  public long detectedAddressTime() {
    return detectedAddressTime;
  }

  @Override
  public Date detectedDate() {
    return detectedDate;
  }

  @Override
  public String formattedDetectedDate() {
    return formattedDetectedDate;
  }

  @Override
  public String formattedDetectedTime() {
    return formattedDetectedTime;
  }

  @Override
  public MapObjectViewItem editedLocation() {
    return editedLocation;
  }

  @Override
  public String editedAddress() {
    return editedAddress;
  }

  @Override
  public long editedAddressTime() {
    return editedAddressTime;
  }

  @Override
  public String editedDate() {
    return editedDate;
  }

  @Override
  public String editedTime() {
    return editedTime;
  }

  @Override
  public Long editedDateLong() {
    return editedDateLong;
  }

  @Override
  public Long editedTimeLong() {
    return editedTimeLong;
  }

  @Override
  public MapUiStateParcel mapUiState() {
    return mapUiState;
  }

  @Override
  public int mskDeltaTimezone() {
    return mskDeltaTimezone;
  }

  @Override
  public String formattedMskDeltaTime() {
    return formattedMskDeltaTime;
  }

  @Override
  public long savedAccidentId() {
    return savedAccidentId;
  }

  @Override
  public boolean isDefault() {
    return isDefault;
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
  public String toString() {
    // Prints every field, with a null field shown as null by string concatenation.
    return "AccidentDescViewState{"
        + "detectedLocation=" + detectedLocation
        + ", detectedAddress=" + detectedAddress
        + ", isEnterAddressEnabled=" + isEnterAddressEnabled
        + ", isProceedEnabled=" + isProceedEnabled
        + ", editFocus=" + editFocus
        + ", detectedAddressTime=" + detectedAddressTime
        + ", detectedDate=" + detectedDate
        + ", formattedDetectedDate=" + formattedDetectedDate
        + ", formattedDetectedTime=" + formattedDetectedTime
        + ", editedLocation=" + editedLocation
        + ", editedAddress=" + editedAddress
        + ", editedAddressTime=" + editedAddressTime
        + ", editedDate=" + editedDate
        + ", editedTime=" + editedTime
        + ", editedDateLong=" + editedDateLong
        + ", editedTimeLong=" + editedTimeLong
        + ", mapUiState=" + mapUiState
        + ", mskDeltaTimezone=" + mskDeltaTimezone
        + ", formattedMskDeltaTime=" + formattedMskDeltaTime
        + ", savedAccidentId=" + savedAccidentId
        + ", isDefault=" + isDefault
        + ", noInternet=" + noInternet
        + ", noService=" + noService
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AccidentDescViewState qualifies, read through its accessors, so another implementation
    // with the same values compares equal. The required references are compared with equals
    // directly because the constructor has already ruled out null.
    if (o instanceof AccidentDescViewState) {
      AccidentDescViewState that = (AccidentDescViewState) o;
      // Nullable fields match when both are null or equals holds, and primitives compare with ==.
      // The boxed Longs use Long.equals, so two distinct Long objects holding 5 are equal.
      return this.detectedLocation.equals(that.detectedLocation())
          && this.detectedAddress.equals(that.detectedAddress())
          && this.isEnterAddressEnabled == that.isEnterAddressEnabled()
          && this.isProceedEnabled == that.isProceedEnabled()
          && this.editFocus == that.editFocus()
          && this.detectedAddressTime == that.detectedAddressTime()
          && this.detectedDate.equals(that.detectedDate())
          && this.formattedDetectedDate.equals(that.formattedDetectedDate())
          && this.formattedDetectedTime.equals(that.formattedDetectedTime())
          && (this.editedLocation == null ? that.editedLocation() == null : this.editedLocation.equals(that.editedLocation()))
          && (this.editedAddress == null ? that.editedAddress() == null : this.editedAddress.equals(that.editedAddress()))
          && this.editedAddressTime == that.editedAddressTime()
          && (this.editedDate == null ? that.editedDate() == null : this.editedDate.equals(that.editedDate()))
          && (this.editedTime == null ? that.editedTime() == null : this.editedTime.equals(that.editedTime()))
          && (this.editedDateLong == null ? that.editedDateLong() == null : this.editedDateLong.equals(that.editedDateLong()))
          && (this.editedTimeLong == null ? that.editedTimeLong() == null : this.editedTimeLong.equals(that.editedTimeLong()))
          && this.mapUiState.equals(that.mapUiState())
          && this.mskDeltaTimezone == that.mskDeltaTimezone()
          && this.formattedMskDeltaTime.equals(that.formattedMskDeltaTime())
          && this.savedAccidentId == that.savedAccidentId()
          && this.isDefault == that.isDefault()
          && this.noInternet == that.noInternet()
          && this.noService == that.noService();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in equals order, multiplies by 1000003 and XORs in the
    // field's hash, so equal instances get equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.detectedLocation.hashCode();
    h$ *= 1000003;
    h$ ^= this.detectedAddress.hashCode();
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= this.isEnterAddressEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.isProceedEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.editFocus ? 1231 : 1237;
    h$ *= 1000003;
    // A long is folded as (v >>> 32) ^ v and the compound assignment keeps the low 32 bits; for
    // example 0x100000002 gives 1 ^ 0x100000002 = 0x100000003, which contributes 3.
    h$ ^= (this.detectedAddressTime >>> 32) ^ this.detectedAddressTime;
    h$ *= 1000003;
    h$ ^= this.detectedDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.formattedDetectedDate.hashCode();
    h$ *= 1000003;
    h$ ^= this.formattedDetectedTime.hashCode();
    h$ *= 1000003;
    // A null optional field contributes 0, so instances that are equal with null fields still hash
    // alike.
    h$ ^= (editedLocation == null) ? 0 : this.editedLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (editedAddress == null) ? 0 : this.editedAddress.hashCode();
    h$ *= 1000003;
    h$ ^= (this.editedAddressTime >>> 32) ^ this.editedAddressTime;
    h$ *= 1000003;
    h$ ^= (editedDate == null) ? 0 : this.editedDate.hashCode();
    h$ *= 1000003;
    h$ ^= (editedTime == null) ? 0 : this.editedTime.hashCode();
    h$ *= 1000003;
    h$ ^= (editedDateLong == null) ? 0 : this.editedDateLong.hashCode();
    h$ *= 1000003;
    h$ ^= (editedTimeLong == null) ? 0 : this.editedTimeLong.hashCode();
    h$ *= 1000003;
    h$ ^= this.mapUiState.hashCode();
    h$ *= 1000003;
    // An int field is XORed in as it is.
    h$ ^= this.mskDeltaTimezone;
    h$ *= 1000003;
    h$ ^= this.formattedMskDeltaTime.hashCode();
    h$ *= 1000003;
    // savedAccidentId goes through the same long folding as the address times.
    h$ ^= (this.savedAccidentId >>> 32) ^ this.savedAccidentId;
    h$ *= 1000003;
    h$ ^= this.isDefault ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.noInternet ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.noService ? 1231 : 1237;
    // The result is returned without further mixing; overflow in the multiplications simply wraps
    // around.
    return h$;
  }

}
