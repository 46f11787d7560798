/*
 * Immutable driving licence record of three strings (series, number and issue date), written to
 * JSON under the same key names. No property is required: the constructor and the Builder accept
 * nulls, build() performs no checks, and equals and hashCode handle each field null-safely.
 */
package ru.galmelor.data.web.models.sendaccident;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_DrivingLicenseRequest extends DrivingLicenseRequest {

  private final String series;

  private final String number;

  private final String issueDate;

  /**
   * All three values may be null and are stored without checks.
   */
  $AutoValue_DrivingLicenseRequest(
      String series,
      String number,
      String issueDate) {
    this.series = series;
    this.number = number;
    this.issueDate = issueDate;
  }

  @SerializedName("series")
  @Override
  public String series() {
    return series;
  }

  @SerializedName("number")
  @Override
  public String number() {
    return number;
  }

  @SerializedName("issueDate")
  @Override
  public String issueDate() {
    return issueDate;
  }

  @Override
  public String toString() {
    return "DrivingLicenseRequest{"
        + "series=" + series + ", "
        + "number=" + number + ", "
        + "issueDate=" + issueDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrivingLicenseRequest) {
      DrivingLicenseRequest that = (DrivingLicenseRequest) o;
      // A field matches when both sides are null or when String.equals holds, so two objects built
      // from empty builders compare equal.
      return ((this.series == null) ? (that.series() == null) : this.series.equals(that.series()))
           && ((this.number == null) ? (that.number() == null) : this.number.equals(that.number()))
           && ((this.issueDate == null) ? (that.issueDate() == null) : this.issueDate.equals(that.issueDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Null fields add 0 after each multiply. With all three fields null, the result is 1
    // multiplied by 1000003 three times in overflowing int arithmetic.
    int h = 1;
    h *= 1000003;
    h ^= (series == null) ? 0 : this.series.hashCode();
    h *= 1000003;
    h ^= (number == null) ? 0 : this.number.hashCode();
    h *= 1000003;
    h ^= (issueDate == null) ? 0 : this.issueDate.hashCode();
    return h;
  }

  /**
   * Setters only store the value, so a property that is never set stays null in the built object.
   */
  static class Builder implements DrivingLicenseRequest.Builder {
    private String series;
    private String number;
    private String issueDate;
    Builder() {
    }
    @Override
    public DrivingLicenseRequest.Builder series(String series) {
      this.series = series;
      return this;
    }
    @Override
    public DrivingLicenseRequest.Builder number(String number) {
      this.number = number;
      return this;
    }
    @Override
    public DrivingLicenseRequest.Builder issueDate(String issueDate) {
      this.issueDate = issueDate;
      return this;
    }
    @Override
    public DrivingLicenseRequest build() {
      // Hands the values straight to the constructor, with no missing-property check.
      return new AutoValue_DrivingLicenseRequest(
          this.series,
          this.number,
          this.issueDate);
    }
  }

}
