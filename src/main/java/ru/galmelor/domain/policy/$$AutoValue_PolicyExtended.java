/*
 * Holds one policy record as a value whose fields are final: vehicle identifiers, insurer name and
 * phone, up to three date periods, a policy state, an optional barcode and a list of photos.
 * Instances come from the nested Builder, either started empty or filled by toBuilder from an
 * existing value. build checks that every required property is set, then constructs
 * AutoValue_PolicyExtended with all 26 values in constructor order. The constructor and the
 * required-property setters reject null, while equals, hashCode and toString each walk all 26
 * fields in declaration order.
 */
package ru.galmelor.domain.policy;

import java.util.Date;
import java.util.List;

import ru.galmelor.domain.barcode.Barcode;
import ru.galmelor.domain.photocontrol.Photo;

/**
 * Abstract and package-private; it only stores, compares and prints the properties, and the
 * concrete instance that build returns is an AutoValue_PolicyExtended.
 */
abstract class $$AutoValue_PolicyExtended extends PolicyExtended {

  /**
   * Fields are set once in the constructor, but Date and List values are kept as the caller's
   * references, not copies, so changing such an object afterwards also changes what the accessors
   * return and what equals and hashCode see.
   */
  private final Date dateAgreementCreate;

  private final String markCar;

  /**
   * One of the seven reference fields the constructor guarantees non-null, with period1End,
   * policySerialKey, policyId, policyState, policyNumberKey and photos; for that reason equals and
   * hashCode use these without a null check.
   */
  private final Date period1Beg;

  private final Date period1End;

  /**
   * The period 2 and period 3 bounds are optional and may each be null on its own; nothing here
   * checks that a begin date precedes its end date.
   */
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

  private final PolicyState policyState;

  private final String policyNumberKey;

  private final String vin;

  /**
   * A primitive, so it cannot be null here; only the Builder has to track whether it was set.
   */
  private final boolean policyStateSecret;

  private final Date dateActionBeg;

  private final String insurerPhone;

  private final Barcode fileBarcode;

  /**
   * Required and stored as given; equals and hashCode defer to the list's own equals and hashCode,
   * which under the List contract depend on element order.
   */
  private final List<Photo> photos;

  private final Date savedDate;

