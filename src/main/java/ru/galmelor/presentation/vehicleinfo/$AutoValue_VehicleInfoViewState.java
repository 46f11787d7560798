/*
 * Holds one immutable snapshot of the vehicle-info screen state: vehicle identifiers each paired
 * with an editable flag, registration certificate fields and photos, a person's name, birth date
 * and address, the kasko and dsago field groups, a photo list and an isChanging flag. The
 * constructor rejects null for every reference property except birthDate, so accessors, equals,
 * hashCode and toString read fields without guards, and birthDate is the one special case
 * throughout. Instances are never modified after construction. To get a changed state, call
 * toBuilder(), then one or more Builder setters, then build(). build() verifies that every
 * required property was set and passes all values, in declaration order, to a new
 * AutoValue_VehicleInfoViewState.
 */
package ru.galmelor.presentation.vehicleinfo;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.presentation.core.parcelable.PhotoParcelable;

/**
 * Abstract and package-private, so code outside this package cannot name or extend it and sees it
 * only as VehicleInfoViewState; within this class the one place a concrete object is created is
 * Builder.build().
 */
@SuppressWarnings("all")
abstract class $AutoValue_VehicleInfoViewState extends VehicleInfoViewState {
  /**
   * Required; it is the first property compared in equals and the first one mixed into hashCode,
   * so it leads the hash chain.
   */
  private final Status status;

  /**
   * A boxed Long that the constructor forces to be non-null, so id() never returns null even
   * though the type allows it; equals compares it with Long.equals, which compares values rather
   * than object identity.
   */
  private final Long id;

  private final String brand;

  /**
   * Each isXxxEditable flag directly follows the value it describes; here the flags are primitive
   * booleans and always hold a value, whereas in Builder they start unset.
   */
  private final boolean isBrandEditable;

  private final String model;

  private final boolean isModelEditable;

  private final String plateNumber;

  private final boolean isPlateNumberEditable;

  private final String chassisNumber;

  private final boolean isChassisNumberEditable;

  private final String bodyNumber;

  private final boolean isBodyNumberEditable;

  private final String vin;

  private final boolean isVinEditable;

  private final String regCertSeries;

  private final String regCertNumber;

  /**
   * Kept as the caller's list reference, with no copy made, so later changes to that list change
   * what regCertPhotos() returns and what equals and hashCode see.
   */
  private final List<PhotoParcelable> regCertPhotos;

  private final String lastName;

  private final String firstName;

  private final String middleName;

  /**
   * The only property that may be null: the constructor skips its check, and equals and hashCode
   * branch on null for it. birthDateString is required separately, so a state can carry a date
   * string with no Date object.
   */
  private final Date birthDate;

  /**
   * Required even when birthDate is null; nothing here ties its text to the birthDate value, so
   * the two can disagree.
   */
  private final String birthDateString;

  private final String region;

  private final String city;

  private final String street;

  private final String building;

  private final String flat;

  private final String kaskoUnderwriter;

  private final String kaskoSeries;

  private final String kaskoNumber;

  private final String kaskoPhone;

  private final String dsagoUnderwriter;

  private final String dsagoSeries;

  private final String dsagoNumber;

  private final String dsagoPhone;

  /**
   * The second list property; like regCertPhotos, it is stored by reference.
   */
  private final List<PhotoParcelable> photos;

  /**
   * Always the last property: last constructor parameter, last toString entry, last equals term
   * and final hashCode step.
   */
  private final boolean isChanging;

