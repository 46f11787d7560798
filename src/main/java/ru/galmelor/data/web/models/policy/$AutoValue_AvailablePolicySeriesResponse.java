/*
 * Holds an immutable response carrying a numeric status code, a required status message, an
 * optional error list and an optional list of policy serial keys read from policySerialKeyList.
 * Instances compare and hash by all four values, and a null list counts as equal only to another
 * null list.
 */
package ru.galmelor.data.web.models.policy;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

@SuppressWarnings("ALL")
abstract class $AutoValue_AvailablePolicySeriesResponse extends AvailablePolicySeriesResponse {

  private final long statusCode;
  private final String statusMessage;
  private final List<ErrorMap> errors;
  private final List<String> serialKeys;

  $AutoValue_AvailablePolicySeriesResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      List<String> serialKeys) {
    this.statusCode = statusCode;
    // statusMessage is the only required reference; errors and serialKeys may be null, and both
    // lists are stored as the references passed in.
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    this.errors = errors;
    this.serialKeys = serialKeys;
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

  @SerializedName("policySerialKeyList")
  @Override
  public List<String> serialKeys() {
    return serialKeys;
  }

  @Override
  public String toString() {
    return "AvailablePolicySeriesResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
        + "serialKeys=" + serialKeys
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AvailablePolicySeriesResponse) {
      AvailablePolicySeriesResponse that = (AvailablePolicySeriesResponse) o;
      // statusCode is a primitive, so it is compared with ==; the lists use List.equals, which
      // depends on element order.
      return this.statusCode == that.statusCode()
          && this.statusMessage.equals(that.statusMessage())
          && (this.errors == null ? that.errors() == null : this.errors.equals(that.errors()))
          && (this.serialKeys == null ? that.serialKeys() == null : this.serialKeys.equals(that.serialKeys()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit code into an int by XOR-ing its high and low halves; a code of 200 has zero
    // high bits and so contributes 200.
    h ^= (int) ((statusCode >>> 32) ^ statusCode);
    h *= 1000003;
    h ^= this.statusMessage.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    h *= 1000003;
    h ^= (serialKeys == null) ? 0 : this.serialKeys.hashCode();
    return h;
  }

}
