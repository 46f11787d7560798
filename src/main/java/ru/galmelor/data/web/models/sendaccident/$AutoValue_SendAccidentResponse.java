/*
 * Immutable result of sending an accident. It holds a numeric status code, a required status
 * message, an optional list of ErrorMap entries, and the value of the "DTPNumber" key, exposed as
 * accidentGuid. This type has no Builder; instances come through the constructor, which rejects
 * only a null statusMessage. The long fields are compared with == and folded into the hash as two
 * 32-bit halves.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

abstract class $AutoValue_SendAccidentResponse extends SendAccidentResponse {

  private final long statusCode;

  private final String statusMessage;

  private final List<ErrorMap> errors;

  /**
   * Holds the value read from the JSON key "DTPNumber" as a long.
   */
  private final long accidentGuid;

  $AutoValue_SendAccidentResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      long accidentGuid) {
    this.statusCode = statusCode;
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    // errors is stored without a check and may be null. equals and hashCode both handle that case.
    this.errors = errors;
    this.accidentGuid = accidentGuid;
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

  @SerializedName("DTPNumber")
  @Override
  public long accidentGuid() {
    return accidentGuid;
  }

  @Override
  public String toString() {
    return "SendAccidentResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
        + "accidentGuid=" + accidentGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendAccidentResponse) {
      SendAccidentResponse that = (SendAccidentResponse) o;
      return (this.statusCode == that.statusCode())
           && (this.statusMessage.equals(that.statusMessage()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && (this.accidentGuid == that.accidentGuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the upper 32 bits into the lower ones. A value of 200 yields 200, while -1 yields 0
    // because both halves are all ones.
    h ^= (int) ((statusCode >>> 32) ^ statusCode);
    h *= 1000003;
    h ^= this.statusMessage.hashCode();
    h *= 1000003;
    h ^= (errors == null) ? 0 : this.errors.hashCode();
    h *= 1000003;
    h ^= (int) ((accidentGuid >>> 32) ^ accidentGuid);
    return h;
  }

}
