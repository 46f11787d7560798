/*
 * Value holding an int error number and two strings, code and message, with a Gson key name on
 * each accessor. The constructor checks nothing, so code and message may be null, and equals and
 * hashCode handle null explicitly.
 */
package ru.galmelor.data.checkcbm;

abstract class $AutoValue_CheckCbmErrorResponse extends CheckCbmErrorResponse {

  private final int codeNumber;
  private final String code;
  private final String message;

  $AutoValue_CheckCbmErrorResponse(
      int codeNumber,
      String code,
      String message) {
    this.codeNumber = codeNumber;
    this.code = code;
    this.message = message;
  }

  @com.google.gson.annotations.SerializedName("errNo")
  @Override
  public int codeNumber() {
    return codeNumber;
  }

  @com.google.gson.annotations.SerializedName("code")
  @Override
  public String code() {
    return code;
  }

  @com.google.gson.annotations.SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "CheckCbmErrorResponse{"
        + "codeNumber=" + codeNumber + ", "
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckCbmErrorResponse) {
      CheckCbmErrorResponse that = (CheckCbmErrorResponse) o;
      // A null code matches only a null code and a null message only a null message; otherwise
      // String.equals decides, while codeNumber is compared with ==.
      return (this.codeNumber == that.codeNumber())
          && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.codeNumber;
    h *= 1000003;
    // A null field contributes 0, so two instances that equals treats as equal because both hold
    // null also hash the same; codeNumber is XORed in directly as its own int value.
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

}
