/*
 * Holds an immutable set of policy details (agreement and action dates, up to three period ranges,
 * vehicle identifiers, insurer contact, state, barcode and photo list) with value-based equality,
 * hashing and a field-by-field string form. Values enter either through the package-private
 * constructor or through the nested Builder, whose build() validates required fields and then
 * hands every value to the constructor of AutoValue_PolicyExtendedParcelable. Eight properties are
 * required and checked for null in both places: period1Beg, period1End, policySerialKey, policyId,
 * policyState, policyNumberKey, photos and, in the builder only, policyStateSecret. Every other
 * property may be null.
 */
package ru.galmelor.presentation.core.parcelable;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.policy.PolicyExtended;

/**
 * Abstract because it still extends PolicyExtendedParcelable, and build() instantiates
 * AutoValue_PolicyExtendedParcelable, which must be a subtype since it is returned as
 * PolicyExtendedParcelable; this class supplies all property storage, accessors, toString, equals
 * and hashCode.
 */
abstract class $AutoValue_PolicyExtendedParcelable extends PolicyExtendedParcelable {

  /**
   * All fields are final and set once in the constructor; the Date and List values are kept as the
   * same references the caller passed, so mutating those objects afterwards changes what the
   * accessors, equals and hashCode see.
   */
  private final Date dateAgreementCreate;
  private final String markCar;
  private final Date period1Beg;
  private final Date period1End;
  private final Date period2Beg;
  private final Date period2End;
  private final Date period3Beg;
  private final Date period3End;
  private final String bodyNumber;
  private final Date dateActionEnd;
  private final Date dateCreate;
  private final String insurerName;
  private final String policySerialKey;
  private final String chassisNumber;
  private final String modelCar;
  private final String licensePlate;
  private final String policyId;
  private final PolicyExtended.PolicyState policyState;
  private final String policyNumberKey;
  private final String vin;
  private final boolean policyStateSecret;
  private final Date dateActionBeg;
  private final String insurerPhone;
  private final BarcodeParcelable fileBarcode;
  private final List<PhotoParcelable> photos;
  private final String carName;
  private final Date savedDate;

  /**
   * Arguments arrive in the same order as the fields are declared; build() passes them in exactly
   * this order, so inserting or reordering a parameter must be mirrored there or values land in
   * the wrong property.
   */
  $AutoValue_PolicyExtendedParcelable(
      Date dateAgreementCreate,
      String markCar,
      Date period1Beg,
      Date period1End,
      Date period2Beg,
      Date period2End,
      Date period3Beg,
      Date period3End,
      String bodyNumber,
      Date dateActionEnd,
      Date dateCreate,
      String insurerName,
      String policySerialKey,
      String chassisNumber,
      String modelCar,
      String licensePlate,
      String policyId,
      PolicyExtended.PolicyState policyState,
      String policyNumberKey,
      String vin,
      boolean policyStateSecret,
      Date dateActionBeg,
      String insurerPhone,
      BarcodeParcelable fileBarcode,
      List<PhotoParcelable> photos,
      String carName,
      Date savedDate) {
    this.dateAgreementCreate = dateAgreementCreate;
    this.markCar = markCar;
    // Required properties are null-checked here as well as in the builder, so a direct constructor
    // call with a null value fails immediately with a NullPointerException naming the property.
    if (period1Beg == null) {
      throw new NullPointerException("Null period1Beg");
    }
    this.period1Beg = period1Beg;
    if (period1End == null) {
      throw new NullPointerException("Null period1End");
    }
    this.period1End = period1End;
    this.period2Beg = period2Beg;
    this.period2End = period2End;
    this.period3Beg = period3Beg;
    this.period3End = period3End;
    this.bodyNumber = bodyNumber;
    this.dateActionEnd = dateActionEnd;
    this.dateCreate = dateCreate;
    this.insurerName = insurerName;
    if (policySerialKey == null) {
      throw new NullPointerException("Null policySerialKey");
    }
    this.policySerialKey = policySerialKey;
    this.chassisNumber = chassisNumber;
    this.modelCar = modelCar;
    this.licensePlate = licensePlate;
    if (policyId == null) {
      throw new NullPointerException("Null policyId");
    }
    this.policyId = policyId;
    if (policyState == null) {
      throw new NullPointerException("Null policyState");
    }
    this.policyState = policyState;
    if (policyNumberKey == null) {
      throw new NullPointerException("Null policyNumberKey");
    }
    this.policyNumberKey = policyNumberKey;
    this.vin = vin;
    // A primitive boolean cannot be null, so no check is possible here; the builder's Boolean
    // field is what detects an unset value.
    this.policyStateSecret = policyStateSecret;
    this.dateActionBeg = dateActionBeg;
    this.insurerPhone = insurerPhone;
    this.fileBarcode = fileBarcode;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    this.photos = photos;
    this.carName = carName;
    this.savedDate = savedDate;
  }

