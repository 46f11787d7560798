/*
 * Holds an immutable short form of a driving licence: series, number, issue date and expiry date,
 * all four required. The nested Builder rejects null at each setter, and build() refuses to run
 * until all four have been set. As a result, every instance has four non-null fields, which is
 * what lets equals and hashCode call methods on each field without null checks.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;

final class AutoValue_DrivingLicenseShort extends DrivingLicenseShort {

  private final String series;
  private final String number;
  private final Date dateIssue;
  private final Date dateExpired;

  /**
   * Private, so instances come only from Builder.build(), which has already checked every
   * argument.
   */
  private AutoValue_DrivingLicenseShort(
      String series,
      String number,
      Date dateIssue,
      Date dateExpired) {
    this.series = series;
    this.number = number;
    this.dateIssue = dateIssue;
    this.dateExpired = dateExpired;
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
  public Date dateIssue() {
    return dateIssue;
  }

  @Override
  public Date dateExpired() {
    return dateExpired;
  }

  @Override
  public String toString() {
    return "DrivingLicenseShort{"
        + "series=" + series + ", "
        + "number=" + number + ", "
        + "dateIssue=" + dateIssue + ", "
        + "dateExpired=" + dateExpired
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrivingLicenseShort) {
      DrivingLicenseShort that = (DrivingLicenseShort) o;
      // Matches any DrivingLicenseShort through its accessors. The dates compare with Date.equals,
      // so two dates are equal only when their millisecond instants match.
      return (this.series.equals(that.series()))
          && (this.number.equals(that.number()))
          && (this.dateIssue.equals(that.dateIssue()))
          && (this.dateExpired.equals(that.dateExpired()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other models; the order of the four
    // fields fixes the result.
    int h = 1;
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= dateIssue.hashCode();
    h *= 1000003;
    h ^= dateExpired.hashCode();
    return h;
  }

  static final class Builder implements DrivingLicenseShort.Builder {
    private String series;
    private String number;
    private Date dateIssue;
    private Date dateExpired;
    Builder() {
    }
    @Override
    public DrivingLicenseShort.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public DrivingLicenseShort.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public DrivingLicenseShort.Builder dateIssue(Date dateIssue) {
      // Dates are required here, unlike in DrivingLicense, so null is refused at once.
      if (dateIssue == null) {
        throw new NullPointerException("Null dateIssue");
      }
      this.dateIssue = dateIssue;
      return this;
    }
    @Override
    public DrivingLicenseShort.Builder dateExpired(Date dateExpired) {
      if (dateExpired == null) {
        throw new NullPointerException("Null dateExpired");
      }
      this.dateExpired = dateExpired;
      return this;
    }
    @Override
    public DrivingLicenseShort build() {
      // Lists every unset property in one message. For example, if neither date was set, the
      // message is "Missing required properties: dateIssue dateExpired".
      String missing = "";
      if (this.series == null) {
        missing += " series";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.dateIssue == null) {
        missing += " dateIssue";
      }
      if (this.dateExpired == null) {
        missing += " dateExpired";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DrivingLicenseShort(
          this.series,
          this.number,
          this.dateIssue,
          this.dateExpired);
    }
  }

}
