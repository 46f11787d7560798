/*
 * Immutable value holder for an upload-photo reply: the constructor stores four values once, the
 * accessors return them, and equals, hashCode and toString all work from those same fields. Only
 * statusMessage must be non-null, while errors and fileGuid may be null and are compared and
 * hashed null-safely.
 */
package ru.galmelor.data.web.models.uploadphoto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galmelor.data.web.models.ErrorMap;

abstract class $AutoValue_UploadPhotoResponse extends UploadPhotoResponse {

  private final long statusCode;
  private final String statusMessage;
  private final List<ErrorMap> errors;
  private final String fileGuid;

  $AutoValue_UploadPhotoResponse(
      long statusCode,
      String statusMessage,
      List<ErrorMap> errors,
      String fileGuid) {
    this.statusCode = statusCode;
    // Rejecting null here is what lets equals and hashCode call methods on statusMessage without a
    // null check.
    if (statusMessage == null) {
      throw new NullPointerException("Null statusMessage");
    }
    this.statusMessage = statusMessage;
    this.errors = errors;
    this.fileGuid = fileGuid;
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

  @SerializedName("fileGuid")
  @Override
  public String fileGuid() {
    return fileGuid;
  }

  @Override
  public String toString() {
    return "UploadPhotoResponse{"
        + "statusCode=" + statusCode + ", "
        + "statusMessage=" + statusMessage + ", "
        + "errors=" + errors + ", "
        + "fileGuid=" + fileGuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UploadPhotoResponse) {
      UploadPhotoResponse that = (UploadPhotoResponse) o;
      // Compares through the other object's accessors, so any UploadPhotoResponse with equal
      // values counts as equal, not only this class; errors compare by List.equals, so order
      // matters.
      return (this.statusCode == that.statusCode())
           && (this.statusMessage.equals(that.statusMessage()))
           && ((this.errors == null) ? (that.errors() == null) : this.errors.equals(that.errors()))
           && ((this.fileGuid == null) ? (that.fileGuid() == null) : this.fileGuid.equals(that.fileGuid()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit code into 32 bits by XOR of its halves: for 0x100000002 the high half 1 XOR
    // the value gives 0x100000003, which casts to 3.
    h$ ^= (int) ((this.statusCode >>> 32) ^ this.statusCode);
    h$ *= 1000003;
    h$ ^= this.statusMessage.hashCode();
    h$ *= 1000003;
    h$ ^= (errors == null) ? 0 : this.errors.hashCode();
    h$ *= 1000003;
    h$ ^= (fileGuid == null) ? 0 : this.fileGuid.hashCode();
    return h$;
  }

}
