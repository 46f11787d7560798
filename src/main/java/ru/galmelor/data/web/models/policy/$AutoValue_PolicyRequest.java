/*
 * Holds an immutable request that identifies a policy by serial and number, along with guid,
 * secure guid and user id, mapped to JSON keys such as secureguid, policySerialKey and
 * policyNumberKey. Callers fill a Builder, whose setters reject null for the three required
 * properties. build() then checks that all three were set before constructing
 * AutoValue_PolicyRequest. secureGuid and userId stay optional.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("ALL")
abstract class $AutoValue_PolicyRequest extends PolicyRequest {

  private final String guid;
  private final String secureGuid;
  private final String userId;
  private final String policySerial;
  private final String policyNumber;

  $AutoValue_PolicyRequest(
      String guid,
      String secureGuid,
      String userId,
      String policySerial,
      String policyNumber) {
    // guid, policySerial and policyNumber must be non-null, which lets equals and hashCode call
    // methods on them directly; the checks run in parameter order, so with several nulls the
    // message names the first one.
    if (guid == null) {
      throw new NullPointerException("Null guid");
    }
    this.guid = guid;
    this.secureGuid = secureGuid;
    this.userId = userId;
    if (policySerial == null) {
      throw new NullPointerException("Null policySerial");
    }
    this.policySerial = policySerial;
    if (policyNumber == null) {
      throw new NullPointerException("Null policyNumber");
    }
    this.policyNumber = policyNumber;
  }

  @SerializedName("guid")
  @Override
  public String guid() {
    return guid;
  }

  @SerializedName("secureguid")
  @Override
  public String secureGuid() {
    return secureGuid;
  }

  @SerializedName("userId")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("policySerialKey")
  @Override
  public String policySerial() {
    return policySerial;
  }

  @SerializedName("policyNumberKey")
  @Override
  public String policyNumber() {
    return policyNumber;
  }

  @Override
  public String toString() {
    return "PolicyRequest{"
        + "guid=" + guid + ", "
        + "secureGuid=" + secureGuid + ", "
        + "userId=" + userId + ", "
        + "policySerial=" + policySerial + ", "
        + "policyNumber=" + policyNumber
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyRequest) {
      PolicyRequest that = (PolicyRequest) o;
      // Required fields are compared directly, and optional ones through a null-safe test in which
      // two nulls count as equal.
      return this.guid.equals(that.guid())
          && (this.secureGuid == null ? that.secureGuid() == null : this.secureGuid.equals(that.secureGuid()))
          && (this.userId == null ? that.userId() == null : this.userId.equals(that.userId()))
          && this.policySerial.equals(that.policySerial())
          && this.policyNumber.equals(that.policyNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same fold as the other value types: multiply by 1000003, then XOR in each field's
    // hash in declaration order, so the order of fields affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.guid.hashCode();
    h *= 1000003;
    h ^= (secureGuid == null) ? 0 : this.secureGuid.hashCode();
    h *= 1000003;
    h ^= (userId == null) ? 0 : this.userId.hashCode();
    h *= 1000003;
    h ^= this.policySerial.hashCode();
    h *= 1000003;
    h ^= this.policyNumber.hashCode();
    return h;
  }

  /**
   * Mutable holder whose setters return this for chaining; calling a setter twice keeps the last
   * value, and each build() call makes a new instance from the current values.
   */
  static class Builder extends PolicyRequest.Builder {
    private String guid;
    private String secureGuid;
    private String userId;
    private String policySerial;
    private String policyNumber;
    @Override
    public PolicyRequest.Builder guid(String guid) {
      // Rejects null at once rather than waiting for build(), so a null required value fails at
      // the setter call.
      if (guid == null) {
        throw new NullPointerException("Null guid");
      }
      this.guid = guid;
      return this;
    }
    @Override
    public PolicyRequest.Builder secureGuid(String secureGuid) {
      this.secureGuid = secureGuid;
      return this;
    }
    @Override
    public PolicyRequest.Builder userId(String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public PolicyRequest.Builder policySerial(String policySerial) {
      if (policySerial == null) {
        throw new NullPointerException("Null policySerial");
      }
      this.policySerial = policySerial;
      return this;
    }
    @Override
    public PolicyRequest.Builder policyNumber(String policyNumber) {
      if (policyNumber == null) {
        throw new NullPointerException("Null policyNumber");
      }
      this.policyNumber = policyNumber;
      return this;
    }
    @Override
    public PolicyRequest build() {
      // Collects the name of every unset required property so one exception reports them all; with
      // none of the three set, the message is "Missing required properties: guid policySerial
      // policyNumber".
      String missing = "";
      if (this.guid == null) {
        missing += " guid";
      }
      if (this.policySerial == null) {
        missing += " policySerial";
      }
      if (this.policyNumber == null) {
        missing += " policyNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyRequest(
          this.guid,
          this.secureGuid,
          this.userId,
          this.policySerial,
          this.policyNumber);
    }
  }

}