  /**
   * Each accessor returns the stored field unchanged; required ones are never null because the
   * constructor rejects null for them.
   */
  @Override
  public Date dateAgreementCreate() {
    return dateAgreementCreate;
  }

  @Override
  public String markCar() {
    return markCar;
  }

  @Override
  public Date period1Beg() {
    return period1Beg;
  }

  @Override
  public Date period1End() {
    return period1End;
  }

  @Override
  public Date period2Beg() {
    return period2Beg;
  }

  @Override
  public Date period2End() {
    return period2End;
  }

  @Override
  public Date period3Beg() {
    return period3Beg;
  }

  @Override
  public Date period3End() {
    return period3End;
  }

  @Override
  public String bodyNumber() {
    return bodyNumber;
  }

  @Override
  public Date dateActionEnd() {
    return dateActionEnd;
  }

  @Override
  public Date dateCreate() {
    return dateCreate;
  }

  @Override
  public String insurerName() {
    return insurerName;
  }

  @Override
  public String policySerialKey() {
    return policySerialKey;
  }

  @Override
  public String chassisNumber() {
    return chassisNumber;
  }

  @Override
  public String modelCar() {
    return modelCar;
  }

  @Override
  public String licensePlate() {
    return licensePlate;
  }

  @Override
  public String policyId() {
    return policyId;
  }

  @Override
  public PolicyExtended.PolicyState policyState() {
    return policyState;
  }

  @Override
  public String policyNumberKey() {
    return policyNumberKey;
  }

  @Override
  public String vin() {
    return vin;
  }

  @Override
  public boolean policyStateSecret() {
    return policyStateSecret;
  }

  @Override
  public Date dateActionBeg() {
    return dateActionBeg;
  }

  @Override
  public String insurerPhone() {
    return insurerPhone;
  }

  @Override
  public BarcodeParcelable fileBarcode() {
    return fileBarcode;
  }

  @Override
  public List<PhotoParcelable> photos() {
    return photos;
  }

  @Override
  public String carName() {
    return carName;
  }

  @Override
  public Date savedDate() {
    return savedDate;
  }

  /**
   * Concatenates every property as name=value in declaration order, using String.valueOf
   * semantics, so null fields print as "null" and the photo list prints through its own toString.
   */
  @Override
  public String toString() {
    return "PolicyExtendedParcelable{"
        + "dateAgreementCreate=" + dateAgreementCreate + ", "
        + "markCar=" + markCar + ", "
        + "period1Beg=" + period1Beg + ", "
        + "period1End=" + period1End + ", "
        + "period2Beg=" + period2Beg + ", "
        + "period2End=" + period2End + ", "
        + "period3Beg=" + period3Beg + ", "
        + "period3End=" + period3End + ", "
        + "bodyNumber=" + bodyNumber + ", "
        + "dateActionEnd=" + dateActionEnd + ", "
        + "dateCreate=" + dateCreate + ", "
        + "insurerName=" + insurerName + ", "
        + "policySerialKey=" + policySerialKey + ", "
        + "chassisNumber=" + chassisNumber + ", "
        + "modelCar=" + modelCar + ", "
        + "licensePlate=" + licensePlate + ", "
        + "policyId=" + policyId + ", "
        + "policyState=" + policyState + ", "
        + "policyNumberKey=" + policyNumberKey + ", "
        + "vin=" + vin + ", "
        + "policyStateSecret=" + policyStateSecret + ", "
        + "dateActionBeg=" + dateActionBeg + ", "
        + "insurerPhone=" + insurerPhone + ", "
        + "fileBarcode=" + fileBarcode + ", "
        + "photos=" + photos + ", "
        + "carName=" + carName + ", "
        + "savedDate=" + savedDate
        + "}";
  }

