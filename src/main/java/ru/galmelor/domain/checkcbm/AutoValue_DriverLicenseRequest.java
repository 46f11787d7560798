/*
 * Immutable pair of a document series and number. Both are required, and equals and hashCode
 * compare them in that order.
 */
package ru.galmelor.domain.checkcbm;

final class AutoValue_DriverLicenseRequest extends DriverLicenseRequest {

  private final String series;
  private final String number;

  AutoValue_DriverLicenseRequest(
      String series,
      String number) {
    // Both parts are checked at construction, so a half-filled license raises NullPointerException
    // before an instance exists. Empty strings are still accepted.
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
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
    return "DriverLicenseRequest{"
        + "series=" + series + ", "
        + "number=" + number
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DriverLicenseRequest) {
      DriverLicenseRequest that = (DriverLicenseRequest) o;
      // Accepts any DriverLicenseRequest implementation and compares series first, then number.
      return (this.series.equals(that.series()))
           && (this.number.equals(that.number()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.series.hashCode();
    h *= 1000003;
    h ^= this.number.hashCode();
    return h;
  }

}
