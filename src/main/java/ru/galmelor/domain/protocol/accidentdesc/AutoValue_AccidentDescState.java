/*
 * Provides the concrete immutable AccidentDescState. It keeps each property in a final field and
 * compares and hashes all of them field by field. A mutable Builder gathers the properties in
 * boxed fields where null means "not set yet". Builder setters for non-nullable objects reject
 * null at once, and build() checks that every required property was set before it calls the
 * private constructor. toBuilder() goes the other way, filling a new Builder from an existing
 * state so that a changed copy can be built.
 */
package ru.galmelor.domain.protocol.accidentdesc;

import java.util.Date;

import ru.galmelor.domain.core.models.MapLocation;
import ru.galmelor.domain.core.models.MapUiState;

final class AutoValue_AccidentDescState extends AccidentDescState {
  /**
   * Reachable only from Builder.build() in this class, which has already checked that every
   * required value is present. The six edited location, address, date and time object fields may
   * arrive null.
   */
  private AutoValue_AccidentDescState(
      final boolean noInternet,
      final boolean noService,
      final MapLocation detectedLocation,
      final String detectedAddress,
      final boolean isEnterAddressEnabled,
      final boolean isProceedEnabled,
      final boolean editFocus,
      final long detectedAddressTime,
      final Date detectedDate,
      final String formattedDetectedDate,
      final String formattedDetectedTime,
      final MapLocation editedLocation,
      final String editedAddress,
      final long editedAddressTime,
      final String editedDate,
      final String editedTime,
      final Long editedDateLong,
      final Long editedTimeLong,
      final MapUiState mapUiState,
      final int mskDeltaTimezone,
      final String formattedMskDeltaTime,
      final long savedAccidentId,
      final boolean isDefault) {
    this.noInternet = noInternet;
    this.noService = noService;
    this.detectedLocation = detectedLocation;
    this.detectedAddress = detectedAddress;
    this.isEnterAddressEnabled = isEnterAddressEnabled;
    this.isProceedEnabled = isProceedEnabled;
    this.editFocus = editFocus;
    this.detectedAddressTime = detectedAddressTime;
    this.detectedDate = detectedDate;
    this.formattedDetectedDate = formattedDetectedDate;
    this.formattedDetectedTime = formattedDetectedTime;
    this.editedLocation = editedLocation;
    this.editedAddress = editedAddress;
    this.editedAddressTime = editedAddressTime;
    this.editedDate = editedDate;
    this.editedTime = editedTime;
    this.editedDateLong = editedDateLong;
    this.editedTimeLong = editedTimeLong;
    this.mapUiState = mapUiState;
    this.mskDeltaTimezone = mskDeltaTimezone;
    this.formattedMskDeltaTime = formattedMskDeltaTime;
    this.savedAccidentId = savedAccidentId;
    this.isDefault = isDefault;
  }

  private final boolean noInternet;
  @Override
  public boolean noInternet() {
    return noInternet;
  }

  private final boolean noService;
  @Override
  public boolean noService() {
    return noService;
  }

  private final MapLocation detectedLocation;
  @Override
  public MapLocation detectedLocation() {
    return detectedLocation;
  }

  private final String detectedAddress;
  @Override
  public String detectedAddress() {
    return detectedAddress;
  }

  private final boolean isEnterAddressEnabled;
  @Override
  public boolean isEnterAddressEnabled() {
    return isEnterAddressEnabled;
  }

  private final boolean isProceedEnabled;
  @Override
  public boolean isProceedEnabled() {
    return isProceedEnabled;
  }

  private final boolean editFocus;
  @Override
  public boolean editFocus() {
    return editFocus;
  }

  private final long detectedAddressTime;
  @Override
  public long detectedAddressTime() {
    return detectedAddressTime;
  }

  private final Date detectedDate;
  @Override
  public Date detectedDate() {
    return detectedDate;
  }

  private final String formattedDetectedDate;
  @Override
  public String formattedDetectedDate() {
    return formattedDetectedDate;
  }

  private final String formattedDetectedTime;
  @Override
  public String formattedDetectedTime() {
    return formattedDetectedTime;
  }

