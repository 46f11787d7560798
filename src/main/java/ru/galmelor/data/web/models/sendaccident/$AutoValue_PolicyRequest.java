/*
 * Wraps a single required policy id string, sent in JSON as "policyId". Null is rejected both by
 * the Builder setter and by the constructor. build() throws IllegalStateException when the id was
 * never set.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_PolicyRequest extends PolicyRequest {

  private final String policyId;

  $AutoValue_PolicyRequest(
      String policyId) {
    if (policyId == null) {
      throw new NullPointerException("Null policyId");
    }
    this.policyId = policyId;
  }

  @SerializedName("policyId")
  @Override
  public String policyId() {
    return policyId;
  }

  @Override
  public String toString() {
    return "PolicyRequest{"
        + "policyId=" + policyId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyRequest) {
      PolicyRequest that = (PolicyRequest) o;
      // policyId is never null here, since the constructor rejects null, so it can be compared
      // directly.
      return (this.policyId.equals(that.policyId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: for policyId "a", whose hash is 97, 1 * 1000003 gives 1000003, and XOR with
    // 97 gives 999970.
    int h = 1;
    h *= 1000003;
    h ^= this.policyId.hashCode();
    return h;
  }

  static class Builder implements PolicyRequest.Builder {
    private String policyId;
    Builder() {
    }
    @Override
    public PolicyRequest.Builder policyId(String policyId) {
      if (policyId == null) {
        throw new NullPointerException("Null policyId");
      }
      this.policyId = policyId;
      return this;
    }
    @Override
    public PolicyRequest build() {
      // With the id unset, the message reads "Missing required properties: policyId".
      String missing = "";
      if (this.policyId == null) {
        missing += " policyId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyRequest(
          this.policyId);
    }
  }

}
