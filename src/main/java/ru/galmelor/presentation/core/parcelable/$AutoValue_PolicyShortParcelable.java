/*
 * Holds two required string keys as an immutable value, with equality and hashing over both and a
 * Builder that checks both before construction.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_PolicyShortParcelable extends PolicyShortParcelable {

  private final String policySerialKey;

  private final String policyNumberKey;

  /**
   * Checks the serial key first, so when both are null the message names policySerialKey.
   */
  $AutoValue_PolicyShortParcelable(
      String policySerialKey,
      String policyNumberKey) {
    if (policySerialKey == null) {
      throw new NullPointerException("Null policySerialKey");
    }
    this.policySerialKey = policySerialKey;
    if (policyNumberKey == null) {
      throw new NullPointerException("Null policyNumberKey");
    }
    this.policyNumberKey = policyNumberKey;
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
  public String toString() {
    return "PolicyShortParcelable{"
        + "policySerialKey=" + policySerialKey + ", "
        + "policyNumberKey=" + policyNumberKey
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyShortParcelable) {
      PolicyShortParcelable that = (PolicyShortParcelable) o;
      // Both keys are non-null by construction, so they are compared directly; any
      // PolicyShortParcelable with equal keys matches.
      return (this.policySerialKey.equals(that.policySerialKey()))
           && (this.policyNumberKey.equals(that.policyNumberKey()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the two key hashes in order by multiplying by 1000003 and XORing, so swapping the two
    // key values generally changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.policySerialKey.hashCode();
    h *= 1000003;
    h ^= this.policyNumberKey.hashCode();
    return h;
  }

  /**
   * The setters throw at once on null, and build() reports every key still unset, for example
   * "Missing required properties: policySerialKey policyNumberKey" when neither was set.
   */
  static class Builder implements PolicyShortParcelable.Builder {
    private String policySerialKey;
    private String policyNumberKey;
    Builder() {
    }
    @Override
    public PolicyShortParcelable.Builder policySerialKey(String policySerialKey) {
      if (policySerialKey == null) {
        throw new NullPointerException("Null policySerialKey");
      }
      this.policySerialKey = policySerialKey;
      return this;
    }
    @Override
    public PolicyShortParcelable.Builder policyNumberKey(String policyNumberKey) {
      if (policyNumberKey == null) {
        throw new NullPointerException("Null policyNumberKey");
      }
      this.policyNumberKey = policyNumberKey;
      return this;
    }
    @Override
    public PolicyShortParcelable build() {
      String missing = "";
      if (this.policySerialKey == null) {
        missing += " policySerialKey";
      }
      if (this.policyNumberKey == null) {
        missing += " policyNumberKey";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyShortParcelable(
          this.policySerialKey,
          this.policyNumberKey);
    }
  }

}
