/*
 * Holds an immutable set of policy and vehicle values: the serial key, number key and insurer name
 * are required, and the other ten may be null. The constructor rejects a null required value, and
 * the accessors return the stored fields. equals, hashCode and toString all walk the same thirteen
 * fields in the same order. The nested Builder collects values through chained setters, and
 * build() checks the three required ones before passing all thirteen to the
 * AutoValue_PolicySdkParcelable constructor. toBuild() preloads a Builder from an existing
 * instance, so a copy can be made with some fields changed.
 */
package ru.galmelor.presentation.core.parcelable;

import java.util.Date;

abstract class $AutoValue_PolicySdkParcelable extends PolicySdkParcelable {

  /**
   * Required and never null after construction, which lets equals and hashCode call its methods
   * without a null check; the same holds for the next two fields.
   */
  private final String policySerialKey;

  private final String policyNumberKey;

  private final String insurerName;

  /**
   * Optional, as is every field from here down: null is allowed and handled by the null-aware
   * branches in equals and hashCode.
   */
  private final Date dateActionBegin;

  private final Date dateActionEnd;

  private final String licensePlate;

  private final String vin;

  private final String bodyNumber;

  private final String chassisNumber;

  private final String markCar;

  private final String modelCar;

  private final String policyState;

  private final String policyId;

  /**
   * Checks each required value before storing it, in parameter order, so when several are null the
   * exception names the first: with serial key and insurer name both null the message is "Null
   * policySerialKey".
   */
  $AutoValue_PolicySdkParcelable(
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
    if (policySerialKey == null) {
      throw new NullPointerException("Null policySerialKey");
    }
    this.policySerialKey = policySerialKey;
    if (policyNumberKey == null) {
      throw new NullPointerException("Null policyNumberKey");
    }
    this.policyNumberKey = policyNumberKey;
    if (insurerName == null) {
      throw new NullPointerException("Null insurerName");
    }
    this.insurerName = insurerName;
    // Optional values are stored as given, including null, with no check.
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
    // Lists every field by name in declaration order; a null optional field prints as "null".
    return "PolicySdkParcelable{"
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
    // Matches any PolicySdkParcelable and reads the other side through its accessors, so instances
    // of other subclasses with equal values also compare equal.
    if (o instanceof PolicySdkParcelable) {
      PolicySdkParcelable that = (PolicySdkParcelable) o;
      // Required fields are compared directly because they cannot be null here; each optional
      // field counts as equal when both sides are null or when equals holds between them.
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
    // For each field in declaration order, h is multiplied by 1000003 and then XORed with the
    // field hash, with int overflow wrapping. A null optional field adds 0 but still takes its
    // multiply step, so a field's position affects the result. After the first multiply h is
    // 1000003, before the serial key hash is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.policySerialKey.hashCode();
    h *= 1000003;
    h ^= this.policyNumberKey.hashCode();
    h *= 1000003;
    h ^= this.insurerName.hashCode();
    h *= 1000003;
    h ^= (this.dateActionBegin == null) ? 0 : this.dateActionBegin.hashCode();
    h *= 1000003;
    h ^= (this.dateActionEnd == null) ? 0 : this.dateActionEnd.hashCode();
    h *= 1000003;
    h ^= (this.licensePlate == null) ? 0 : this.licensePlate.hashCode();
    h *= 1000003;
    h ^= (this.vin == null) ? 0 : this.vin.hashCode();
    h *= 1000003;
    h ^= (this.bodyNumber == null) ? 0 : this.bodyNumber.hashCode();
    h *= 1000003;
    h ^= (this.chassisNumber == null) ? 0 : this.chassisNumber.hashCode();
    h *= 1000003;
    h ^= (this.markCar == null) ? 0 : this.markCar.hashCode();
    h *= 1000003;
    h ^= (this.modelCar == null) ? 0 : this.modelCar.hashCode();
    h *= 1000003;
    h ^= (this.policyState == null) ? 0 : this.policyState.hashCode();
    h *= 1000003;
    h ^= (this.policyId == null) ? 0 : this.policyId.hashCode();
    return h;
  }

  @Override
  public PolicySdkParcelable.Builder toBuild() {
    // The returned Builder is preloaded with every current value, so setters followed by build()
    // give a changed copy and leave this instance as it is.
    return new $AutoValue_PolicySdkParcelable.Builder(this);
  }

  /**
   * Mutable holder for the thirteen values; each field stays null until set, which build() uses to
   * detect required values that were never supplied.
   */
  static class Builder extends PolicySdkParcelable.Builder {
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
    Builder() {
    }
    /**
     * Copies each value from any PolicySdkParcelable through its accessors; toBuild() uses this to
     * seed the builder.
     */
    private Builder(PolicySdkParcelable source) {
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
    public PolicySdkParcelable.Builder policySerialKey(String policySerialKey) {
      // Rejects null at set time, so a required value cannot be cleared once set; build() still
      // catches one that was never set.
      if (policySerialKey == null) {
        throw new NullPointerException("Null policySerialKey");
      }
      this.policySerialKey = policySerialKey;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder policyNumberKey(String policyNumberKey) {
      if (policyNumberKey == null) {
        throw new NullPointerException("Null policyNumberKey");
      }
      this.policyNumberKey = policyNumberKey;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder insurerName(String insurerName) {
      if (insurerName == null) {
        throw new NullPointerException("Null insurerName");
      }
      this.insurerName = insurerName;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder dateActionBegin(Date dateActionBegin) {
      // Optional setters accept null, which lets a caller clear a value that toBuild() copied in.
      this.dateActionBegin = dateActionBegin;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder dateActionEnd(Date dateActionEnd) {
      this.dateActionEnd = dateActionEnd;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder licensePlate(String licensePlate) {
      this.licensePlate = licensePlate;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder vin(String vin) {
      this.vin = vin;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder bodyNumber(String bodyNumber) {
      this.bodyNumber = bodyNumber;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder chassisNumber(String chassisNumber) {
      this.chassisNumber = chassisNumber;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder markCar(String markCar) {
      this.markCar = markCar;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder modelCar(String modelCar) {
      this.modelCar = modelCar;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder policyState(String policyState) {
      this.policyState = policyState;
      return this;
    }
    @Override
    public PolicySdkParcelable.Builder policyId(String policyId) {
      this.policyId = policyId;
      return this;
    }
    @Override
    public PolicySdkParcelable build() {
      // Collects the names of all unset required fields before failing, so one exception reports
      // them all: with serial key and insurer name unset the message is "Missing required
      // properties: policySerialKey insurerName".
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
      // Every required value is known to be non-null here, so the constructor's null checks pass.
      return new AutoValue_PolicySdkParcelable(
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
