/*
 * Holds an immutable driving-licence value of series, number, issue date and expiry date, each
 * paired with an enabled flag. Instances come only from the nested Builder: callers chain its
 * setters, then build() checks that every required property was set and passes them to the private
 * constructor. Series, number and the four flags are required, while both dates may stay null.
 * Equals, hashCode and toString all read the same eight fields, so equal values always produce
 * equal hash codes.
 */
package ru.galmelor.domain.core.models;

import java.util.Date;

final class AutoValue_DrivingLicense extends DrivingLicense {

  private final String series;
  private final boolean isSeriesEnabled;
  private final String number;
  private final boolean isNumberEnabled;
  private final Date date;
  private final boolean isDateEnabled;
  private final Date expireDate;
  private final boolean isExpireDateEnabled;

  /**
   * Private so that only Builder.build() can create instances, which guarantees series and number
   * are non-null by the time they reach here.
   */
  private AutoValue_DrivingLicense(
      String series,
      boolean isSeriesEnabled,
      String number,
      boolean isNumberEnabled,
      Date date,
      boolean isDateEnabled,
      Date expireDate,
      boolean isExpireDateEnabled) {
    this.series = series;
    this.isSeriesEnabled = isSeriesEnabled;
    this.number = number;
    this.isNumberEnabled = isNumberEnabled;
    this.date = date;
    this.isDateEnabled = isDateEnabled;
    this.expireDate = expireDate;
    this.isExpireDateEnabled = isExpireDateEnabled;
  }

  @Override
  public String series() {
    return series;
  }

  @Override
  public boolean isSeriesEnabled() {
    return isSeriesEnabled;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public boolean isNumberEnabled() {
    return isNumberEnabled;
  }

  @Override
  public Date date() {
    return date;
  }

  @Override
  public boolean isDateEnabled() {
    return isDateEnabled;
  }

  @Override
  public Date expireDate() {
    return expireDate;
  }

  @Override
  public boolean isExpireDateEnabled() {
    return isExpireDateEnabled;
  }

  @Override
  public String toString() {
    return "DrivingLicense{"
        + "series=" + series + ", "
        + "isSeriesEnabled=" + isSeriesEnabled + ", "
        + "number=" + number + ", "
        + "isNumberEnabled=" + isNumberEnabled + ", "
        + "date=" + date + ", "
        + "isDateEnabled=" + isDateEnabled + ", "
        + "expireDate=" + expireDate + ", "
        + "isExpireDateEnabled=" + isExpireDateEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DrivingLicense) {
      DrivingLicense that = (DrivingLicense) o;
      // Compares through the accessors of any DrivingLicense, not only this class. Series and
      // number use plain equals because build() never lets them be null, while both dates need the
      // null-aware form.
      return (this.series.equals(that.series()))
           && (this.isSeriesEnabled == that.isSeriesEnabled())
           && (this.number.equals(that.number()))
           && (this.isNumberEnabled == that.isNumberEnabled())
           && (this.date == null ? that.date() == null : this.date.equals(that.date()))
           && (this.isDateEnabled == that.isDateEnabled())
           && (this.expireDate == null ? that.expireDate() == null : this.expireDate.equals(that.expireDate()))
           && (this.isExpireDateEnabled == that.isExpireDateEnabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field, so field order changes the
    // result and int overflow simply wraps. With just the first field, the value is 1000003 XOR
    // series.hashCode().
    int h = 1;
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= isSeriesEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= isNumberEnabled ? 1231 : 1237;
    h *= 1000003;
    // A null date contributes 0, matching the null-aware comparison in equals so that equal values
    // still hash alike.
    h ^= (date == null) ? 0 : date.hashCode();
    h *= 1000003;
    h ^= isDateEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= (expireDate == null) ? 0 : expireDate.hashCode();
    h *= 1000003;
    h ^= isExpireDateEnabled ? 1231 : 1237;
    return h;
  }

  /**
   * Boxed Boolean fields let build() tell an unset flag (null) from one set to false. A primitive
   * would default to false and hide a missing setter call.
   */
  static final class Builder implements DrivingLicense.Builder {
    private String series;
    private Boolean isSeriesEnabled;
    private String number;
    private Boolean isNumberEnabled;
    private Date date;
    private Boolean isDateEnabled;
    private Date expireDate;
    private Boolean isExpireDateEnabled;
    Builder() {
    }
    @Override
    public DrivingLicense.Builder series(String series) {
      // Rejects null at the setter rather than at build(), so the exception points at the call
      // that passed it.
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public DrivingLicense.Builder isSeriesEnabled(boolean isSeriesEnabled) {
      this.isSeriesEnabled = isSeriesEnabled;
      return this;
    }
    @Override
    public DrivingLicense.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public DrivingLicense.Builder isNumberEnabled(boolean isNumberEnabled) {
      this.isNumberEnabled = isNumberEnabled;
      return this;
    }
    @Override
    public DrivingLicense.Builder date(Date date) {
      // No null check, because date and expireDate are optional and build() does not require them.
      this.date = date;
      return this;
    }
    @Override
    public DrivingLicense.Builder isDateEnabled(boolean isDateEnabled) {
      this.isDateEnabled = isDateEnabled;
      return this;
    }
    @Override
    public DrivingLicense.Builder expireDate(Date expireDate) {
      this.expireDate = expireDate;
      return this;
    }
    @Override
    public DrivingLicense.Builder isExpireDateEnabled(boolean isExpireDateEnabled) {
      this.isExpireDateEnabled = isExpireDateEnabled;
      return this;
    }
    @Override
    public DrivingLicense build() {
      // Collects every unset property before failing, so one exception names all of them. For
      // example, if series and number were never set, the message is "Missing required properties:
      // series number". The two dates are not checked here.
      String missing = "";
      if (this.series == null) {
        missing += " series";
      }
      if (this.isSeriesEnabled == null) {
        missing += " isSeriesEnabled";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.isNumberEnabled == null) {
        missing += " isNumberEnabled";
      }
      if (this.isDateEnabled == null) {
        missing += " isDateEnabled";
      }
      if (this.isExpireDateEnabled == null) {
        missing += " isExpireDateEnabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DrivingLicense(
          this.series,
          this.isSeriesEnabled,
          this.number,
          this.isNumberEnabled,
          this.date,
          this.isDateEnabled,
          this.expireDate,
          this.isExpireDateEnabled);
    }
  }

}
