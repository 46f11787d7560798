/*
 * Holds one extended policy record as an immutable value. The constructor stores twenty-two
 * values, and five of them must be non-null. Each accessor returns its stored value, and equals,
 * hashCode and toString are built from that same set of values. Equality is defined against any
 * PolicyResponse.PolicyExtended through its accessors, so this class can compare equal to another
 * implementation holding the same values. Any change to the set of values must be made in the
 * constructor, equals, hashCode and toString together, or equal objects could end up with
 * different hashes.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * Abstract and package-private, so instances come only from a subclass declared in this package.
 */
abstract class $AutoValue_PolicyResponse_PolicyExtended extends PolicyResponse.PolicyExtended {

  /**
   * Nullable, like every field here except period1Beg, period1End, policySerialKey, policyId and
   * policyNumberKey, which the constructor checks.
   */
  private final Date dateAgreementCreate;
  private final String markCar;
  /**
   * period1Beg and period1End are the only dates the constructor requires; the second and third
   * periods may be absent and are then stored as null.
   */
  private final Date period1Beg;
  private final Date period1End;
  private final Date period2Beg;
  private final Date period2End;
  private final Date period3Beg;
  private final Date period3End;
  private final Date dateActionEnd;
  private final Date dateCreate;
  private final String chassisNumber;
  private final String modelCar;
  private final String policyState;
  private final String vin;
  private final String bodyNumber;
  private final String insurerName;
  private final String licensePlate;
  private final String policyId;
  private final String policySerialKey;
  private final String policyNumberKey;
  /**
   * Primitive, so it can never be null; equals compares it with == and hashCode maps it to 1231 or
   * 1237.
   */
  private final boolean policyStateSecret;
  private final Date dateActionBeg;

  /**
   * Parameters come in a different order from the field declarations (bodyNumber is ninth,
   * dateActionEnd tenth, insurerName twelfth), so callers must follow this list. Many parameters
   * share a type, so two swapped Strings or Dates would still compile and land in the wrong
   * fields.
   */
  $AutoValue_PolicyResponse_PolicyExtended(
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
      String policyState,
      String policyNumberKey,
      String vin,
      boolean policyStateSecret,
      Date dateActionBeg) {
    this.dateAgreementCreate = dateAgreementCreate;
    this.markCar = markCar;
    // Each required value is checked just before it is stored, and the exception message names it,
    // so a failed construction reports which input was null; once one check throws, the later
    // values are never checked.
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
    this.policyState = policyState;
    if (policyNumberKey == null) {
      throw new NullPointerException("Null policyNumberKey");
    }
    this.policyNumberKey = policyNumberKey;
    this.vin = vin;
    this.policyStateSecret = policyStateSecret;
    this.dateActionBeg = dateActionBeg;
  }

  /**
   * The JSON key for this and every accessor below is spelled the same as the accessor, so
   * renaming a method leaves its key unchanged unless this value is changed too.
   */
  @SerializedName(value="dateAgreementCreate")
  @Override public Date dateAgreementCreate() {
    return dateAgreementCreate;
  }

  @SerializedName(value="markCar")
  @Override public String markCar() {
    return markCar;
  }

  @SerializedName(value="period1Beg")
  @Override public Date period1Beg() {
    return period1Beg;
  }

  @SerializedName(value="period1End")
  @Override public Date period1End() {
    return period1End;
  }

  @SerializedName(value="period2Beg")
  @Override public Date period2Beg() {
    return period2Beg;
  }

  @SerializedName(value="period2End")
  @Override public Date period2End() {
    return period2End;
  }

  @SerializedName(value="period3Beg")
  @Override public Date period3Beg() {
    return period3Beg;
  }

  @SerializedName(value="period3End")
  @Override public Date period3End() {
    return period3End;
  }

  @SerializedName(value="bodyNumber")
  @Override public String bodyNumber() {
    return bodyNumber;
  }

  @SerializedName(value="dateActionEnd")
  @Override public Date dateActionEnd() {
    return dateActionEnd;
  }

  @SerializedName(value="dateCreate")
  @Override public Date dateCreate() {
    return dateCreate;
  }

  @SerializedName(value="insurerName")
  @Override public String insurerName() {
    return insurerName;
  }

  @SerializedName(value="policySerialKey")
  @Override public String policySerialKey() {
    return policySerialKey;
  }

  @SerializedName(value="chassisNumber")
  @Override public String chassisNumber() {
    return chassisNumber;
  }

  @SerializedName(value="modelCar")
  @Override public String modelCar() {
    return modelCar;
  }

  @SerializedName(value="licensePlate")
  @Override public String licensePlate() {
    return licensePlate;
  }

  @SerializedName(value="policyId")
  @Override public String policyId() {
    return policyId;
  }

  @SerializedName(value="policyState")
  @Override public String policyState() {
    return policyState;
  }

  @SerializedName(value="policyNumberKey")
  @Override public String policyNumberKey() {
    return policyNumberKey;
  }

  @SerializedName(value="vin")
  @Override public String vin() {
    return vin;
  }

  @SerializedName(value="policyStateSecret")
  @Override public boolean policyStateSecret() {
    return policyStateSecret;
  }

  @SerializedName(value="dateActionBeg")
  @Override public Date dateActionBeg() {
    return dateActionBeg;
  }

  @Override
  public String toString() {
    // Lists every value in constructor order, and any null value prints as null.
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
        + "dateActionBeg=" + dateActionBeg
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PolicyExtended, not only this class, and reads the other side through its
    // accessors rather than its fields.
    if (o instanceof PolicyResponse.PolicyExtended) {
      PolicyResponse.PolicyExtended that = (PolicyResponse.PolicyExtended) o;
      // Nullable values match when both are null or when equals holds. The five required values
      // are dereferenced directly because the constructor guarantees they are non-null. The &&
      // chain stops at the first mismatch.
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
           && ((this.policyState == null) ? (that.policyState() == null) : this.policyState.equals(that.policyState()))
           && (this.policyNumberKey.equals(that.policyNumberKey()))
           && ((this.vin == null) ? (that.vin() == null) : this.vin.equals(that.vin()))
           && (this.policyStateSecret == that.policyStateSecret())
           && ((this.dateActionBeg == null) ? (that.dateActionBeg() == null) : this.dateActionBeg.equals(that.dateActionBeg()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each value in turn, multiplies by 1000003 and XORs in that value's
    // hash, with null counting as 0; int overflow wraps. For example, with dateAgreementCreate and
    // markCar both null, h is 1000003 after the first value, and the next multiply wraps 1000003 *
    // 1000003 to -721379959 before markCar's 0 is XORed in. Every value that equals compares is
    // mixed in here, which keeps equal objects at equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (dateAgreementCreate == null) ? 0 : this.dateAgreementCreate.hashCode();
    h *= 1000003;
    h ^= (markCar == null) ? 0 : this.markCar.hashCode();
    h *= 1000003;
    // Required values are hashed with no null check, relying on the constructor's guarantee.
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
    h ^= (policyState == null) ? 0 : this.policyState.hashCode();
    h *= 1000003;
    h ^= this.policyNumberKey.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= this.policyStateSecret ? 1231 : 1237;
    h *= 1000003;
    h ^= (dateActionBeg == null) ? 0 : this.dateActionBeg.hashCode();
    return h;
  }

}