  /**
   * Nullable: the setter accepts null and build() does not check this field, so a null here means
   * no edited location was set.
   */
  private final MapLocation editedLocation;
  @Override
  public MapLocation editedLocation() {
    return editedLocation;
  }

  private final String editedAddress;
  @Override
  public String editedAddress() {
    return editedAddress;
  }

  private final long editedAddressTime;
  @Override
  public long editedAddressTime() {
    return editedAddressTime;
  }

  private final String editedDate;
  @Override
  public String editedDate() {
    return editedDate;
  }

  private final String editedTime;
  @Override
  public String editedTime() {
    return editedTime;
  }

  /**
   * A null here makes AccidentDescState.accidentDate() take the date part from detectedDate
   * instead.
   */
  private final Long editedDateLong;
  @Override
  public Long editedDateLong() {
    return editedDateLong;
  }

  /**
   * A null here makes AccidentDescState.accidentDate() take the time of day from detectedDate
   * instead.
   */
  private final Long editedTimeLong;
  @Override
  public Long editedTimeLong() {
    return editedTimeLong;
  }

  private final MapUiState mapUiState;
  @Override
  public MapUiState mapUiState() {
    return mapUiState;
  }

  private final int mskDeltaTimezone;
  @Override
  public int mskDeltaTimezone() {
    return mskDeltaTimezone;
  }

  private final String formattedMskDeltaTime;
  @Override
  public String formattedMskDeltaTime() {
    return formattedMskDeltaTime;
  }

  private final long savedAccidentId;
  @Override
  public long savedAccidentId() {
    return savedAccidentId;
  }

  private final boolean isDefault;
  @Override
  public boolean isDefault() {
    return isDefault;
  }

  /**
   * Lists every property in declaration order, and nullable fields that are unset print as null.
   */
  @Override
  public String toString() {
    return "AccidentDescState{"
        + "noInternet=" + noInternet
        + ", noService=" + noService
        + ", detectedLocation=" + detectedLocation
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
        + "}";
  }