  /**
   * Compares against any PolicyExtendedParcelable, not just this class, by reading the other
   * object's accessors, so two different implementations with equal property values are equal.
   */
  @Override
  public boolean equals(Object o) {
    // Identity short-cut avoids comparing all 27 properties when an object is compared with
    // itself.
    if (o == this) {
      return true;
    }
    // instanceof also yields false for null, so equals(null) returns false without a separate
    // check.
    if (o instanceof PolicyExtendedParcelable) {
      PolicyExtendedParcelable that = (PolicyExtendedParcelable) o;
      // Required properties are compared with equals directly because the constructor guarantees
      // they are non-null; nullable ones use the ternary so that null matches only null. The &&
      // chain stops at the first difference, and policyStateSecret is compared with == as a
      // primitive.
      return ((this.dateAgreementCreate == null) ? (that.dateAgreementCreate() == null) : this.dateAgreementCreate.equals(that.dateAgreementCreate()))
           && ((this.markCar == null) ? (that.markCar() == null) : this.markCar.equals(that.markCar()))
           && (this.period1Beg.equals(that.period1Beg()))
           && (this.period1End.equals(that.period1End()))
           && ((this.period2Beg == null) ? (that.period2Beg() == null) : this.period2Beg.equals(that.period2Beg()))
           && ((this.period2End == null) ? (that.period2End() == null) : this.period2End.equals(that.period2End()))
           && ((this.period3Beg == null) ? (that.period3Beg() == null) : this.period3Beg.equals(that.period3Beg()))
           && ((this.period3End == null) ? (that.period3End() == null) : this.period3End.equals(that.period3End()))
           && ((this.bodyNumber == null) ? (that.bodyNumber() == null) : this.bodyNumber.equals(that.bodyNumber()))
           && ((this.dateActionEnd == null) ? (that.dateActionEnd() == null) : this.dateActionEnd.equals(that.dateActionEnd()))
           && ((this.dateCreate == null) ? (that.dateCreate() == null) : this.dateCreate.equals(that.dateCreate()))
           && ((this.insurerName == null) ? (that.insurerName() == null) : this.insurerName.equals(that.insurerName()))
           && (this.policySerialKey.equals(that.policySerialKey()))
           && ((this.chassisNumber == null) ? (that.chassisNumber() == null) : this.chassisNumber.equals(that.chassisNumber()))
           && ((this.modelCar == null) ? (that.modelCar() == null) : this.modelCar.equals(that.modelCar()))
           && ((this.licensePlate == null) ? (that.licensePlate() == null) : this.licensePlate.equals(that.licensePlate()))
           && (this.policyId.equals(that.policyId()))
           && (this.policyState.equals(that.policyState()))
           && (this.policyNumberKey.equals(that.policyNumberKey()))
           && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
           && (this.policyStateSecret == that.policyStateSecret())
           && ((this.dateActionBeg == null) ? (that.dateActionBeg() == null) : this.dateActionBeg.equals(that.dateActionBeg()))
           && ((this.insurerPhone == null) ? (that.insurerPhone() == null) : this.insurerPhone.equals(that.insurerPhone()))
           && ((this.fileBarcode == null) ? (that.fileBarcode() == null) : this.fileBarcode.equals(that.fileBarcode()))
           && (this.photos.equals(that.photos()))
           && ((this.carName == null) ? (that.carName() == null) : this.carName.equals(that.carName()))
           && ((this.savedDate == null) ? (that.savedDate() == null) : this.savedDate.equals(that.savedDate()));
    }
    // Reached for null or any object that is not a PolicyExtendedParcelable.
    return false;
  }