  /**
   * Takes every property in declaration order. Many neighbouring parameters share a type (String
   * next to String, boolean next to boolean), so swapping two of them still compiles; callers must
   * keep this exact order.
   */
  $AutoValue_VehicleInfoViewState(
      Status status,
      Long id,
      String brand,
      boolean isBrandEditable,
      String model,
      boolean isModelEditable,
      String plateNumber,
      boolean isPlateNumberEditable,
      String chassisNumber,
      boolean isChassisNumberEditable,
      String bodyNumber,
      boolean isBodyNumberEditable,
      String vin,
      boolean isVinEditable,
      String regCertSeries,
      String regCertNumber,
      List<PhotoParcelable> regCertPhotos,
      String lastName,
      String firstName,
      String middleName,
      Date birthDate,
      String birthDateString,
      String region,
      String city,
      String street,
      String building,
      String flat,
      String kaskoUnderwriter,
      String kaskoSeries,
      String kaskoNumber,
      String kaskoPhone,
      String dsagoUnderwriter,
      String dsagoSeries,
      String dsagoNumber,
      String dsagoPhone,
      List<PhotoParcelable> photos,
      boolean isChanging) {
    // Each reference argument is checked just before it is assigned, so the first null in
    // parameter order throws NullPointerException with "Null " plus the parameter name, for
    // example "Null status", and no later field is assigned.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (brand == null) {
      throw new NullPointerException("Null brand");
    }
    this.brand = brand;
    // The editable flags are primitives and cannot be null, so they get no check.
    this.isBrandEditable = isBrandEditable;
    if (model == null) {
      throw new NullPointerException("Null model");
    }
    this.model = model;
    this.isModelEditable = isModelEditable;
    if (plateNumber == null) {
      throw new NullPointerException("Null plateNumber");
    }
    this.plateNumber = plateNumber;
    this.isPlateNumberEditable = isPlateNumberEditable;
    if (chassisNumber == null) {
      throw new NullPointerException("Null chassisNumber");
    }
    this.chassisNumber = chassisNumber;
    this.isChassisNumberEditable = isChassisNumberEditable;
    if (bodyNumber == null) {
      throw new NullPointerException("Null bodyNumber");
    }
    this.bodyNumber = bodyNumber;
    this.isBodyNumberEditable = isBodyNumberEditable;
    if (vin == null) {
      throw new NullPointerException("Null vin");
    }
    this.vin = vin;
    this.isVinEditable = isVinEditable;
    if (regCertSeries == null) {
      throw new NullPointerException("Null regCertSeries");
    }
    this.regCertSeries = regCertSeries;
    if (regCertNumber == null) {
      throw new NullPointerException("Null regCertNumber");
    }
    this.regCertNumber = regCertNumber;
    if (regCertPhotos == null) {
      throw new NullPointerException("Null regCertPhotos");
    }
    // Only nullness is checked; an empty list is accepted, and the caller's list object is stored
    // as it is.
    this.regCertPhotos = regCertPhotos;
    if (lastName == null) {
      throw new NullPointerException("Null lastName");
    }
    this.lastName = lastName;
    if (firstName == null) {
      throw new NullPointerException("Null firstName");
    }
    this.firstName = firstName;
    if (middleName == null) {
      throw new NullPointerException("Null middleName");
    }
    this.middleName = middleName;
    // Stored without any null check, so null is accepted and kept; every other reference
    // assignment in this constructor is guarded.
    this.birthDate = birthDate;
    if (birthDateString == null) {
      throw new NullPointerException("Null birthDateString");
    }
    // Only nullness is verified for this and the address strings that follow; their length and
    // format are not checked.
    this.birthDateString = birthDateString;
    if (region == null) {
      throw new NullPointerException("Null region");
    }
    this.region = region;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (street == null) {
      throw new NullPointerException("Null street");
    }
    this.street = street;
    if (building == null) {
      throw new NullPointerException("Null building");
    }
    this.building = building;
    if (flat == null) {
      throw new NullPointerException("Null flat");
    }
    this.flat = flat;
    // The four kasko strings and the four dsago strings below are each required non-null, with the
    // same "Null <name>" message style.
    if (kaskoUnderwriter == null) {
      throw new NullPointerException("Null kaskoUnderwriter");
    }
    this.kaskoUnderwriter = kaskoUnderwriter;
    if (kaskoSeries == null) {
      throw new NullPointerException("Null kaskoSeries");
    }
    this.kaskoSeries = kaskoSeries;
    if (kaskoNumber == null) {
      throw new NullPointerException("Null kaskoNumber");
    }
    this.kaskoNumber = kaskoNumber;
    if (kaskoPhone == null) {
      throw new NullPointerException("Null kaskoPhone");
    }
    this.kaskoPhone = kaskoPhone;
    if (dsagoUnderwriter == null) {
      throw new NullPointerException("Null dsagoUnderwriter");
    }
    this.dsagoUnderwriter = dsagoUnderwriter;
    if (dsagoSeries == null) {
      throw new NullPointerException("Null dsagoSeries");
    }
    this.dsagoSeries = dsagoSeries;
    if (dsagoNumber == null) {
      throw new NullPointerException("Null dsagoNumber");
    }
    this.dsagoNumber = dsagoNumber;
    if (dsagoPhone == null) {
      throw new NullPointerException("Null dsagoPhone");
    }
    this.dsagoPhone = dsagoPhone;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    // Checked last among the reference arguments, so if photos and an earlier argument are both
    // null, the earlier one's message is reported.
    this.photos = photos;
    // The final assignment; a primitive with no check.
    this.isChanging = isChanging;
  }

  @Override
  public Status status() {
    // Returns the stored reference, never null because of the constructor check.
    return status;
  }

  @Override
  public Long id() {
    // Never returns null despite the boxed return type; callers can unbox it without a null check.
    return id;
  }

  @Override
  public String brand() {
    return brand;
  }

  @Override
  public boolean isBrandEditable() {
    return isBrandEditable;
  }

  @Override
  public String model() {
    return model;
  }

  @Override
  public boolean isModelEditable() {
    return isModelEditable;
  }

  @Override
  public String plateNumber() {
    return plateNumber;
  }

  @Override
  public boolean isPlateNumberEditable() {
    return isPlateNumberEditable;
  }

  @Override
  public String chassisNumber() {
    return chassisNumber;
  }

  @Override
  public boolean isChassisNumberEditable() {
    return isChassisNumberEditable;
  }

  @Override
  public String bodyNumber() {
    return bodyNumber;
  }

  @Override
  public boolean isBodyNumberEditable() {
    return isBodyNumberEditable;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public boolean isVinEditable() {
    return isVinEditable;
  }

  @Override
  public String regCertSeries() {
    return regCertSeries;
  }

  @Override
  public String regCertNumber() {
    return regCertNumber;
  }

  @Override
  public List<PhotoParcelable> regCertPhotos() {
    // Returns the same list object that was passed in, not a copy, so changing it changes this
    // supposedly fixed state.
    return regCertPhotos;
  }

  @Override
  public String lastName() {
    return lastName;
  }

  @Override
  public String firstName() {
    return firstName;
  }

  @Override
  public String middleName() {
    return middleName;
  }

  @Override
  public Date birthDate() {
    // The only accessor that can return null; callers must null-check before using the Date.
    return birthDate;
  }

  @Override
  public String birthDateString() {
    // Never null, even when birthDate() returns null.
    return birthDateString;
  }

  @Override
  public String region() {
    return region;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String street() {
    return street;
  }

  @Override
  public String building() {
    return building;
  }

  @Override
  public String flat() {
    return flat;
  }

  @Override
  public String kaskoUnderwriter() {
    return kaskoUnderwriter;
  }

  @Override
  public String kaskoSeries() {
    return kaskoSeries;
  }

  @Override
  public String kaskoNumber() {
    return kaskoNumber;
  }

  @Override
  public String kaskoPhone() {
    return kaskoPhone;
  }

  @Override
  public String dsagoUnderwriter() {
    return dsagoUnderwriter;
  }

  @Override
  public String dsagoSeries() {
    return dsagoSeries;
  }

  @Override
  public String dsagoNumber() {
    return dsagoNumber;
  }

  @Override
  public String dsagoPhone() {
    return dsagoPhone;
  }

  @Override
  public List<PhotoParcelable> photos() {
    // Returns the stored list reference, shared with the caller who supplied it.
    return photos;
  }

  @Override
  public boolean isChanging() {
    return isChanging;
  }

  @Override
  public String toString() {
    // Joins every property in declaration order as name=value, separated by ", ", inside
    // "VehicleInfoViewState{...}". String concatenation prints a null birthDate as "null", a Date
    // through its own toString and lists through List.toString, for example
    // "VehicleInfoViewState{status=..., id=5, brand=..., ..., isChanging=false}".
    return "VehicleInfoViewState{"
        + "status=" + status + ", "
        + "id=" + id + ", "
        + "brand=" + brand + ", "
        + "isBrandEditable=" + isBrandEditable + ", "
        + "model=" + model + ", "
        + "isModelEditable=" + isModelEditable + ", "
        + "plateNumber=" + plateNumber + ", "
        + "isPlateNumberEditable=" + isPlateNumberEditable + ", "
        + "chassisNumber=" + chassisNumber + ", "
        + "isChassisNumberEditable=" + isChassisNumberEditable + ", "
        + "bodyNumber=" + bodyNumber + ", "
        + "isBodyNumberEditable=" + isBodyNumberEditable + ", "
        + "vin=" + vin + ", "
        + "isVinEditable=" + isVinEditable + ", "
        + "regCertSeries=" + regCertSeries + ", "
        + "regCertNumber=" + regCertNumber + ", "
        + "regCertPhotos=" + regCertPhotos + ", "
        + "lastName=" + lastName + ", "
        + "firstName=" + firstName + ", "
        + "middleName=" + middleName + ", "
        + "birthDate=" + birthDate + ", "
        + "birthDateString=" + birthDateString + ", "
        + "region=" + region + ", "
        + "city=" + city + ", "
        + "street=" + street + ", "
        + "building=" + building + ", "
        + "flat=" + flat + ", "
        + "kaskoUnderwriter=" + kaskoUnderwriter + ", "
        + "kaskoSeries=" + kaskoSeries + ", "
        + "kaskoNumber=" + kaskoNumber + ", "
        + "kaskoPhone=" + kaskoPhone + ", "
        + "dsagoUnderwriter=" + dsagoUnderwriter + ", "
        + "dsagoSeries=" + dsagoSeries + ", "
        + "dsagoNumber=" + dsagoNumber + ", "
        + "dsagoPhone=" + dsagoPhone + ", "
        + "photos=" + photos + ", "
        + "isChanging=" + isChanging
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: comparing an instance with itself returns true without reading any
    // property.
    if (o == this) {
      return true;
    }
    // Accepts any VehicleInfoViewState, not only this class, and reads the other side through its
    // accessors, so a different implementation holding equal values compares equal from this side.
    // A null o fails instanceof and falls through to false.
    if (o instanceof VehicleInfoViewState) {
      VehicleInfoViewState that = (VehicleInfoViewState) o;
      // The terms are joined with &&, so comparison stops at the first property that differs.
      // Reference properties call equals on this side's field, which is never null here. Booleans
      // use ==. Lists compare element by element in order. For birthDate, two nulls count as equal
      // and null never equals a Date.
      return (this.status.equals(that.status()))
           && (this.id.equals(that.id()))
           && (this.brand.equals(that.brand()))
           && (this.isBrandEditable == that.isBrandEditable())
           && (this.model.equals(that.model()))
           && (this.isModelEditable == that.isModelEditable())
           && (this.plateNumber.equals(that.plateNumber()))
           && (this.isPlateNumberEditable == that.isPlateNumberEditable())
           && (this.chassisNumber.equals(that.chassisNumber()))
           && (this.isChassisNumberEditable == that.isChassisNumberEditable())
           && (this.bodyNumber.equals(that.bodyNumber()))
           && (this.isBodyNumberEditable == that.isBodyNumberEditable())
           && (this.vin.equals(that.vin()))
           && (this.isVinEditable == that.isVinEditable())
           && (this.regCertSeries.equals(that.regCertSeries()))
           && (this.regCertNumber.equals(that.regCertNumber()))
           && (this.regCertPhotos.equals(that.regCertPhotos()))
           && (this.lastName.equals(that.lastName()))
           && (this.firstName.equals(that.firstName()))
           && (this.middleName.equals(that.middleName()))
           && ((this.birthDate == null) ? (that.birthDate() == null) : this.birthDate.equals(that.birthDate()))
           && (this.birthDateString.equals(that.birthDateString()))
           && (this.region.equals(that.region()))
           && (this.city.equals(that.city()))
           && (this.street.equals(that.street()))
           && (this.building.equals(that.building()))
           && (this.flat.equals(that.flat()))
           && (this.kaskoUnderwriter.equals(that.kaskoUnderwriter()))
           && (this.kaskoSeries.equals(that.kaskoSeries()))
           && (this.kaskoNumber.equals(that.kaskoNumber()))
           && (this.kaskoPhone.equals(that.kaskoPhone()))
           && (this.dsagoUnderwriter.equals(that.dsagoUnderwriter()))
           && (this.dsagoSeries.equals(that.dsagoSeries()))
           && (this.dsagoNumber.equals(that.dsagoNumber()))
           && (this.dsagoPhone.equals(that.dsagoPhone()))
           && (this.photos.equals(that.photos()))
           && (this.isChanging == that.isChanging());
    }
    // Reached for null and for any object that is not a VehicleInfoViewState.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in the same order as equals, multiplies by 1000003 and
    // then XORs in that property's hash, so equal states always produce equal hashes. int overflow
    // wraps around as Java defines, and the result can be negative.
    int h = 1;
    // Worked start: h becomes 1 * 1000003 = 1000003, and the next line XORs in status.hashCode().
    // Because each step multiplies before mixing, swapping the values of two String properties
    // usually changes the result.
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.brand.hashCode();
    h *= 1000003;
    // true contributes 1231 and false 1237, the same values Boolean.hashCode uses, so flipping a
    // flag changes h.
    h ^= isBrandEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.model.hashCode();
    h *= 1000003;
    h ^= isModelEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.plateNumber.hashCode();
    h *= 1000003;
    h ^= isPlateNumberEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.chassisNumber.hashCode();
    h *= 1000003;
    h ^= isChassisNumberEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.bodyNumber.hashCode();
    h *= 1000003;
    h ^= isBodyNumberEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.vin.hashCode();
    h *= 1000003;
    h ^= isVinEditable ? 1231 : 1237;
    h *= 1000003;
    h ^= this.regCertSeries.hashCode();
    h *= 1000003;
    h ^= this.regCertNumber.hashCode();
    h *= 1000003;
    h ^= this.regCertPhotos.hashCode();
    h *= 1000003;
    h ^= this.lastName.hashCode();
    h *= 1000003;
    h ^= this.firstName.hashCode();
    h *= 1000003;
    h ^= this.middleName.hashCode();
    h *= 1000003;
    // A null birthDate contributes 0, which keeps hashCode consistent with equals treating two
    // nulls as equal.
    h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h *= 1000003;
    h ^= this.birthDateString.hashCode();
    h *= 1000003;
    h ^= this.region.hashCode();
    h *= 1000003;
    h ^= this.city.hashCode();
    h *= 1000003;
    h ^= this.street.hashCode();
    h *= 1000003;
    h ^= this.building.hashCode();
    h *= 1000003;
    h ^= this.flat.hashCode();
    h *= 1000003;
    h ^= this.kaskoUnderwriter.hashCode();
    h *= 1000003;
    h ^= this.kaskoSeries.hashCode();
    h *= 1000003;
    h ^= this.kaskoNumber.hashCode();
    h *= 1000003;
    h ^= this.kaskoPhone.hashCode();
    h *= 1000003;
    h ^= this.dsagoUnderwriter.hashCode();
    h *= 1000003;
    h ^= this.dsagoSeries.hashCode();
    h *= 1000003;
    h ^= this.dsagoNumber.hashCode();
    h *= 1000003;
    h ^= this.dsagoPhone.hashCode();
    h *= 1000003;
    // List.hashCode depends on the elements and their order, matching the element-by-element
    // List.equals used above.
    h ^= this.photos.hashCode();
    h *= 1000003;
    // The final step: after the multiply, isChanging true gives h XOR 1231, and false gives h XOR
    // 1237.
    h ^= isChanging ? 1231 : 1237;
    return h;
  }

  @Override
  public VehicleInfoViewState.Builder toBuilder() {
    // Returns a fresh Builder preloaded with this state's values. Setters called on it leave this
    // instance unchanged, but the two photo lists are shared by reference between them.
    return new Builder(this);
  }

  /**
   * A mutable, single-owner collector of property values. Its flags are boxed Booleans so that
   * null can mean never set, which lets build() report a flag that was forgotten instead of
   * silently defaulting it to false.
   */
  static class Builder implements VehicleInfoViewState.Builder {
    private Status status;
    private Long id;
    private String brand;
    /**
     * Boxed so that build() can tell an unset flag (null) apart from one explicitly set to false.
     */
    private Boolean isBrandEditable;
    private String model;
    private Boolean isModelEditable;
    private String plateNumber;
    private Boolean isPlateNumberEditable;
    private String chassisNumber;
    private Boolean isChassisNumberEditable;
    private String bodyNumber;
    private Boolean isBodyNumberEditable;
    private String vin;
    private Boolean isVinEditable;
    private String regCertSeries;
    private String regCertNumber;
    private List<PhotoParcelable> regCertPhotos;
    private String lastName;
    private String firstName;
    private String middleName;
    /**
     * The one builder field that build() does not require, so leaving it null is allowed.
     */
    private Date birthDate;
    private String birthDateString;
    private String region;
    private String city;
    private String street;
    private String building;
    private String flat;
    private String kaskoUnderwriter;
    private String kaskoSeries;
    private String kaskoNumber;
    private String kaskoPhone;
    private String dsagoUnderwriter;
    private String dsagoSeries;
    private String dsagoNumber;
    private String dsagoPhone;
    private List<PhotoParcelable> photos;
    private Boolean isChanging;

    /**
     * All fields start null, so new Builder().build() throws, listing all 36 required names; every
     * property except birthDate must be set first.
     */
    Builder() {
    }

    /**
     * Copies every property through the source's accessors and boxes the primitive flags. For a
     * source of this class, each required field ends up non-null (birthDate possibly null), so
     * build() succeeds at once with no further setters.
     */
    private Builder(VehicleInfoViewState source) {
      this.status = source.status();
      this.id = source.id();
      this.brand = source.brand();
      // Autoboxing here turns the flag into a non-null Boolean, which marks it as set for build().
      this.isBrandEditable = source.isBrandEditable();
      this.model = source.model();
      this.isModelEditable = source.isModelEditable();
      this.plateNumber = source.plateNumber();
      this.isPlateNumberEditable = source.isPlateNumberEditable();
      this.chassisNumber = source.chassisNumber();
      this.isChassisNumberEditable = source.isChassisNumberEditable();
      this.bodyNumber = source.bodyNumber();
      this.isBodyNumberEditable = source.isBodyNumberEditable();
      this.vin = source.vin();
      this.isVinEditable = source.isVinEditable();
      this.regCertSeries = source.regCertSeries();
      this.regCertNumber = source.regCertNumber();
      // The list reference is shared with the source state, not copied.
      this.regCertPhotos = source.regCertPhotos();
      this.lastName = source.lastName();
      this.firstName = source.firstName();
      this.middleName = source.middleName();
      this.birthDate = source.birthDate();
      this.birthDateString = source.birthDateString();
      this.region = source.region();
      this.city = source.city();
      this.street = source.street();
      this.building = source.building();
      this.flat = source.flat();
      this.kaskoUnderwriter = source.kaskoUnderwriter();
      this.kaskoSeries = source.kaskoSeries();
      this.kaskoNumber = source.kaskoNumber();
      this.kaskoPhone = source.kaskoPhone();
      this.dsagoUnderwriter = source.dsagoUnderwriter();
      this.dsagoSeries = source.dsagoSeries();
      this.dsagoNumber = source.dsagoNumber();
      this.dsagoPhone = source.dsagoPhone();
      // Like regCertPhotos, the photo list reference is shared with the source.
      this.photos = source.photos();
      this.isChanging = source.isChanging();
    }

    @Override
    public VehicleInfoViewState.Builder status(Status status) {
      // Each reference setter except birthDate(...) rejects null immediately, with the same
      // message the constructor uses, so the mistake surfaces at the call site rather than at
      // build(). Each setter returns this so that calls can be chained.
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder brand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isBrandEditable(boolean isBrandEditable) {
      // Boxes the argument. Calling any flag setter once, even with false, is what satisfies
      // build()'s check for that flag.
      this.isBrandEditable = isBrandEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder model(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isModelEditable(boolean isModelEditable) {
      this.isModelEditable = isModelEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder plateNumber(String plateNumber) {
      if (plateNumber == null) {
        throw new NullPointerException("Null plateNumber");
      }
      this.plateNumber = plateNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isPlateNumberEditable(boolean isPlateNumberEditable) {
      this.isPlateNumberEditable = isPlateNumberEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder chassisNumber(String chassisNumber) {
      if (chassisNumber == null) {
        throw new NullPointerException("Null chassisNumber");
      }
      this.chassisNumber = chassisNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isChassisNumberEditable(boolean isChassisNumberEditable) {
      this.isChassisNumberEditable = isChassisNumberEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder bodyNumber(String bodyNumber) {
      if (bodyNumber == null) {
        throw new NullPointerException("Null bodyNumber");
      }
      this.bodyNumber = bodyNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isBodyNumberEditable(boolean isBodyNumberEditable) {
      this.isBodyNumberEditable = isBodyNumberEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder vin(String vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isVinEditable(boolean isVinEditable) {
      this.isVinEditable = isVinEditable;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder regCertSeries(String regCertSeries) {
      if (regCertSeries == null) {
        throw new NullPointerException("Null regCertSeries");
      }
      this.regCertSeries = regCertSeries;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder regCertNumber(String regCertNumber) {
      if (regCertNumber == null) {
        throw new NullPointerException("Null regCertNumber");
      }
      this.regCertNumber = regCertNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder regCertPhotos(List<PhotoParcelable> regCertPhotos) {
      if (regCertPhotos == null) {
        throw new NullPointerException("Null regCertPhotos");
      }
      this.regCertPhotos = regCertPhotos;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder birthDate(Date birthDate) {
      // Accepts null; this is the only setter that can clear a value back to null, and build()
      // still succeeds afterwards.
      this.birthDate = birthDate;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder birthDateString(String birthDateString) {
      // Still required even when birthDate is left null.
      if (birthDateString == null) {
        throw new NullPointerException("Null birthDateString");
      }
      this.birthDateString = birthDateString;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder street(String street) {
      if (street == null) {
        throw new NullPointerException("Null street");
      }
      this.street = street;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder building(String building) {
      if (building == null) {
        throw new NullPointerException("Null building");
      }
      this.building = building;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder flat(String flat) {
      if (flat == null) {
        throw new NullPointerException("Null flat");
      }
      this.flat = flat;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder kaskoUnderwriter(String kaskoUnderwriter) {
      if (kaskoUnderwriter == null) {
        throw new NullPointerException("Null kaskoUnderwriter");
      }
      this.kaskoUnderwriter = kaskoUnderwriter;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder kaskoSeries(String kaskoSeries) {
      if (kaskoSeries == null) {
        throw new NullPointerException("Null kaskoSeries");
      }
      this.kaskoSeries = kaskoSeries;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder kaskoNumber(String kaskoNumber) {
      if (kaskoNumber == null) {
        throw new NullPointerException("Null kaskoNumber");
      }
      this.kaskoNumber = kaskoNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder kaskoPhone(String kaskoPhone) {
      if (kaskoPhone == null) {
        throw new NullPointerException("Null kaskoPhone");
      }
      this.kaskoPhone = kaskoPhone;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder dsagoUnderwriter(String dsagoUnderwriter) {
      if (dsagoUnderwriter == null) {
        throw new NullPointerException("Null dsagoUnderwriter");
      }
      this.dsagoUnderwriter = dsagoUnderwriter;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder dsagoSeries(String dsagoSeries) {
      if (dsagoSeries == null) {
        throw new NullPointerException("Null dsagoSeries");
      }
      this.dsagoSeries = dsagoSeries;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder dsagoNumber(String dsagoNumber) {
      if (dsagoNumber == null) {
        throw new NullPointerException("Null dsagoNumber");
      }
      this.dsagoNumber = dsagoNumber;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder dsagoPhone(String dsagoPhone) {
      if (dsagoPhone == null) {
        throw new NullPointerException("Null dsagoPhone");
      }
      this.dsagoPhone = dsagoPhone;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder photos(List<PhotoParcelable> photos) {
      if (photos == null) {
        // Rejects null like the others; an empty list is accepted.
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }

    @Override
    public VehicleInfoViewState.Builder isChanging(boolean isChanging) {
      // Boxes the flag; this is the last of the setters build() relies on.
      this.isChanging = isChanging;
      return this;
    }

    /**
     * Reads the current fields without resetting them, so calling build() twice gives two
     * separate, equal instances, and the builder can be changed and built again.
     */
    @Override
    public VehicleInfoViewState build() {
      // Collects the names of unset properties, each prefixed with a space, in declaration order.
      String missing = "";
      if (this.status == null) {
        missing += " status";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.brand == null) {
        missing += " brand";
      }
      // A null Boolean means the flag's setter was never called; a value of false counts as set.
      if (this.isBrandEditable == null) {
        missing += " isBrandEditable";
      }
      if (this.model == null) {
        missing += " model";
      }
      if (this.isModelEditable == null) {
        missing += " isModelEditable";
      }
      if (this.plateNumber == null) {
        missing += " plateNumber";
      }
      if (this.isPlateNumberEditable == null) {
        missing += " isPlateNumberEditable";
      }
      if (this.chassisNumber == null) {
        missing += " chassisNumber";
      }
      if (this.isChassisNumberEditable == null) {
        missing += " isChassisNumberEditable";
      }
      if (this.bodyNumber == null) {
        missing += " bodyNumber";
      }
      if (this.isBodyNumberEditable == null) {
        missing += " isBodyNumberEditable";
      }
      if (this.vin == null) {
        missing += " vin";
      }
      if (this.isVinEditable == null) {
        missing += " isVinEditable";
      }
      if (this.regCertSeries == null) {
        missing += " regCertSeries";
      }
      if (this.regCertNumber == null) {
        missing += " regCertNumber";
      }
      if (this.regCertPhotos == null) {
        missing += " regCertPhotos";
      }
      if (this.lastName == null) {
        missing += " lastName";
      }
      if (this.firstName == null) {
        missing += " firstName";
      }
      if (this.middleName == null) {
        missing += " middleName";
      }
      // birthDate has no check here, so a null birthDate never blocks the build.
      if (this.birthDateString == null) {
        missing += " birthDateString";
      }
      if (this.region == null) {
        missing += " region";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.street == null) {
        missing += " street";
      }
      if (this.building == null) {
        missing += " building";
      }
      if (this.flat == null) {
        missing += " flat";
      }
      if (this.kaskoUnderwriter == null) {
        missing += " kaskoUnderwriter";
      }
      if (this.kaskoSeries == null) {
        missing += " kaskoSeries";
      }
      if (this.kaskoNumber == null) {
        missing += " kaskoNumber";
      }
      if (this.kaskoPhone == null) {
        missing += " kaskoPhone";
      }
      if (this.dsagoUnderwriter == null) {
        missing += " dsagoUnderwriter";
      }
      if (this.dsagoSeries == null) {
        missing += " dsagoSeries";
      }
      if (this.dsagoNumber == null) {
        missing += " dsagoNumber";
      }
      if (this.dsagoPhone == null) {
        missing += " dsagoPhone";
      }
      if (this.photos == null) {
        missing += " photos";
      }
      if (this.isChanging == null) {
        missing += " isChanging";
      }
      // Reports every gap in one message rather than only the first. Worked example: if status and
      // vin were never set, missing is " status vin" and the message reads "Missing required
      // properties: status vin".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every boxed flag was confirmed non-null above, so unboxing them into the boolean
      // constructor parameters cannot throw. The arguments follow the constructor's declaration
      // order, which must stay aligned with it.
      return new AutoValue_VehicleInfoViewState(
          this.status,
          this.id,
          this.brand,
          this.isBrandEditable,
          this.model,
          this.isModelEditable,
          this.plateNumber,
          this.isPlateNumberEditable,
          this.chassisNumber,
          this.isChassisNumberEditable,
          this.bodyNumber,
          this.isBodyNumberEditable,
          this.vin,
          this.isVinEditable,
          this.regCertSeries,
          this.regCertNumber,
          this.regCertPhotos,
          this.lastName,
          this.firstName,
          this.middleName,
          this.birthDate,
          this.birthDateString,
          this.region,
          this.city,
          this.street,
          this.building,
          this.flat,
          this.kaskoUnderwriter,
          this.kaskoSeries,
          this.kaskoNumber,
          this.kaskoPhone,
          this.dsagoUnderwriter,
          this.dsagoSeries,
          this.dsagoNumber,
          this.dsagoPhone,
          this.photos,
          this.isChanging);
    }
  }

}