  /**
   * Accepts any AccidentDescState, not only this class, and reads the other side through its
   * accessors. Non-nullable fields are compared with equals directly, which relies on the builder
   * never storing null in them. The six nullable edited fields count as equal when both are null.
   * isDefault takes part, so a state with the same content as DEFAULT but isDefault false is not
   * equal to it.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccidentDescState) {
      AccidentDescState that = (AccidentDescState) o;
      return (this.noInternet == that.noInternet())
          && (this.noService == that.noService())
          && (this.detectedLocation.equals(that.detectedLocation()))
          && (this.detectedAddress.equals(that.detectedAddress()))
          && (this.isEnterAddressEnabled == that.isEnterAddressEnabled())
          && (this.isProceedEnabled == that.isProceedEnabled())
          && (this.editFocus == that.editFocus())
          && (this.detectedAddressTime == that.detectedAddressTime())
          && (this.detectedDate.equals(that.detectedDate()))
          && (this.formattedDetectedDate.equals(that.formattedDetectedDate()))
          && (this.formattedDetectedTime.equals(that.formattedDetectedTime()))
          && ((this.editedLocation == null) ? (that.editedLocation() == null) : this.editedLocation.equals(that.editedLocation()))
          && ((this.editedAddress == null) ? (that.editedAddress() == null) : this.editedAddress.equals(that.editedAddress()))
          && (this.editedAddressTime == that.editedAddressTime())
          && ((this.editedDate == null) ? (that.editedDate() == null) : this.editedDate.equals(that.editedDate()))
          && ((this.editedTime == null) ? (that.editedTime() == null) : this.editedTime.equals(that.editedTime()))
          && ((this.editedDateLong == null) ? (that.editedDateLong() == null) : this.editedDateLong.equals(that.editedDateLong()))
          && ((this.editedTimeLong == null) ? (that.editedTimeLong() == null) : this.editedTimeLong.equals(that.editedTimeLong()))
          && (this.mapUiState.equals(that.mapUiState()))
          && (this.mskDeltaTimezone == that.mskDeltaTimezone())
          && (this.formattedMskDeltaTime.equals(that.formattedMskDeltaTime()))
          && (this.savedAccidentId == that.savedAccidentId())
          && (this.isDefault == that.isDefault());
    }
    return false;
  }

  /**
   * Folds the same fields that equals compares, in the same order, by multiplying the running
   * value by 1000003 and then XOR-ing in each field's hash, which keeps equal states at equal
   * hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A boolean adds 1231 for true and 1237 for false. From the start value 1, the first step
    // gives 1 × 1000003 = 1000003, and a false noInternet then gives 1000003 XOR 1237 = 1001110.
    h ^= this.noInternet ? 1231 : 1237;
    h *= 1000003;
    h ^= this.noService ? 1231 : 1237;
    h *= 1000003;
    h ^= this.detectedLocation.hashCode();
    h *= 1000003;
    h ^= this.detectedAddress.hashCode();
    h *= 1000003;
    h ^= this.isEnterAddressEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.isProceedEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= this.editFocus ? 1231 : 1237;
    h *= 1000003;
    // Folds a long into an int by XOR-ing its high and low 32 bits. A value of 0 adds 0, and so
    // does -1, because 0xFFFFFFFF XOR -1 leaves only high bits, which the int cast drops.
    h ^= (int) ((this.detectedAddressTime >>> 32) ^ this.detectedAddressTime);
    h *= 1000003;
    h ^= this.detectedDate.hashCode();
    h *= 1000003;
    h ^= this.formattedDetectedDate.hashCode();
    h *= 1000003;
    h ^= this.formattedDetectedTime.hashCode();
    h *= 1000003;
    // Nullable fields add 0 when null, which matches equals treating two nulls as equal.
    h ^= (editedLocation == null) ? 0 : this.editedLocation.hashCode();
    h *= 1000003;
    h ^= (editedAddress == null) ? 0 : this.editedAddress.hashCode();
    h *= 1000003;
    h ^= (int) ((this.editedAddressTime >>> 32) ^ this.editedAddressTime);
    h *= 1000003;
    h ^= (editedDate == null) ? 0 : this.editedDate.hashCode();
    h *= 1000003;
    h ^= (editedTime == null) ? 0 : this.editedTime.hashCode();
    h *= 1000003;
    h ^= (editedDateLong == null) ? 0 : this.editedDateLong.hashCode();
    h *= 1000003;
    h ^= (editedTimeLong == null) ? 0 : this.editedTimeLong.hashCode();
    h *= 1000003;
    h ^= this.mapUiState.hashCode();
    h *= 1000003;
    h ^= this.mskDeltaTimezone;
    h *= 1000003;
    h ^= this.formattedMskDeltaTime.hashCode();
    h *= 1000003;
    h ^= (int) ((this.savedAccidentId >>> 32) ^ this.savedAccidentId);
    h *= 1000003;
    h ^= this.isDefault ? 1231 : 1237;
    return h;
  }

  /**
   * Returns a builder already holding every property of this state, so build() on it succeeds at
   * once. Changes made through the builder cannot alter this instance, because its fields are
   * final.
   */
  @Override
  public AccidentDescState.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Stores even the primitive properties boxed, so that null can mean "never set". build() uses
   * that to report what is missing.
   */
  static final class Builder implements AccidentDescState.Builder {
    private Boolean noInternet;
    private Boolean noService;
    private MapLocation detectedLocation;
    private String detectedAddress;
    private Boolean isEnterAddressEnabled;
    private Boolean isProceedEnabled;
    private Boolean editFocus;
    private Long detectedAddressTime;
    private Date detectedDate;
    private String formattedDetectedDate;
    private String formattedDetectedTime;
    private MapLocation editedLocation;
    private String editedAddress;
    private Long editedAddressTime;
    private String editedDate;
    private String editedTime;
    private Long editedDateLong;
    private Long editedTimeLong;
    private MapUiState mapUiState;
    private Integer mskDeltaTimezone;
    private String formattedMskDeltaTime;
    private Long savedAccidentId;
    private Boolean isDefault;
    /**
     * Leaves every field null, so each required property must be set before build().
     */
    Builder() {
    }
    /**
     * Copies every property through the accessors. Primitive values are autoboxed, so all required
     * fields end up non-null, while the nullable edited fields keep whatever the source holds.
     */
    private Builder(AccidentDescState source) {
      this.noInternet = source.noInternet();
      this.noService = source.noService();
      this.detectedLocation = source.detectedLocation();
      this.detectedAddress = source.detectedAddress();
      this.isEnterAddressEnabled = source.isEnterAddressEnabled();
      this.isProceedEnabled = source.isProceedEnabled();
      this.editFocus = source.editFocus();
      this.detectedAddressTime = source.detectedAddressTime();
      this.detectedDate = source.detectedDate();
      this.formattedDetectedDate = source.formattedDetectedDate();
      this.formattedDetectedTime = source.formattedDetectedTime();
      this.editedLocation = source.editedLocation();
      this.editedAddress = source.editedAddress();
      this.editedAddressTime = source.editedAddressTime();
      this.editedDate = source.editedDate();
      this.editedTime = source.editedTime();
      this.editedDateLong = source.editedDateLong();
      this.editedTimeLong = source.editedTimeLong();
      this.mapUiState = source.mapUiState();
      this.mskDeltaTimezone = source.mskDeltaTimezone();
      this.formattedMskDeltaTime = source.formattedMskDeltaTime();
      this.savedAccidentId = source.savedAccidentId();
      this.isDefault = source.isDefault();
    }
    @Override
    public AccidentDescState.Builder noInternet(boolean noInternet) {
      this.noInternet = noInternet;
      return this;
    }
    @Override
    public AccidentDescState.Builder noService(boolean noService) {
      this.noService = noService;
      return this;
    }
    @Override
    public AccidentDescState.Builder detectedLocation(MapLocation detectedLocation) {
      // Non-nullable object properties throw NullPointerException as soon as null is passed,
      // rather than waiting for build(). The same check guards detectedAddress, detectedDate, the
      // formatted date and time strings, mapUiState and formattedMskDeltaTime.
      if (detectedLocation == null) {
        throw new NullPointerException("Null detectedLocation");
      }
      this.detectedLocation = detectedLocation;
      return this;
    }
    @Override
    public AccidentDescState.Builder detectedAddress(String detectedAddress) {
      if (detectedAddress == null) {
        throw new NullPointerException("Null detectedAddress");
      }
      this.detectedAddress = detectedAddress;
      return this;
    }
    @Override
    public AccidentDescState.Builder isEnterAddressEnabled(boolean isEnterAddressEnabled) {
      this.isEnterAddressEnabled = isEnterAddressEnabled;
      return this;
    }
    @Override
    public AccidentDescState.Builder isProceedEnabled(boolean isProceedEnabled) {
      this.isProceedEnabled = isProceedEnabled;
      return this;
    }
    @Override
    public AccidentDescState.Builder editFocus(boolean editFocus) {
      this.editFocus = editFocus;
      return this;
    }
    @Override
    public AccidentDescState.Builder detectedAddressTime(long detectedAddressTime) {
      this.detectedAddressTime = detectedAddressTime;
      return this;
    }
    @Override
    public AccidentDescState.Builder detectedDate(Date detectedDate) {
      if (detectedDate == null) {
        throw new NullPointerException("Null detectedDate");
      }
      this.detectedDate = detectedDate;
      return this;
    }
    @Override
    public AccidentDescState.Builder formattedDetectedDate(String formattedDetectedDate) {
      if (formattedDetectedDate == null) {
        throw new NullPointerException("Null formattedDetectedDate");
      }
      this.formattedDetectedDate = formattedDetectedDate;
      return this;
    }
    @Override
    public AccidentDescState.Builder formattedDetectedTime(String formattedDetectedTime) {
      if (formattedDetectedTime == null) {
        throw new NullPointerException("Null formattedDetectedTime");
      }
      this.formattedDetectedTime = formattedDetectedTime;
      return this;
    }
    /**
     * No null check: editedLocation, editedAddress, editedDate, editedTime, editedDateLong and
     * editedTimeLong may stay or be set null.
     */
    @Override
    public AccidentDescState.Builder editedLocation(MapLocation editedLocation) {
      this.editedLocation = editedLocation;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedAddress(String editedAddress) {
      this.editedAddress = editedAddress;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedAddressTime(long editedAddressTime) {
      this.editedAddressTime = editedAddressTime;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedDate(String editedDate) {
      this.editedDate = editedDate;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedTime(String editedTime) {
      this.editedTime = editedTime;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedDateLong(Long editedDateLong) {
      this.editedDateLong = editedDateLong;
      return this;
    }
    @Override
    public AccidentDescState.Builder editedTimeLong(Long editedTimeLong) {
      this.editedTimeLong = editedTimeLong;
      return this;
    }
    @Override
    public AccidentDescState.Builder mapUiState(MapUiState mapUiState) {
      if (mapUiState == null) {
        throw new NullPointerException("Null mapUiState");
      }
      this.mapUiState = mapUiState;
      return this;
    }
    @Override
    public AccidentDescState.Builder mskDeltaTimezone(int mskDeltaTimezone) {
      this.mskDeltaTimezone = mskDeltaTimezone;
      return this;
    }
    @Override
    public AccidentDescState.Builder formattedMskDeltaTime(String formattedMskDeltaTime) {
      if (formattedMskDeltaTime == null) {
        throw new NullPointerException("Null formattedMskDeltaTime");
      }
      this.formattedMskDeltaTime = formattedMskDeltaTime;
      return this;
    }
    @Override
    public AccidentDescState.Builder savedAccidentId(long savedAccidentId) {
      this.savedAccidentId = savedAccidentId;
      return this;
    }
    @Override
    public AccidentDescState.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    /**
     * Collects the name of every required property still unset and then throws a single
     * IllegalStateException naming them all. For example, an empty builder given only
     * detectedAddress and mapUiState, plus every other required property except noService and
     * isDefault, fails with "Missing required properties: noService isDefault". The six nullable
     * edited object fields are not checked and default to null.
     */
    @Override
    public AccidentDescState build() {
      String missing = "";
      if (this.noInternet == null) {
        missing += " noInternet";
      }
      if (this.noService == null) {
        missing += " noService";
      }
      if (this.detectedLocation == null) {
        missing += " detectedLocation";
      }
      if (this.detectedAddress == null) {
        missing += " detectedAddress";
      }
      if (this.isEnterAddressEnabled == null) {
        missing += " isEnterAddressEnabled";
      }
      if (this.isProceedEnabled == null) {
        missing += " isProceedEnabled";
      }
      if (this.editFocus == null) {
        missing += " editFocus";
      }
      if (this.detectedAddressTime == null) {
        missing += " detectedAddressTime";
      }
      if (this.detectedDate == null) {
        missing += " detectedDate";
      }
      if (this.formattedDetectedDate == null) {
        missing += " formattedDetectedDate";
      }
      if (this.formattedDetectedTime == null) {
        missing += " formattedDetectedTime";
      }
      // editedAddressTime is required even though it is an edited field, because it is a primitive
      // long in the state and has no null to fall back on.
      if (this.editedAddressTime == null) {
        missing += " editedAddressTime";
      }
      if (this.mapUiState == null) {
        missing += " mapUiState";
      }
      if (this.mskDeltaTimezone == null) {
        missing += " mskDeltaTimezone";
      }
      if (this.formattedMskDeltaTime == null) {
        missing += " formattedMskDeltaTime";
      }
      if (this.savedAccidentId == null) {
        missing += " savedAccidentId";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Boolean, Long and Integer fields into primitive parameters cannot throw here,
      // because the checks above guarantee they are non-null. Without those checks, an unset field
      // would fail with NullPointerException during unboxing instead of reporting the missing
      // names.
      return new AutoValue_AccidentDescState(
          this.noInternet,
          this.noService,
          this.detectedLocation,
          this.detectedAddress,
          this.isEnterAddressEnabled,
          this.isProceedEnabled,
          this.editFocus,
          this.detectedAddressTime,
          this.detectedDate,
          this.formattedDetectedDate,
          this.formattedDetectedTime,
          this.editedLocation,
          this.editedAddress,
          this.editedAddressTime,
          this.editedDate,
          this.editedTime,
          this.editedDateLong,
          this.editedTimeLong,
          this.mapUiState,
          this.mskDeltaTimezone,
          this.formattedMskDeltaTime,
          this.savedAccidentId,
          this.isDefault);
    }
  }

}