  /**
   * Parameters follow the field declaration order, and build passes them in that same order;
   * because neighbouring parameters often share a type, swapping two Date or String arguments
   * still compiles but assigns the wrong values.
   */
  $$AutoValue_PolicyExtended(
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
      PolicyState policyState,
      String policyNumberKey,
      String vin,
      boolean policyStateSecret,
      Date dateActionBeg,
      String insurerPhone,
      Barcode fileBarcode,
      List<Photo> photos,
      Date savedDate) {
    this.dateAgreementCreate = dateAgreementCreate;
    this.markCar = markCar;
    // Required values are checked one at a time in parameter order, so with several nulls the
    // exception names only the first: if both period1Beg and policyId are null it reports "Null
    // period1Beg". Optional values are stored without any check.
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
    this.policyStateSecret = policyStateSecret;
    this.dateActionBeg = dateActionBeg;
    this.insurerPhone = insurerPhone;
    this.fileBarcode = fileBarcode;
    if (photos == null) {
      throw new NullPointerException("Null photos");
    }
    this.photos = photos;
    this.savedDate = savedDate;
  }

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
  public PolicyState policyState() {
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
  public Barcode fileBarcode() {
    return fileBarcode;
  }

  @Override
  public List<Photo> photos() {
    // Returns the stored list itself, so a caller that modifies it, where the list permits that,
    // changes this value and its hash.
    return photos;
  }

  @Override
  public Date savedDate() {
    return savedDate;
  }

  @Override
  public String toString() {
    // Prints every property in declaration order as name=value pairs joined by ", "; null optional
    // fields appear as "null", dates use Date.toString and photos uses the list's own toString.
    return "PolicyExtended{"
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
        + "savedDate=" + savedDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity short-circuit that skips all 26 property comparisons.
    if (o == this) {
      return true;
    }
    // Any PolicyExtended is accepted, not only this class, and the other side is read through its
    // accessors, so equality holds with another implementation that reports the same 26 values.
    if (o instanceof PolicyExtended) {
      PolicyExtended that = (PolicyExtended) o;
      // Optional properties use a null-safe form in which two nulls count as equal; required ones
      // call equals directly because the constructor ruled out null. The && chain stops at the
      // first property that differs.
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
           && ((this.savedDate == null) ? (that.savedDate() == null) : this.savedDate.equals(that.savedDate()));
    }
    // Also reached for null, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each property in declaration order multiplies by 1000003 and XORs in
    // that property's hash, with null contributing 0; int overflow simply wraps. Example: with
    // dateAgreementCreate null the first steps give 1*1000003 = 1000003, then 1000003 XOR 0 =
    // 1000003. The next multiply gives 1000006000009, which exceeds the int range, so only its low
    // 32 bits are kept.
    int h = 1;
    h *= 1000003;
    h ^= (dateAgreementCreate == null) ? 0 : this.dateAgreementCreate.hashCode();
    h *= 1000003;
    h ^= (markCar == null) ? 0 : this.markCar.hashCode();
    h *= 1000003;
    h ^= this.period1Beg.hashCode();
    h *= 1000003;
    h ^= this.period1End.hashCode();
    h *= 1000003;
    h ^= (period2Beg == null) ? 0 : this.period2Beg.hashCode();
    h *= 1000003;
    h ^= (period2End == null) ? 0 : this.period2End.hashCode();
    h *= 1000003;
    h ^= (period3Beg == null) ? 0 : this.period3Beg.hashCode();
    h *= 1000003;
    h ^= (period3End == null) ? 0 : this.period3End.hashCode();
    h *= 1000003;
    h ^= (bodyNumber == null) ? 0 : this.bodyNumber.hashCode();
    h *= 1000003;
    h ^= (dateActionEnd == null) ? 0 : this.dateActionEnd.hashCode();
    h *= 1000003;
    h ^= (dateCreate == null) ? 0 : this.dateCreate.hashCode();
    h *= 1000003;
    h ^= (insurerName == null) ? 0 : this.insurerName.hashCode();
    h *= 1000003;
    h ^= this.policySerialKey.hashCode();
    h *= 1000003;
    h ^= (chassisNumber == null) ? 0 : this.chassisNumber.hashCode();
    h *= 1000003;
    h ^= (modelCar == null) ? 0 : this.modelCar.hashCode();
    h *= 1000003;
    h ^= (licensePlate == null) ? 0 : this.licensePlate.hashCode();
    h *= 1000003;
    h ^= this.policyId.hashCode();
    h *= 1000003;
    h ^= this.policyState.hashCode();
    h *= 1000003;
    h ^= this.policyNumberKey.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag mixes
    // in the same way a boxed Boolean would.
    h ^= policyStateSecret ? 1231 : 1237;
    h *= 1000003;
    h ^= (dateActionBeg == null) ? 0 : this.dateActionBeg.hashCode();
    h *= 1000003;
    h ^= (insurerPhone == null) ? 0 : this.insurerPhone.hashCode();
    h *= 1000003;
    h ^= (fileBarcode == null) ? 0 : this.fileBarcode.hashCode();
    h *= 1000003;
    h ^= this.photos.hashCode();
    h *= 1000003;
    h ^= (savedDate == null) ? 0 : this.savedDate.hashCode();
    return h;
  }

  @Override
  public PolicyExtended.Builder toBuilder() {
    // The copy starts with every required property already set, so calling build on it right away
    // yields a value equal to this one; the new builder shares this instance's Date and List
    // references.
    return new Builder(this);
  }

  /**
   * Mutable and unsynchronized; each setter overwrites one field and returns the same builder for
   * chaining. build can be called repeatedly, and each call makes a new value from the current
   * fields.
   */
  static class Builder implements PolicyExtended.Builder {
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
    private PolicyState policyState;
    private String policyNumberKey;
    private String vin;
    /**
     * Boxed so that null means never set, which build then reports as missing; a primitive would
     * default to false and hide an unset flag.
     */
    private Boolean policyStateSecret;
    private Date dateActionBeg;
    private String insurerPhone;
    private Barcode fileBarcode;
    private List<Photo> photos;
    private Date savedDate;
    /**
     * All fields start null, so build fails until all eight required properties have been set.
     */
    Builder() {
    }
    /**
     * Reads through the PolicyExtended accessors, so any implementation can be copied; the boolean
     * is autoboxed into the Boolean field.
     */
    private Builder(PolicyExtended source) {
      this.dateAgreementCreate = source.dateAgreementCreate();
      this.markCar = source.markCar();
      this.period1Beg = source.period1Beg();
      this.period1End = source.period1End();
      this.period2Beg = source.period2Beg();
      this.period2End = source.period2End();
      this.period3Beg = source.period3Beg();
      this.period3End = source.period3End();
      this.bodyNumber = source.bodyNumber();
      this.dateActionEnd = source.dateActionEnd();
      this.dateCreate = source.dateCreate();
      this.insurerName = source.insurerName();
      this.policySerialKey = source.policySerialKey();
      this.chassisNumber = source.chassisNumber();
      this.modelCar = source.modelCar();
      this.licensePlate = source.licensePlate();
      this.policyId = source.policyId();
      this.policyState = source.policyState();
      this.policyNumberKey = source.policyNumberKey();
      this.vin = source.vin();
      this.policyStateSecret = source.policyStateSecret();
      this.dateActionBeg = source.dateActionBeg();
      this.insurerPhone = source.insurerPhone();
      this.fileBarcode = source.fileBarcode();
      this.photos = source.photos();
      this.savedDate = source.savedDate();
    }
    @Override
    public PolicyExtended.Builder dateAgreementCreate(Date dateAgreementCreate) {
      this.dateAgreementCreate = dateAgreementCreate;
      return this;
    }
    @Override
    public PolicyExtended.Builder markCar(String markCar) {
      this.markCar = markCar;
      return this;
    }
    @Override
    public PolicyExtended.Builder period1Beg(Date period1Beg) {
      // Required setters fail on null at the call itself instead of waiting for build, so the
      // stack trace points at the call that passed the null.
      if (period1Beg == null) {
        throw new NullPointerException("Null period1Beg");
      }
      this.period1Beg = period1Beg;
      return this;
    }
    @Override
    public PolicyExtended.Builder period1End(Date period1End) {
      if (period1End == null) {
        throw new NullPointerException("Null period1End");
      }
      this.period1End = period1End;
      return this;
    }
    @Override
    public PolicyExtended.Builder period2Beg(Date period2Beg) {
      // Optional setters accept null, which also clears a value copied in by toBuilder.
      this.period2Beg = period2Beg;
      return this;
    }
    @Override
    public PolicyExtended.Builder period2End(Date period2End) {
      this.period2End = period2End;
      return this;
    }
    @Override
    public PolicyExtended.Builder period3Beg(Date period3Beg) {
      this.period3Beg = period3Beg;
      return this;
    }
    @Override
    public PolicyExtended.Builder period3End(Date period3End) {
      this.period3End = period3End;
      return this;
    }
    @Override
    public PolicyExtended.Builder bodyNumber(String bodyNumber) {
      this.bodyNumber = bodyNumber;
      return this;
    }
    @Override
    public PolicyExtended.Builder dateActionEnd(Date dateActionEnd) {
      this.dateActionEnd = dateActionEnd;
      return this;
    }
    @Override
    public PolicyExtended.Builder dateCreate(Date dateCreate) {
      this.dateCreate = dateCreate;
      return this;
    }
    @Override
    public PolicyExtended.Builder insurerName(String insurerName) {
      this.insurerName = insurerName;
      return this;
    }
    @Override
    public PolicyExtended.Builder policySerialKey(String policySerialKey) {
      if (policySerialKey == null) {
        throw new NullPointerException("Null policySerialKey");
      }
      this.policySerialKey = policySerialKey;
      return this;
    }
    @Override
    public PolicyExtended.Builder chassisNumber(String chassisNumber) {
      this.chassisNumber = chassisNumber;
      return this;
    }
    @Override
    public PolicyExtended.Builder modelCar(String modelCar) {
      this.modelCar = modelCar;
      return this;
    }
    @Override
    public PolicyExtended.Builder licensePlate(String licensePlate) {
      this.licensePlate = licensePlate;
      return this;
    }
    @Override
    public PolicyExtended.Builder policyId(String policyId) {
      if (policyId == null) {
        throw new NullPointerException("Null policyId");
      }
      this.policyId = policyId;
      return this;
    }
    @Override
    public PolicyExtended.Builder policyState(PolicyState policyState) {
      if (policyState == null) {
        throw new NullPointerException("Null policyState");
      }
      this.policyState = policyState;
      return this;
    }
    @Override
    public PolicyExtended.Builder policyNumberKey(String policyNumberKey) {
      if (policyNumberKey == null) {
        throw new NullPointerException("Null policyNumberKey");
      }
      this.policyNumberKey = policyNumberKey;
      return this;
    }
    @Override
    public PolicyExtended.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    /**
     * Because the parameter is a primitive, any call marks the flag as set; once set, it cannot be
     * returned to the unset state.
     */
    @Override
    public PolicyExtended.Builder policyStateSecret(boolean policyStateSecret) {
      this.policyStateSecret = policyStateSecret;
      return this;
    }
    @Override
    public PolicyExtended.Builder dateActionBeg(Date dateActionBeg) {
      this.dateActionBeg = dateActionBeg;
      return this;
    }
    @Override
    public PolicyExtended.Builder insurerPhone(String insurerPhone) {
      this.insurerPhone = insurerPhone;
      return this;
    }
    @Override
    public PolicyExtended.Builder fileBarcode(Barcode fileBarcode) {
      this.fileBarcode = fileBarcode;
      return this;
    }
    @Override
    public PolicyExtended.Builder photos(List<Photo> photos) {
      if (photos == null) {
        throw new NullPointerException("Null photos");
      }
      this.photos = photos;
      return this;
    }
    @Override
    public PolicyExtended.Builder savedDate(Date savedDate) {
      this.savedDate = savedDate;
      return this;
    }
    @Override
    public PolicyExtended build() {
      // Collects the name of every unset required property, each with a leading space, so a single
      // exception lists all of them. For example, a fresh builder given only policyId throws
      // "Missing required properties: period1Beg period1End policySerialKey policyState
      // policyNumberKey policyStateSecret photos".
      String missing = "";
      if (period1Beg == null) {
        missing += " period1Beg";
      }
      if (period1End == null) {
        missing += " period1End";
      }
      if (policySerialKey == null) {
        missing += " policySerialKey";
      }
      if (policyId == null) {
        missing += " policyId";
      }
      if (policyState == null) {
        missing += " policyState";
      }
      if (policyNumberKey == null) {
        missing += " policyNumberKey";
      }
      if (policyStateSecret == null) {
        missing += " policyStateSecret";
      }
      if (photos == null) {
        missing += " photos";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean is unboxed into the constructor's boolean parameter, which cannot throw
      // because the check above already rejected an unset flag. For the same reason, the
      // constructor's own null checks never trip for values that reach it through build.
      return new AutoValue_PolicyExtended(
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
          this.savedDate);
    }
  }

}
