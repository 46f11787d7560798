/*
 * Immutable certificate identifier made of a series and a number, both required, with value
 * equality and a Builder. The setters reject null at once and build reports any field never set.
 * As a result equals and hashCode can rely on both fields being non-null.
 */
package ru.galmelor.domain.gosuslugi.models.draft;

final class AutoValue_VehicleCertificate extends VehicleCertificate {

  private final String series;
  private final String number;

  private AutoValue_VehicleCertificate(
      String series,
      String number) {
    this.series = series;
    this.number = number;
  }

  @Override
  public String series() {
    return series;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String toString() {
    return "VehicleCertificate{"
        + "series=" + series + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VehicleCertificate) {
      VehicleCertificate that = (VehicleCertificate) o;
      // No null guards, since both fields are non-null in any built instance; if the other side
      // returned null, String.equals would simply give false.
      return this.series.equals(that.series())
           && this.number.equals(that.number());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // For series "A" (hash 65) the first two steps give 1000003 ^ 65 = 999938; the number's hash
    // is then XORed in after another multiply, which wraps on int overflow.
    h$ *= 1000003;
    h$ ^= series.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    return h$;
  }

  @Override
  public VehicleCertificate.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder implements VehicleCertificate.Builder {
    private String series;
    private String number;
    Builder() {
    }
    private Builder(VehicleCertificate source) {
      this.series = source.series();
      this.number = source.number();
    }
    @Override
    public VehicleCertificate.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public VehicleCertificate.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public VehicleCertificate build() {
      // With neither setter called, the message lists both names in order: "Missing required
      // properties: series number".
      String missing = "";
      if (this.series == null) {
        missing += " series";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VehicleCertificate(
          this.series,
          this.number);
    }
  }

}