  /**
   * Folds every property in declaration order by multiplying the running value by 1000003 and
   * XOR-ing in the property's hash, with int overflow simply wrapping; the same properties as
   * equals are used, so equal objects hash equally.
   */
  @Override
  public int hashCode() {
    // Starting at 1 rather than 0 keeps the first multiplication meaningful; after it h$ is
    // 1000003, and a null dateAgreementCreate XORs in 0, leaving 1000003 before markCar is folded
    // in.
    int h$ = 1;
    h$ *= 1000003;
    // Nullable properties contribute 0 when null, matching equals, where null equals only null.
    h$ ^= (dateAgreementCreate == null) ? 0 : this.dateAgreementCreate.hashCode();
    h$ *= 1000003;
    h$ ^= (markCar == null) ? 0 : this.markCar.hashCode();
    h$ *= 1000003;
    // Required properties are hashed without a null test because the constructor rejects null for
    // them.
    h$ ^= period1Beg.hashCode();
    h$ *= 1000003;
    h$ ^= period1End.hashCode();
    h$ *= 1000003;
    h$ ^= (period2Beg == null) ? 0 : this.period2Beg.hashCode();
    h$ *= 1000003;
    h$ ^= (period2End == null) ? 0 : this.period2End.hashCode();
    h$ *= 1000003;
    h$ ^= (period3Beg == null) ? 0 : this.period3Beg.hashCode();
    h$ *= 1000003;
    h$ ^= (period3End == null) ? 0 : this.period3End.hashCode();
    h$ *= 1000003;
    h$ ^= (bodyNumber == null) ? 0 : this.bodyNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (dateActionEnd == null) ? 0 : this.dateActionEnd.hashCode();
    h$ *= 1000003;
    h$ ^= (dateCreate == null) ? 0 : this.dateCreate.hashCode();
    h$ *= 1000003;
    h$ ^= (insurerName == null) ? 0 : this.insurerName.hashCode();
    h$ *= 1000003;
    h$ ^= policySerialKey.hashCode();
    h$ *= 1000003;
    h$ ^= (chassisNumber == null) ? 0 : this.chassisNumber.hashCode();
    h$ *= 1000003;
    h$ ^= (modelCar == null) ? 0 : this.modelCar.hashCode();
    h$ *= 1000003;
    h$ ^= (licensePlate == null) ? 0 : this.licensePlate.hashCode();
    h$ *= 1000003;
    h$ ^= policyId.hashCode();
    h$ *= 1000003;
    h$ ^= policyState.hashCode();
    h$ *= 1000003;
    h$ ^= policyNumberKey.hashCode();
    h$ *= 1000003;
    h$ ^= (vin == null) ? 0 : this.vin.hashCode();
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns, so the flag
    // changes the hash in either state.
    h$ ^= policyStateSecret ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (dateActionBeg == null) ? 0 : this.dateActionBeg.hashCode();
    h$ *= 1000003;
    h$ ^= (insurerPhone == null) ? 0 : this.insurerPhone.hashCode();
    h$ *= 1000003;
    h$ ^= (fileBarcode == null) ? 0 : this.fileBarcode.hashCode();
    h$ *= 1000003;
    h$ ^= photos.hashCode();
    h$ *= 1000003;
    h$ ^= (carName == null) ? 0 : this.carName.hashCode();
    h$ *= 1000003;
    h$ ^= (savedDate == null) ? 0 : this.savedDate.hashCode();
    return h$;
  }

