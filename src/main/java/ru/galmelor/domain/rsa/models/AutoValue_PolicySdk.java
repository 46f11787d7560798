/*
 * Immutable policy record with three required strings (serial key, number key, insurer name) and
 * ten optional fields, created through the nested Builder. The Builder's setters for the required
 * fields reject null immediately, and build checks that all three were set. The private
 * constructor is called only from build, so those three fields are never null in an instance.
 * equals and hashCode rely on this: they call methods on the required fields directly and use
 * null-aware checks only for the optional ones. toBuild seeds a new Builder from an existing
 * instance to derive modified copies.
 */
package ru.galmelor.domain.rsa.models;

import java.util.Date;

final class AutoValue_PolicySdk extends PolicySdk {

  /**
   * Required and non-null in every instance; see build.
   */
  private final String policySerialKey;
  private final String policyNumberKey;
  private final String insurerName;
  /**
   * The Date objects are kept as passed in, so later changes to them also change this object's
   * equality, hash and toString.
   */
  private final Date dateActionBegin;
  private final Date dateActionEnd;
  /**
   * From here on, each field may be null; build does not check them.
   */
  private final String licensePlate;
  private final String vin;
  private final String bodyNumber;
  private final String chassisNumber;
  private final String markCar;
  private final String modelCar;
  private final String policyState;
  private final String policyId;

  private AutoValue_PolicySdk(
      String policySerialKey,
      String policyNumberKey,
      String insurerName,
      Date dateActionBegin,
      Date dateActionEnd,
      String licensePlate,
      String vin,
      String bodyNumber,
      String chassisNumber,
      String markCar,
      String modelCar,
      String policyState,
      String policyId) {
    this.policySerialKey = policySerialKey;
    this.policyNumberKey = policyNumberKey;
    this.insurerName = insurerName;
    this.dateActionBegin = dateActionBegin;
    this.dateActionEnd = dateActionEnd;
    this.licensePlate = licensePlate;
    this.vin = vin;
    this.bodyNumber = bodyNumber;
    this.chassisNumber = chassisNumber;
    this.markCar = markCar;
    this.modelCar = modelCar;
    this.policyState = policyState;
    this.policyId = policyId;
  }

  @Override
  public String policySerialKey() {
    return policySerialKey;
  }

  @Override
  public String policyNumberKey() {
    return policyNumberKey;
  }

  @Override
  public String insurerName() {
    return insurerName;
  }

  @Override
  public Date dateActionBegin() {
    return dateActionBegin;
  }

  @Override
  public Date dateActionEnd() {
    return dateActionEnd;
  }

