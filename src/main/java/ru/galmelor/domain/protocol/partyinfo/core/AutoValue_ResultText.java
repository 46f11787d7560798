/*
 * Immutable ResultText pairing a success flag with a required message. It is built only through
 * Builder, which tracks whether each value was set.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

final class AutoValue_ResultText extends ResultText {

  private final boolean isSuccess;

  private final String message;

  private AutoValue_ResultText(
      boolean isSuccess,
      String message) {
    this.isSuccess = isSuccess;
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
    return "ResultText{"
        + "isSuccess=" + isSuccess + ", "
        + "message=" + message
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ResultText) {
      ResultText that = (ResultText) o;
      // The builder guarantees that message is non-null, so it is compared without a null check.
      return (this.isSuccess == that.isSuccess())
           && (this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same 1231 and 1237 constants that Boolean.hashCode uses for true and false.
    h$ ^= isSuccess ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= message.hashCode();
    return h$;
  }

  static final class Builder implements ResultText.Builder {
    /**
     * Boxed so that an unset flag (null) can be told apart from an explicit false at build time.
     */
    private Boolean isSuccess;
    private String message;
    Builder() {
    }
    @Override
    public ResultText.Builder isSuccess(boolean isSuccess) {
      this.isSuccess = isSuccess;
      return this;
    }
    @Override
    public ResultText.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public ResultText build() {
      // Lists every unset property in declaration order; build() on a fresh builder throws with
      // "Missing required properties: isSuccess message".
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
      return new AutoValue_ResultText(
          this.isSuccess,
          this.message);
    }
  }

}