  /**
   * Mutable collector of property values; each setter returns this for chaining, and nothing is
   * validated as a whole until build() is called.
   */
  static class Builder implements PolicyExtendedParcelable.Builder {
    private Date dateAgreementCreate;
    private String markCar;
    private Date period1Beg;
    private Date period1End;
    private Date period2Beg;
    private Date period2End;
    private Date period3Beg;
    private Date period3End;
    private String bodyNumber;
    private Date dateActionEnd;
    private Date dateCreate;
    private String insurerName;
    private String policySerialKey;
    private String chassisNumber;
    private String modelCar;
    private String licensePlate;
    private String policyId;
    private PolicyExtended.PolicyState policyState;
    private String policyNumberKey;
    private String vin;
    /**
     * Boxed Boolean instead of boolean so that build() can tell "never set" (null) apart from an
     * explicit false; a primitive would silently default to false.
     */
    private Boolean policyStateSecret;
    private Date dateActionBeg;
    private String insurerPhone;
    private BarcodeParcelable fileBarcode;
    private List<PhotoParcelable> photos;
    private String carName;
    private Date savedDate;
    /**
     * Package-private, so builders are obtained only from code in this package.
     */
    Builder() {
    }
    @Override
    public PolicyExtendedParcelable.Builder dateAgreementCreate(Date dateAgreementCreate) {
      this.dateAgreementCreate = dateAgreementCreate;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder markCar(String markCar) {
      this.markCar = markCar;
      return this;
    }
    /**
     * Setters for required properties reject null at the call site with a NullPointerException, so
     * a required property can be unset in the builder but never explicitly null.
     */
    @Override
    public PolicyExtendedParcelable.Builder period1Beg(Date period1Beg) {
      if (period1Beg == null) {
        throw new NullPointerException("Null period1Beg");
      }
      this.period1Beg = period1Beg;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder period1End(Date period1End) {
      if (period1End == null) {
        throw new NullPointerException("Null period1End");
      }
      this.period1End = period1End;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder period2Beg(Date period2Beg) {
      this.period2Beg = period2Beg;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder period2End(Date period2End) {
      this.period2End = period2End;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder period3Beg(Date period3Beg) {
      this.period3Beg = period3Beg;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder period3End(Date period3End) {
      this.period3End = period3End;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder bodyNumber(String bodyNumber) {
      this.bodyNumber = bodyNumber;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder dateActionEnd(Date dateActionEnd) {
      this.dateActionEnd = dateActionEnd;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder dateCreate(Date dateCreate) {
      this.dateCreate = dateCreate;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder insurerName(String insurerName) {
      this.insurerName = insurerName;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder policySerialKey(String policySerialKey) {
      if (policySerialKey == null) {
        throw new NullPointerException("Null policySerialKey");
      }
      this.policySerialKey = policySerialKey;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder chassisNumber(String chassisNumber) {
      this.chassisNumber = chassisNumber;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder modelCar(String modelCar) {
      this.modelCar = modelCar;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder licensePlate(String licensePlate) {
      this.licensePlate = licensePlate;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder policyId(String policyId) {
      if (policyId == null) {
        throw new NullPointerException("Null policyId");
      }
      this.policyId = policyId;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder policyState(PolicyExtended.PolicyState policyState) {
      if (policyState == null) {
        throw new NullPointerException("Null policyState");
      }
      this.policyState = policyState;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder policyNumberKey(String policyNumberKey) {
      if (policyNumberKey == null) {
        throw new NullPointerException("Null policyNumberKey");
      }
      this.policyNumberKey = policyNumberKey;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    /**
     * The primitive argument is autoboxed into the Boolean field, which makes it non-null from
     * then on.
     */
    @Override
    public PolicyExtendedParcelable.Builder policyStateSecret(boolean policyStateSecret) {
      this.policyStateSecret = policyStateSecret;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder dateActionBeg(Date dateActionBeg) {
      this.dateActionBeg = dateActionBeg;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder insurerPhone(String insurerPhone) {
      this.insurerPhone = insurerPhone;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder fileBarcode(BarcodeParcelable fileBarcode) {
      this.fileBarcode = fileBarcode;
      return this;
    }
    /**
     * The list reference is stored as given and later passed straight to the constructor.
     */
    @Override
    public PolicyExtendedParcelable.Builder photos(List<PhotoParcelable> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder carName(String carName) {
      this.carName = carName;
      return this;
    }
    @Override
    public PolicyExtendedParcelable.Builder savedDate(Date savedDate) {
      this.savedDate = savedDate;
      return this;
    }
    /**
     * Collects every unset required property before failing, so one exception names all of them;
     * for example, a builder that only had policyId and photos set throws "Missing required
     * properties: period1Beg period1End policySerialKey policyState policyNumberKey
     * policyStateSecret".
     */
    @Override
    public PolicyExtendedParcelable build() {
      // Each missing name is appended with a leading space, which is why the message prefix below
      // ends with a colon and no space.
      String missing = "";
      if (this.period1Beg == null) {
        missing += " period1Beg";
      }
      if (this.period1End == null) {
        missing += " period1End";
      }
      if (this.policySerialKey == null) {
        missing += " policySerialKey";
      }
      if (this.policyId == null) {
        missing += " policyId";
      }
      if (this.policyState == null) {
        missing += " policyState";
      }
      if (this.policyNumberKey == null) {
        missing += " policyNumberKey";
      }
      // The only required property not guarded in its setter, since a primitive argument cannot be
      // null; this null test is what catches it never being set.
      if (this.policyStateSecret == null) {
        missing += " policyStateSecret";
      }
      if (this.photos == null) {
        missing += " photos";
      }
      // An IllegalStateException here signals an incomplete builder, distinct from the
      // NullPointerException the setters throw for an explicit null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passes the stored values positionally in the constructor's order; policyStateSecret is
      // unboxed here, which is valid only because the check above ensured it is non-null.
      return new AutoValue_PolicyExtendedParcelable(
          this.dateAgreementCreate,
          this.markCar,
          this.period1Beg,
          this.period1End,
          this.period2Beg,
          this.period2End,
          this.period3Beg,
          this.period3End,
          this.bodyNumber,
          this.dateActionEnd,
          this.dateCreate,
          this.insurerName,
          this.policySerialKey,
          this.chassisNumber,
          this.modelCar,
          this.licensePlate,
          this.policyId,
          this.policyState,
          this.policyNumberKey,
          this.vin,
          this.policyStateSecret,
          this.dateActionBeg,
          this.insurerPhone,
          this.fileBarcode,
          this.photos,
          this.carName,
          this.savedDate);
    }
  }

}
