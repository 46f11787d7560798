/*
 * Immutable PinResult holding a success flag and a possibly null value, with equality, hashing and
 * text form all derived from both fields.
 */
package ru.galmelor.domain.pin;

final class AutoValue_PinResult extends PinResult {

  private final boolean success;
  private final String value;

  AutoValue_PinResult(
      boolean success,
      String value) {
    this.success = success;
    this.value = value;
  }

  @Override
  public boolean success() {
    return success;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String toString() {
    return "PinResult{"
        + "success=" + success
        + ", value=" + value
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PinResult) {
      PinResult that = (PinResult) o;
      // A null value equals only another null value; non-null values compare with String equals,
      // so two results with the same flag and equal text are equal.
      return (this.success == that.success())
          && (this.value == null ? that.value() == null : this.value.equals(that.value()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the constants Boolean.hashCode uses for true and false.
    h$ ^= success ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (value == null) ? 0 : value.hashCode();
    return h$;
  }

}
