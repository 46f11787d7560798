/*
 * Holds one immutable value made of 37 properties: vehicle identifiers each paired with an
 * editable flag, registration certificate strings and photos, name, birth date and address
 * strings, two groups of kasko and dsago strings, a photo list and an isChanging flag. Instances
 * are made only by Builder.build(). Every Builder setter for a reference property rejects null
 * when it is called, and build() rejects any property that was never set. Together these guarantee
 * that every reference property except birthDate is non-null in a built object. To change a value,
 * toBuilder() copies the snapshot into a fresh Builder, the caller sets the altered properties,
 * and a new instance is built. equals, hashCode and toString all read every property, and
 * birthDate is the only one treated as nullable.
 */
package ru.galmelor.domain.vehicleinfo;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Concrete VehicleInfoState whose state is fixed at construction: every field is final and no
 * method assigns to one afterwards. The Lists and the Date are held by the same reference the
 * builder passed in, so a caller who keeps that List or Date and alters it changes what this
 * object reports.
 */
final class AutoValue_VehicleInfoState extends VehicleInfoState {

  /**
   * Every reference field here except birthDate is non-null in an instance built through
   * Builder.build(), because the setters refuse null and build() refuses unset properties. equals
   * and hashCode call methods on these fields without null guards and rely on that.
   */
  private final Status status;

  /**
   * Boxed Long, yet required: build() rejects a builder whose id was never set, and equals calls
   * id.equals directly.
   */
  private final Long id;

  private final String brand;

  /**
   * The editable flags are primitive here, while the builder keeps them as Boolean so it can tell
   * an unset flag from false.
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
   * Stored as given. The List's own equals and hashCode decide how this field, like photos, takes
   * part in equality and hashing of the whole value.
   */
  private final List<Photo> regCertPhotos;

  private final String lastName;

  private final String firstName;

  private final String middleName;

  /**
   * The one nullable property: its setter accepts null, build() does not demand it, and equals and
   * hashCode handle null for it explicitly.
   */
  private final Date birthDate;

  /**
   * Required string kept next to birthDate; it must be set even when birthDate is null, otherwise
   * build() lists it as missing.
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

  private final List<Photo> photos;

  private final boolean isChanging;

  /**
   * Private, so instances come only from inside this class, in practice from Builder.build(). It
   * does no null checks of its own and relies on build() having verified every required argument.
   * Arguments must follow the declared field order exactly: many neighbouring parameters are
   * Strings, so a swapped pair would still compile.
   */
  private AutoValue_VehicleInfoState(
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
      List<Photo> regCertPhotos,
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
      List<Photo> photos,
      boolean isChanging) {
    this.status = status;
    this.id = id;
    this.brand = brand;
    this.isBrandEditable = isBrandEditable;
    this.model = model;
    this.isModelEditable = isModelEditable;
    this.plateNumber = plateNumber;
    this.isPlateNumberEditable = isPlateNumberEditable;
    this.chassisNumber = chassisNumber;
    this.isChassisNumberEditable = isChassisNumberEditable;
    this.bodyNumber = bodyNumber;
    this.isBodyNumberEditable = isBodyNumberEditable;
    this.vin = vin;
    this.isVinEditable = isVinEditable;
    this.regCertSeries = regCertSeries;
    this.regCertNumber = regCertNumber;
    this.regCertPhotos = regCertPhotos;
    this.lastName = lastName;
    this.firstName = firstName;
    this.middleName = middleName;
    this.birthDate = birthDate;
    this.birthDateString = birthDateString;
    this.region = region;
    this.city = city;
    this.street = street;
    this.building = building;
    this.flat = flat;
    this.kaskoUnderwriter = kaskoUnderwriter;
    this.kaskoSeries = kaskoSeries;
    this.kaskoNumber = kaskoNumber;
    this.kaskoPhone = kaskoPhone;
    this.dsagoUnderwriter = dsagoUnderwriter;
    this.dsagoSeries = dsagoSeries;
    this.dsagoNumber = dsagoNumber;
    this.dsagoPhone = dsagoPhone;
    this.photos = photos;
    this.isChanging = isChanging;
  }

  /**
   * Each accessor returns its field directly, with no copy or null check. For the List and Date
   * properties the caller receives the very object the builder was given.
   */
  @Override
  public Status status() {
    return status;
  }

