/*
 * Immutable value holding an optional QR code byte array and a required policy, created through
 * the nested Builder, which rejects a null policy when it is set and reports it as missing at
 * build time. equals, hashCode and toString treat the array by its contents. toBuilder copies the
 * current values into a fresh Builder so a modified copy can be built.
 */
package ru.galmelor.domain.rsa.models;

import java.util.Arrays;

final class AutoValue_PolicyResponse extends PolicyResponse {

  private final byte[] qrCode;
  private final PolicySdk policy;

  private AutoValue_PolicyResponse(
      byte[] qrCode,
      PolicySdk policy) {
    this.qrCode = qrCode;
    this.policy = policy;
  }

  @Override
  public byte[] qrCode() {
    return qrCode;
  }

  @Override
  public PolicySdk policy() {
    return policy;
  }

  @Override
  public String toString() {
    return "PolicyResponse{"
        + "qrCode=" + Arrays.toString(qrCode) + ", "
        + "policy=" + policy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyResponse) {
      PolicyResponse that = (PolicyResponse) o;
      // Arrays.equals compares bytes, so two distinct arrays with equal content match, and two
      // null arrays match. When the other object is this same class, the cast reads its field
      // directly instead of calling the accessor.
      return (Arrays.equals(this.qrCode, (that instanceof AutoValue_PolicyResponse) ? ((AutoValue_PolicyResponse) that).qrCode : that.qrCode()))
           && (this.policy.equals(that.policy()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field's hash, letting int overflow
    // wrap. A null qrCode contributes Arrays.hashCode(null), which is 0.
    int h = 1;
    h *= 1000003;
    h ^= Arrays.hashCode(this.qrCode);
    h *= 1000003;
    h ^= this.policy.hashCode();
    return h;
  }

  @Override
  public PolicyResponse.Builder toBuilder() {
    return new AutoValue_PolicyResponse.Builder(this);
  }

  static final class Builder extends PolicyResponse.Builder {
    private byte[] qrCode;
    private PolicySdk policy;
    Builder() {
    }
    private Builder(PolicyResponse source) {
      this.qrCode = source.qrCode();
      this.policy = source.policy();
    }
    @Override
    public PolicyResponse.Builder qrCode(byte[] qrCode) {
      this.qrCode = qrCode;
      return this;
    }
    @Override
    public PolicyResponse.Builder policy(PolicySdk policy) {
      if (policy == null) {
        throw new NullPointerException("Null policy");
      }
      this.policy = policy;
      return this;
    }
    @Override
    public PolicyResponse build() {
      String missing = "";
      if (this.policy == null) {
        missing += " policy";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyResponse(
          this.qrCode,
          this.policy);
    }
  }

}
