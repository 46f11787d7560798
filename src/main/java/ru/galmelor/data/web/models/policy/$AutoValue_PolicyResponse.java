/*
 * Holds an immutable policy lookup response: a numeric status code, a required status message, an
 * optional error list and an optional list of extended policy entries read from
 * policyInfoExtended. Equality and hashing cover all four values, so two responses with the same
 * content compare equal.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

@SuppressWarnings("ALL")
abstract class $AutoValue_PolicyResponse extends PolicyResponse {

  private final long statusCode;
  private final String statusMessage;
  private final List<ErrorMap> errors;
  private final List<PolicyResponse.PolicyExtended> policyExtended;

  $AutoValue_PolicyResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      List<PolicyResponse.PolicyExtended> policyExtended) {
    this.statusCode = statusCode;
    // Only statusMessage is null-checked; the two lists may be null and are kept as the caller's
    // references, so later changes to those lists show through the accessors.
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    this.errors = errors;
    this.policyExtended = policyExtended;
  }

  @SerializedName("statusCode")
  @Override
  public long statusCode() {
    return statusCode;
  }

  @SerializedName("statusMessage")
  @Override
  public String statusMessage() {
    return statusMessage;
  }

  @SerializedName("errors")
  @Override
  public List<ErrorMap> errors() {
    return errors;
  }

  @SerializedName("policyInfoExtended")
  @Override
  public List<PolicyResponse.PolicyExtended> policyExtended() {
    return policyExtended;
  }

  @Override
  public String toString() {
    return "PolicyResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
        + "policyExtended=" + policyExtended
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyResponse) {
      PolicyResponse that = (PolicyResponse) o;
      // List equality calls equals on each pair of elements in order; a null list equals only
      // another null list.
      return this.statusCode == that.statusCode()
          && this.statusMessage.equals(that.statusMessage())
          && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()))
          && (this.policyExtended == null ? that.policyExtended() == null : this.policyExtended.equals(that.policyExtended()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Reduces the long status code to an int by XOR-ing its upper and lower 32 bits; for -1 both
    // halves are all ones, so it contributes 0.
    h ^= (int) ((statusCode >>> 32) ^ statusCode);
    h *= 1000003;
    h ^= this.statusMessage.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    h *= 1000003;
    h ^= (policyExtended == null) ? 0 : this.policyExtended.hashCode();
    return h;
  }

}