  @Override
  public String licensePlate() {
    return licensePlate;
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
  public String markCar() {
    return markCar;
  }

  @Override
  public String modelCar() {
    return modelCar;
  }

  @Override
  public String policyState() {
    return policyState;
  }

  @Override
  public String policyId() {
    return policyId;
  }

  @Override
  public String toString() {
    // Prints every field, with nulls as the text null and Dates rendered through Date.toString.
    return "PolicySdk{"
        + "policySerialKey=" + policySerialKey + ", "
        + "policyNumberKey=" + policyNumberKey + ", "
        + "insurerName=" + insurerName + ", "
        + "dateActionBegin=" + dateActionBegin + ", "
        + "dateActionEnd=" + dateActionEnd + ", "
        + "licensePlate=" + licensePlate + ", "
        + "vin=" + vin + ", "
        + "bodyNumber=" + bodyNumber + ", "
        + "chassisNumber=" + chassisNumber + ", "
        + "markCar=" + markCar + ", "
        + "modelCar=" + modelCar + ", "
        + "policyState=" + policyState + ", "
        + "policyId=" + policyId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PolicySdk, not only this class, by reading the other side through its accessors.
    if (o instanceof PolicySdk) {
      PolicySdk that = (PolicySdk) o;
      // Required fields are compared with plain equals because they are never null here. Optional
      // fields match when both are null or when equals holds. For example, two policies with equal
      // keys and insurer are unequal if one has vin null and the other has vin set.
      return (this.policySerialKey.equals(that.policySerialKey()))
           && (this.policyNumberKey.equals(that.policyNumberKey()))
           && (this.insurerName.equals(that.insurerName()))
           && (this.dateActionBegin == null ? that.dateActionBegin() == null : this.dateActionBegin.equals(that.dateActionBegin()))
           && (this.dateActionEnd == null ? that.dateActionEnd() == null : this.dateActionEnd.equals(that.dateActionEnd()))
           && (this.licensePlate == null ? that.licensePlate() == null : this.licensePlate.equals(that.licensePlate()))
           && (this.vin == null ? that.vin() == null : this.vin.equals(that.vin()))
           && (this.bodyNumber == null ? that.bodyNumber() == null : this.bodyNumber.equals(that.bodyNumber()))
           && (this.chassisNumber == null ? that.chassisNumber() == null : this.chassisNumber.equals(that.chassisNumber()))
           && (this.markCar == null ? that.markCar() == null : this.markCar.equals(that.markCar()))
           && (this.modelCar == null ? that.modelCar() == null : this.modelCar.equals(that.modelCar()))
           && (this.policyState == null ? that.policyState() == null : this.policyState.equals(that.policyState()))
           && (this.policyId == null ? that.policyId() == null : this.policyId.equals(that.policyId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each of the thirteen fields, multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap; null optional fields contribute 0. Field order
    // matters, so the same values placed in other fields give another hash. For a policy with only
    // the required fields a, b and c set, h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c,
    // followed by ten more multiply-and-XOR-with-0 steps.
    int h = 1;
    h *= 1000003;
    h ^= this.policySerialKey.hashCode();
    h *= 1000003;
    h ^= this.policyNumberKey.hashCode();
    h *= 1000003;
    h ^= this.insurerName.hashCode();
    h *= 1000003;
    h ^= (dateActionBegin == null) ? 0 : this.dateActionBegin.hashCode();
    h *= 1000003;
    h ^= (dateActionEnd == null) ? 0 : this.dateActionEnd.hashCode();
    h *= 1000003;
    h ^= (licensePlate == null) ? 0 : this.licensePlate.hashCode();
    h *= 1000003;
    h ^= (vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    h ^= (bodyNumber == null) ? 0 : this.bodyNumber.hashCode();
    h *= 1000003;
    h ^= (chassisNumber == null) ? 0 : this.chassisNumber.hashCode();
    h *= 1000003;
    h ^= (markCar == null) ? 0 : this.markCar.hashCode();
    h *= 1000003;
    h ^= (modelCar == null) ? 0 : this.modelCar.hashCode();
    h *= 1000003;
    h ^= (policyState == null) ? 0 : this.policyState.hashCode();
    h *= 1000003;
    h ^= (policyId == null) ? 0 : this.policyId.hashCode();
    return h;
  }

  @Override
  public PolicySdk.Builder toBuild() {
    // The copy Builder starts with every field of this instance, so calling build on it unchanged
    // yields an equal object.
    return new AutoValue_PolicySdk.Builder(this);
  }

  /**
   * Collects values field by field; fields left unset stay null, which build rejects only for the
   * three required ones.
   */
  static final class Builder extends PolicySdk.Builder {
    /**
     * Mirrors the instance fields and stays mutable until build.
     */
    private String policySerialKey;
    private String policyNumberKey;
    private String insurerName;
    private Date dateActionBegin;
    private Date dateActionEnd;
    private String licensePlate;
    private String vin;
    private String bodyNumber;
    private String chassisNumber;
    private String markCar;
    private String modelCar;
    private String policyState;
    private String policyId;
    /**
     * Empty Builder, handed out by PolicySdk.builder().
     */
    Builder() {
    }
    /**
     * Copies straight into the fields without the setters' null checks; the only caller, toBuild,
     * passes an instance whose required values are already non-null.
     */
    private Builder(PolicySdk source) {
      this.policySerialKey = source.policySerialKey();
      this.policyNumberKey = source.policyNumberKey();
      this.insurerName = source.insurerName();
      this.dateActionBegin = source.dateActionBegin();
      this.dateActionEnd = source.dateActionEnd();
      this.licensePlate = source.licensePlate();
      this.vin = source.vin();
      this.bodyNumber = source.bodyNumber();
      this.chassisNumber = source.chassisNumber();
      this.markCar = source.markCar();
      this.modelCar = source.modelCar();
      this.policyState = source.policyState();
      this.policyId = source.policyId();
    }
    @Override
    public PolicySdk.Builder policySerialKey(String policySerialKey) {
      // Null is refused here rather than at build, so the failure points at the call that passed
      // it.
      if (policySerialKey == null) {
        throw new NullPointerException("Null policySerialKey");
      }
      this.policySerialKey = policySerialKey;
      return this;
    }
    @Override
    public PolicySdk.Builder policyNumberKey(String policyNumberKey) {
      if (policyNumberKey == null) {
        throw new NullPointerException("Null policyNumberKey");
      }
      this.policyNumberKey = policyNumberKey;
      return this;
    }
    @Override
    public PolicySdk.Builder insurerName(String insurerName) {
      if (insurerName == null) {
        throw new NullPointerException("Null insurerName");
      }
      this.insurerName = insurerName;
      return this;
    }
    @Override
    public PolicySdk.Builder dateActionBegin(Date dateActionBegin) {
      // Optional setters accept null, which clears a value copied in by toBuild.
      this.dateActionBegin = dateActionBegin;
      return this;
    }
    @Override
    public PolicySdk.Builder dateActionEnd(Date dateActionEnd) {
      this.dateActionEnd = dateActionEnd;
      return this;
    }
    @Override
    public PolicySdk.Builder licensePlate(String licensePlate) {
      this.licensePlate = licensePlate;
      return this;
    }
    @Override
    public PolicySdk.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    @Override
    public PolicySdk.Builder bodyNumber(String bodyNumber) {
      this.bodyNumber = bodyNumber;
      return this;
    }
    @Override
    public PolicySdk.Builder chassisNumber(String chassisNumber) {
      this.chassisNumber = chassisNumber;
      return this;
    }
    @Override
    public PolicySdk.Builder markCar(String markCar) {
      this.markCar = markCar;
      return this;
    }
    @Override
    public PolicySdk.Builder modelCar(String modelCar) {
      this.modelCar = modelCar;
      return this;
    }
    @Override
    public PolicySdk.Builder policyState(String policyState) {
      this.policyState = policyState;
      return this;
    }
    @Override
    public PolicySdk.Builder policyId(String policyId) {
      this.policyId = policyId;
      return this;
    }
    @Override
    public PolicySdk build() {
      // Names of missing required fields are appended with a leading space, so an empty string
      // means all three were set. With policyNumberKey and insurerName unset, the message reads:
      // Missing required properties: policyNumberKey insurerName.
      String missing = "";
      if (this.policySerialKey == null) {
        missing += " policySerialKey";
      }
      if (this.policyNumberKey == null) {
        missing += " policyNumberKey";
      }
      if (this.insurerName == null) {
        missing += " insurerName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicySdk(
          this.policySerialKey,
          this.policyNumberKey,
          this.insurerName,
          this.dateActionBegin,
          this.dateActionEnd,
          this.licensePlate,
          this.vin,
          this.bodyNumber,
          this.chassisNumber,
          this.markCar,
          this.modelCar,
          this.policyState,
          this.policyId);
    }
  }

}
