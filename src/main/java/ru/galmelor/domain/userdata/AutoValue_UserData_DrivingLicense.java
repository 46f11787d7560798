/*
 * Holds four optional licence values, with series and number as text and issue and expiry as
 * java.util.Date. It provides value-based equals, hashCode and toString, and a Builder that
 * collects the values before build creates an instance through the private constructor.
 */
package ru.galmelor.domain.userdata;

import androidx.annotation.Nullable;
import java.util.Date;

final class AutoValue_UserData_DrivingLicense extends UserData.DrivingLicense {

  private final String series;
  private final String number;
  private final Date issueDate;
  private final Date expiryDate;

  /**
   * Private, so Builder.build is the only way to create an instance; no argument is checked.
   */
  private AutoValue_UserData_DrivingLicense(
      @Nullable String series,
      @Nullable String number,
      @Nullable Date issueDate,
      @Nullable Date expiryDate) {
    this.series = series;
    this.number = number;
    this.issueDate = issueDate;
    this.expiryDate = expiryDate;
  }

  @Override
  @Nullable
  public String series() {
    return series;
  }

  @Override
  @Nullable
  public String number() {
    return number;
  }

  @Override
  @Nullable
  public Date issueDate() {
    return issueDate;
  }

  @Override
  @Nullable
  public Date expiryDate() {
    return expiryDate;
  }

  @Override
  public String toString() {
    // Dates appear through Date.toString, which formats them in the default time zone.
    return "DrivingLicense{"
        + "series=" + series + ", "
        + "number=" + number + ", "
        + "issueDate=" + issueDate + ", "
        + "expiryDate=" + expiryDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserData.DrivingLicense) {
      UserData.DrivingLicense that = (UserData.DrivingLicense) o;
      // Date.equals compares millisecond instants, so two licences with different Date objects at
      // the same instant are equal.
      return (this.series == null ? that.series() == null : this.series.equals(that.series()))
          && (this.number == null ? that.number() == null : this.number.equals(that.number()))
          && (this.issueDate == null ? that.issueDate() == null : this.issueDate.equals(that.issueDate()))
          && (this.expiryDate == null ? that.expiryDate() == null : this.expiryDate.equals(that.expiryDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each field, multiplies by 1000003 and XORs in its hash, with null
    // adding 0. A licence with only series set hashes to (1000003 ^ series.hashCode()) times
    // 1000003 three more times, with int overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (series == null) ? 0 : series.hashCode();
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    h$ *= 1000003;
    h$ ^= (issueDate == null) ? 0 : issueDate.hashCode();
    h$ *= 1000003;
    h$ ^= (expiryDate == null) ? 0 : expiryDate.hashCode();
    return h$;
  }

  /**
   * Setters overwrite earlier values and return this; build may be called repeatedly, each call
   * making a new licence from the current values.
   */
  static final class Builder implements UserData.DrivingLicense.Builder {
    private String series;
    private String number;
    private Date issueDate;
    private Date expiryDate;

    Builder() {
    }

    @Override
    public UserData.DrivingLicense.Builder series(@Nullable String series) {
      this.series = series;
      return this;
    }

    @Override
    public UserData.DrivingLicense.Builder number(@Nullable String number) {
      this.number = number;
      return this;
    }

    @Override
    public UserData.DrivingLicense.Builder issueDate(@Nullable Date issueDate) {
      this.issueDate = issueDate;
      return this;
    }

    @Override
    public UserData.DrivingLicense.Builder expiryDate(@Nullable Date expiryDate) {
      this.expiryDate = expiryDate;
      return this;
    }

    @Override
    public UserData.DrivingLicense build() {
      return new AutoValue_UserData_DrivingLicense(
          this.series,
          this.number,
          this.issueDate,
          this.expiryDate);
    }
  }

}
