/*
 * Describes a request about a phone number: the number itself, which may be null, plus two
 * required flags, required and fullFormat. The nested Builder creates instances, and toBuilder()
 * gives a pre-filled Builder for making a changed copy. build() checks that both flags were set,
 * but it never checks the number.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_PhoneRequest extends PhoneRequest {

  private final String phoneNumber;

  private final boolean required;

  private final boolean fullFormat;

  private AutoValue_PhoneRequest(
      String phoneNumber,
      boolean required,
      boolean fullFormat) {
    this.phoneNumber = phoneNumber;
    this.required = required;
    this.fullFormat = fullFormat;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean required() {
    return required;
  }

  @Override
  public boolean fullFormat() {
    return fullFormat;
  }

  @Override
  public String toString() {
    return "PhoneRequest{"
         + "phoneNumber=" + phoneNumber + ", "
         + "required=" + required + ", "
         + "fullFormat=" + fullFormat
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PhoneRequest) {
      PhoneRequest that = (PhoneRequest) o;
      // A null phoneNumber matches only another null; the two flags must be equal as plain
      // booleans.
      return ((this.phoneNumber == null) ? (that.phoneNumber() == null) : this.phoneNumber.equals(that.phoneNumber()))
           && (this.required == that.required())
           && (this.fullFormat == that.fullFormat());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null number contributes 0, and each flag contributes 1231 for true or 1237 for false, the
    // same values as Boolean.hashCode.
    h ^= (phoneNumber == null) ? 0 : this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= required ? 1231 : 1237;
    h *= 1000003;
    h ^= fullFormat ? 1231 : 1237;
    return h;
  }

  @Override
  public PhoneRequest.Builder toBuilder() {
    return new AutoValue_PhoneRequest.Builder(this);
  }

  static final class Builder implements PhoneRequest.Builder {
    private String phoneNumber;
    private Boolean required;
    private Boolean fullFormat;
    Builder() {
    }
    private Builder(PhoneRequest source) {
      this.phoneNumber = source.phoneNumber();
      // Each primitive flag is boxed into a non-null Boolean, so a Builder made by toBuilder()
      // always passes the checks in build().
      this.required = source.required();
      this.fullFormat = source.fullFormat();
    }
    @Override
    public PhoneRequest.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public PhoneRequest.Builder required(boolean required) {
      this.required = required;
      return this;
    }
    @Override
    public PhoneRequest.Builder fullFormat(boolean fullFormat) {
      this.fullFormat = fullFormat;
      return this;
    }
    @Override
    public PhoneRequest build() {
      // Only the two boxed flags are checked; a Builder given only phoneNumber fails with "Missing
      // required properties: required fullFormat", while leaving phoneNumber unset is allowed.
      String missing = "";
      if (this.required == null) {
        missing += " required";
      }
      if (this.fullFormat == null) {
        missing += " fullFormat";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PhoneRequest(
          this.phoneNumber,
          this.required,
          this.fullFormat);
    }
  }

}