  @Override
  public Long id() {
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
  public List<Photo> regCertPhotos() {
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

  /**
   * May return null; no other accessor of a built instance can.
   */
  @Override
  public Date birthDate() {
    return birthDate;
  }

  @Override
  public String birthDateString() {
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
  public List<Photo> photos() {
    return photos;
  }

  @Override
  public boolean isChanging() {
    return isChanging;
  }

  /**
   * Lists every property as name=value in field order, separated by commas. String concatenation
   * renders a null birthDate as the text null and each List through its own toString. For example,
   * an instance with id 7 shows the fragment id=7 right after the status entry.
   */
  @Override
  public String toString() {
    return "VehicleInfoState{"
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

  /**
   * Value equality over all 37 properties. It accepts any VehicleInfoState, not only this class,
   * and reads the other side through its accessors, so it can compare against another
   * implementation.
   */
  @Override
  public boolean equals(Object o) {
    // The identity shortcut skips the field-by-field walk when an object is compared with itself.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without any
    // NullPointerException.
    if (o instanceof VehicleInfoState) {
      VehicleInfoState that = (VehicleInfoState) o;
      // Comparisons run in field order and stop at the first mismatch. Reference fields call
      // this.x.equals without a null guard because they are non-null; only birthDate uses the
      // null-aware form. The boolean flags compare with ==.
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
    // Reached for null and for any object that is not a VehicleInfoState.
    return false;
  }

  /**
   * Folds each property into h$ by multiplying the running value by 1000003 and XOR-ing in the
   * property's hash, in the same field order as equals, so equal instances of this class get equal
   * hashes. int overflow simply wraps. First step traced: h$ starts at 1, becomes 1000003, then is
   * XOR-ed with status.hashCode().
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= brand.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isBrandEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= model.hashCode();
    h$ *= 1000003;
    h$ ^= isModelEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= plateNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isPlateNumberEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= chassisNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isChassisNumberEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= bodyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isBodyNumberEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= vin.hashCode();
    h$ *= 1000003;
    h$ ^= isVinEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= regCertSeries.hashCode();
    h$ *= 1000003;
    h$ ^= regCertNumber.hashCode();
    h$ *= 1000003;
    h$ ^= regCertPhotos.hashCode();
    h$ *= 1000003;
    h$ ^= lastName.hashCode();
    h$ *= 1000003;
    h$ ^= firstName.hashCode();
    h$ *= 1000003;
    h$ ^= middleName.hashCode();
    h$ *= 1000003;
    // A null birthDate contributes 0, matching the null-aware check in equals, so two instances
    // that both lack a birth date still hash alike at this step.
    h$ ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
    h$ *= 1000003;
    h$ ^= birthDateString.hashCode();
    h$ *= 1000003;
    h$ ^= region.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= street.hashCode();
    h$ *= 1000003;
    h$ ^= building.hashCode();
    h$ *= 1000003;
    h$ ^= flat.hashCode();
    h$ *= 1000003;
    h$ ^= kaskoUnderwriter.hashCode();
    h$ *= 1000003;
    h$ ^= kaskoSeries.hashCode();
    h$ *= 1000003;
    h$ ^= kaskoNumber.hashCode();
    h$ *= 1000003;
    h$ ^= kaskoPhone.hashCode();
    h$ *= 1000003;
    h$ ^= dsagoUnderwriter.hashCode();
    h$ *= 1000003;
    h$ ^= dsagoSeries.hashCode();
    h$ *= 1000003;
    h$ ^= dsagoNumber.hashCode();
    h$ *= 1000003;
    h$ ^= dsagoPhone.hashCode();
    h$ *= 1000003;
    h$ ^= photos.hashCode();
    h$ *= 1000003;
    // isChanging is folded in last with no multiply after it. Flipping only this flag therefore
    // changes the result by XOR with 26, the bitwise difference between 1231 and 1237.
    h$ ^= isChanging ? 1231 : 1237;
    return h$;
  }

  /**
   * Returns a Builder preloaded with every property of this instance. build() on it succeeds at
   * once and yields an object equal to this one; setters called in between replace single values.
   */
  @Override
  public VehicleInfoState.Builder toBuilder() {
    return new AutoValue_VehicleInfoState.Builder(this);
  }

  /**
   * Mutable accumulator for one VehicleInfoState. It keeps no link to the instances it produced,
   * so setter calls after build() affect only later builds.
   */
  static final class Builder implements VehicleInfoState.Builder {
    private Status status;
    private Long id;
    private String brand;
    /**
     * Boolean rather than boolean, so null can mean never set, which build() reports as missing. A
     * primitive would default to false and hide the omission.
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
    private List<Photo> regCertPhotos;
    private String lastName;
    private String firstName;
    private String middleName;
    /**
     * Stays null unless set, and build() accepts that.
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
    private List<Photo> photos;
    private Boolean isChanging;
    /**
     * Leaves every property null, so each required setter must be called before build() succeeds.
     */
    Builder() {
    }
    /**
     * Copies through the source's accessors, so it works for any VehicleInfoState. The flags are
     * autoboxed into the Boolean fields, which makes them count as set. The Lists and the Date are
     * shared with the source, not duplicated.
     */
    private Builder(VehicleInfoState source) {
      this.status = source.status();
      this.id = source.id();
      this.brand = source.brand();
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
      this.photos = source.photos();
      this.isChanging = source.isChanging();
    }
    /**
     * Each reference setter rejects null at once with a NullPointerException naming the property;
     * status(null), for example, throws with the message Null status. The bad call is thus
     * reported where it happens rather than later in build(). Setters return this so calls can be
     * chained.
     */
    @Override
    public VehicleInfoState.Builder status(Status status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    @Override
    public VehicleInfoState.Builder id(Long id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public VehicleInfoState.Builder brand(String brand) {
      if (brand == null) {
        throw new NullPointerException("Null brand");
      }
      this.brand = brand;
      return this;
    }
    /**
     * A primitive parameter cannot be null, so no check is needed; passing false still marks the
     * flag as set for build().
     */
    @Override
    public VehicleInfoState.Builder isBrandEditable(boolean isBrandEditable) {
      this.isBrandEditable = isBrandEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder model(String model) {
      if (model == null) {
        throw new NullPointerException("Null model");
      }
      this.model = model;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isModelEditable(boolean isModelEditable) {
      this.isModelEditable = isModelEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder plateNumber(String plateNumber) {
      if (plateNumber == null) {
        throw new NullPointerException("Null plateNumber");
      }
      this.plateNumber = plateNumber;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isPlateNumberEditable(boolean isPlateNumberEditable) {
      this.isPlateNumberEditable = isPlateNumberEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder chassisNumber(String chassisNumber) {
      if (chassisNumber == null) {
        throw new NullPointerException("Null chassisNumber");
      }
      this.chassisNumber = chassisNumber;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isChassisNumberEditable(boolean isChassisNumberEditable) {
      this.isChassisNumberEditable = isChassisNumberEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder bodyNumber(String bodyNumber) {
      if (bodyNumber == null) {
        throw new NullPointerException("Null bodyNumber");
      }
      this.bodyNumber = bodyNumber;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isBodyNumberEditable(boolean isBodyNumberEditable) {
      this.isBodyNumberEditable = isBodyNumberEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder vin(String vin) {
      if (vin == null) {
        throw new NullPointerException("Null vin");
      }
      this.vin = vin;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isVinEditable(boolean isVinEditable) {
      this.isVinEditable = isVinEditable;
      return this;
    }
    @Override
    public VehicleInfoState.Builder regCertSeries(String regCertSeries) {
      if (regCertSeries == null) {
        throw new NullPointerException("Null regCertSeries");
      }
      this.regCertSeries = regCertSeries;
      return this;
    }
    @Override
    public VehicleInfoState.Builder regCertNumber(String regCertNumber) {
      if (regCertNumber == null) {
        throw new NullPointerException("Null regCertNumber");
      }
      this.regCertNumber = regCertNumber;
      return this;
    }
    /**
     * Keeps the caller's list object itself. An empty list is accepted and counts as set, unlike a
     * list that was never supplied.
     */
    @Override
    public VehicleInfoState.Builder regCertPhotos(List<Photo> regCertPhotos) {
      if (regCertPhotos == null) {
        throw new NullPointerException("Null regCertPhotos");
      }
      this.regCertPhotos = regCertPhotos;
      return this;
    }
    @Override
    public VehicleInfoState.Builder lastName(String lastName) {
      if (lastName == null) {
        throw new NullPointerException("Null lastName");
      }
      this.lastName = lastName;
      return this;
    }
    @Override
    public VehicleInfoState.Builder firstName(String firstName) {
      if (firstName == null) {
        throw new NullPointerException("Null firstName");
      }
      this.firstName = firstName;
      return this;
    }
    @Override
    public VehicleInfoState.Builder middleName(String middleName) {
      if (middleName == null) {
        throw new NullPointerException("Null middleName");
      }
      this.middleName = middleName;
      return this;
    }
    /**
     * No null check: null is allowed and also clears a date set earlier, including one copied in
     * by toBuilder().
     */
    @Override
    public VehicleInfoState.Builder birthDate(Date birthDate) {
      this.birthDate = birthDate;
      return this;
    }
    @Override
    public VehicleInfoState.Builder birthDateString(String birthDateString) {
      if (birthDateString == null) {
        throw new NullPointerException("Null birthDateString");
      }
      this.birthDateString = birthDateString;
      return this;
    }
    @Override
    public VehicleInfoState.Builder region(String region) {
      if (region == null) {
        throw new NullPointerException("Null region");
      }
      this.region = region;
      return this;
    }
    @Override
    public VehicleInfoState.Builder city(String city) {
      if (city == null) {
        throw new NullPointerException("Null city");
      }
      this.city = city;
      return this;
    }
    @Override
    public VehicleInfoState.Builder street(String street) {
      if (street == null) {
        throw new NullPointerException("Null street");
      }
      this.street = street;
      return this;
    }
    @Override
    public VehicleInfoState.Builder building(String building) {
      if (building == null) {
        throw new NullPointerException("Null building");
      }
      this.building = building;
      return this;
    }
    @Override
    public VehicleInfoState.Builder flat(String flat) {
      if (flat == null) {
        throw new NullPointerException("Null flat");
      }
      this.flat = flat;
      return this;
    }
    @Override
    public VehicleInfoState.Builder kaskoUnderwriter(String kaskoUnderwriter) {
      if (kaskoUnderwriter == null) {
        throw new NullPointerException("Null kaskoUnderwriter");
      }
      this.kaskoUnderwriter = kaskoUnderwriter;
      return this;
    }
    @Override
    public VehicleInfoState.Builder kaskoSeries(String kaskoSeries) {
      if (kaskoSeries == null) {
        throw new NullPointerException("Null kaskoSeries");
      }
      this.kaskoSeries = kaskoSeries;
      return this;
    }
    @Override
    public VehicleInfoState.Builder kaskoNumber(String kaskoNumber) {
      if (kaskoNumber == null) {
        throw new NullPointerException("Null kaskoNumber");
      }
      this.kaskoNumber = kaskoNumber;
      return this;
    }
    @Override
    public VehicleInfoState.Builder kaskoPhone(String kaskoPhone) {
      if (kaskoPhone == null) {
        throw new NullPointerException("Null kaskoPhone");
      }
      this.kaskoPhone = kaskoPhone;
      return this;
    }
    @Override
    public VehicleInfoState.Builder dsagoUnderwriter(String dsagoUnderwriter) {
      if (dsagoUnderwriter == null) {
        throw new NullPointerException("Null dsagoUnderwriter");
      }
      this.dsagoUnderwriter = dsagoUnderwriter;
      return this;
    }
    @Override
    public VehicleInfoState.Builder dsagoSeries(String dsagoSeries) {
      if (dsagoSeries == null) {
        throw new NullPointerException("Null dsagoSeries");
      }
      this.dsagoSeries = dsagoSeries;
      return this;
    }
    @Override
    public VehicleInfoState.Builder dsagoNumber(String dsagoNumber) {
      if (dsagoNumber == null) {
        throw new NullPointerException("Null dsagoNumber");
      }
      this.dsagoNumber = dsagoNumber;
      return this;
    }
    @Override
    public VehicleInfoState.Builder dsagoPhone(String dsagoPhone) {
      if (dsagoPhone == null) {
        throw new NullPointerException("Null dsagoPhone");
      }
      this.dsagoPhone = dsagoPhone;
      return this;
    }
    @Override
    public VehicleInfoState.Builder photos(List<Photo> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public VehicleInfoState.Builder isChanging(boolean isChanging) {
      this.isChanging = isChanging;
      return this;
    }
    /**
     * Checks that every required property was set, then constructs the immutable instance. The
     * builder's fields are not reset, so two build() calls return two equal but distinct objects
     * that share the same List and Date references.
     */
    @Override
    public VehicleInfoState build() {
      // Each unset property's name is appended with a leading space, so one failure reports all of
      // them in field order. Example: with only status and vin unset, the message becomes Missing
      // required properties: status vin.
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
      // There is no check for birthDate between middleName and birthDateString, so leaving it
      // unset is legal and the instance gets null.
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
      // An empty string means nothing was appended, so every required property is present.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must mirror the private constructor's parameter list. The Boolean fields
      // unbox here, which cannot throw because the checks above proved them non-null.
      return new AutoValue_VehicleInfoState(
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
