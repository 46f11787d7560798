/*
 * Holds a success flag and a required message as an immutable value; a Builder gathers both and
 * refuses to build until each has been set.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_ResultTextParcelable extends ResultTextParcelable {

  private final boolean isSuccess;

  private final String message;

  $AutoValue_ResultTextParcelable(
      boolean isSuccess,
      String message) {
    this.isSuccess = isSuccess;
    if (message == null) {
      throw new NullPointerException("Null message");
    }
    this.message = message;
  }

  @Override
  public boolean isSuccess() {
    return isSuccess;
  }

  @Override
  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "ResultTextParcelable{"
        + "isSuccess=" + isSuccess + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultTextParcelable) {
      ResultTextParcelable that = (ResultTextParcelable) o;
      // The flag is a primitive and compares with ==; message is non-null by construction and is
      // compared directly.
      return (this.isSuccess == that.isSuccess())
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with true, h becomes
    // 1000003 ^ 1231 = 1001100 before the next multiply.
    h ^= this.isSuccess ? 1231 : 1237;
    h *= 1000003;
    h ^= this.message.hashCode();
    return h;
  }

  static class Builder implements ResultTextParcelable.Builder {
    /**
     * Boxed so that null can mean "never set"; a primitive would default to false, and build()
     * could not tell an unset flag from an explicit false.
     */
    private Boolean isSuccess;
    private String message;
    Builder() {
    }
    @Override
    public ResultTextParcelable.Builder isSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
      return this;
    }
    @Override
    public ResultTextParcelable.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public ResultTextParcelable build() {
      String missing = "";
      if (this.isSuccess == null) {
        missing += " isSuccess";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes isSuccess, which the check above has shown to be non-null.
      return new AutoValue_ResultTextParcelable(
          this.isSuccess,
          this.message);
    }
  }

}
