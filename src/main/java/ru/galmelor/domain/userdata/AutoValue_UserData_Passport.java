/*
 * Holds ten optional passport values, eight of them strings and two java.util.Date fields, and
 * gives them value semantics. The private constructor stores each argument unchanged, and only the
 * nested Builder reaches it, from build. equals compares all ten values through the other object's
 * accessors. hashCode folds the same ten into one int, so equal passports always hash alike.
 */
package ru.galmelor.domain.userdata;

import androidx.annotation.Nullable;
import java.util.Date;

final class AutoValue_UserData_Passport extends UserData.Passport {

  private final String series;
  private final String number;
  private final Date issueDate;
  private final String passType;
  private final String issueBy;
  private final String issueId;
  private final Date expirityDate;
  private final String firstName;
  private final String lastName;
  /**
   * isVerified is held as a String, not a boolean, so it can be null or any text; comparing it is
   * exact and case-sensitive.
   */
  private final String isVerified;

  /**
   * Argument order must match the call in Builder.build. Neighbouring parameters share the type
   * String, and issueDate and expirityDate share the type Date, so a swapped pair would still
   * compile.
   */
  private AutoValue_UserData_Passport(
      @Nullable String series,
      @Nullable String number,
      @Nullable Date issueDate,
      @Nullable String passType,
      @Nullable String issueBy,
      @Nullable String issueId,
      @Nullable Date expirityDate,
      @Nullable String firstName,
      @Nullable String lastName,
      @Nullable String isVerified) {
    this.series = series;
    this.number = number;
    this.issueDate = issueDate;
    this.passType = passType;
    this.issueBy = issueBy;
    this.issueId = issueId;
    this.expirityDate = expirityDate;
    this.firstName = firstName;
    this.lastName = lastName;
    this.isVerified = isVerified;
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
  public String passType() {
    return passType;
  }

  @Override
  @Nullable
  public String issueBy() {
    return issueBy;
  }

  @Override
  @Nullable
  public String issueId() {
    return issueId;
  }

  @Override
  @Nullable
  public Date expirityDate() {
    return expirityDate;
  }

  @Override
  @Nullable
  public String firstName() {
    return firstName;
  }

  @Override
  @Nullable
  public String lastName() {
    return lastName;
  }

  @Override
  @Nullable
  public String isVerified() {
    return isVerified;
  }

  @Override
  public String toString() {
    // Lists all ten fields in declaration order; nulls print as null and dates use Date.toString.
    return "Passport{"
        + "series=" + series + ", "
        + "number=" + number + ", "
        + "issueDate=" + issueDate + ", "
        + "passType=" + passType + ", "
        + "issueBy=" + issueBy + ", "
        + "issueId=" + issueId + ", "
        + "expirityDate=" + expirityDate + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "isVerified=" + isVerified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserData.Passport) {
      UserData.Passport that = (UserData.Passport) o;
      // A pair matches when both sides are null or equals holds, which for dates means the same
      // millisecond instant. One differing field, such as isVerified "true" against "TRUE", makes
      // the whole result false.
      return (this.series == null ? that.series() == null : this.series.equals(that.series()))
          && (this.number == null ? that.number() == null : this.number.equals(that.number()))
          && (this.issueDate == null ? that.issueDate() == null : this.issueDate.equals(that.issueDate()))
          && (this.passType == null ? that.passType() == null : this.passType.equals(that.passType()))
          && (this.issueBy == null ? that.issueBy() == null : this.issueBy.equals(that.issueBy()))
          && (this.issueId == null ? that.issueId() == null : this.issueId.equals(that.issueId()))
          && (this.expirityDate == null ? that.expirityDate() == null : this.expirityDate.equals(that.expirityDate()))
          && (this.firstName == null ? that.firstName() == null : this.firstName.equals(that.firstName()))
          && (this.lastName == null ? that.lastName() == null : this.lastName.equals(that.lastName()))
          && (this.isVerified == null ? that.isVerified() == null : this.isVerified.equals(that.isVerified()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each of the ten fields, multiplies by 1000003 and then XORs in the
    // field's hash, with null giving 0 and int overflow wrapping. Fields equal under equals give
    // equal hashes, which keeps hash-based collections consistent.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (series == null) ? 0 : series.hashCode();
    h$ *= 1000003;
    h$ ^= (number == null) ? 0 : number.hashCode();
    h$ *= 1000003;
    h$ ^= (issueDate == null) ? 0 : issueDate.hashCode();
    h$ *= 1000003;
    h$ ^= (passType == null) ? 0 : passType.hashCode();
    h$ *= 1000003;
    h$ ^= (issueBy == null) ? 0 : issueBy.hashCode();
    h$ *= 1000003;
    h$ ^= (issueId == null) ? 0 : issueId.hashCode();
    h$ *= 1000003;
    h$ ^= (expirityDate == null) ? 0 : expirityDate.hashCode();
    h$ *= 1000003;
    h$ ^= (firstName == null) ? 0 : firstName.hashCode();
    h$ *= 1000003;
    h$ ^= (lastName == null) ? 0 : lastName.hashCode();
    h$ *= 1000003;
    h$ ^= (isVerified == null) ? 0 : isVerified.hashCode();
    return h$;
  }

  /**
   * Extends the abstract UserData.Passport.Builder class; each setter here only stores its
   * argument, null included, and returns this for chaining.
   */
  static final class Builder extends UserData.Passport.Builder {
    private String series;
    private String number;
    private Date issueDate;
    private String passType;
    private String issueBy;
    private String issueId;
    private Date expirityDate;
    private String firstName;
    private String lastName;
    private String isVerified;

    /**
     * All fields start null and build checks none of them, so a passport can be built with no
     * values set.
     */
    Builder() {
    }

    @Override
    public UserData.Passport.Builder series(@Nullable String series) {
      this.series = series;
      return this;
    }

    @Override
    public UserData.Passport.Builder number(@Nullable String number) {
      this.number = number;
      return this;
    }

    @Override
    public UserData.Passport.Builder issueDate(@Nullable Date issueDate) {
      this.issueDate = issueDate;
      return this;
    }

    @Override
    public UserData.Passport.Builder passType(@Nullable String passType) {
      this.passType = passType;
      return this;
    }

    @Override
    public UserData.Passport.Builder issueBy(@Nullable String issueBy) {
      this.issueBy = issueBy;
      return this;
    }

    @Override
    public UserData.Passport.Builder issueId(@Nullable String issueId) {
      this.issueId = issueId;
      return this;
    }

    @Override
    public UserData.Passport.Builder expirityDate(@Nullable Date expirityDate) {
      this.expirityDate = expirityDate;
      return this;
    }

    @Override
    public UserData.Passport.Builder firstName(@Nullable String firstName) {
      this.firstName = firstName;
      return this;
    }

    @Override
    public UserData.Passport.Builder lastName(@Nullable String lastName) {
      this.lastName = lastName;
      return this;
    }

    @Override
    public UserData.Passport.Builder isVerified(@Nullable String isVerified) {
      this.isVerified = isVerified;
      return this;
    }

    @Override
    public UserData.Passport build() {
      // Each call constructs a new Passport from the current values; the builder can keep being
      // changed and reused without affecting passports already built.
      return new AutoValue_UserData_Passport(
          this.series,
          this.number,
          this.issueDate,
          this.passType,
          this.issueBy,
          this.issueId,
          this.expirityDate,
          this.firstName,
          this.lastName,
          this.isVerified);
    }
  }

}
