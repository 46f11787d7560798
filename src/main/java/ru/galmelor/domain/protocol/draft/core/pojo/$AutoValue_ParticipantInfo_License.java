/*
 * Holds one driving licence record made of four required values: number, series, a list of
 * categories and an issue date. The constructor and each builder setter reject null for every
 * value. The builder keeps values in nullable fields, and build() reports every unset one in a
 * single exception before passing them to AutoValue_ParticipantInfo_License. Equality and hashing
 * use all four values and accept any ParticipantInfo.License implementation, so two objects of
 * different classes with the same values are equal.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

import java.util.List;

abstract class $AutoValue_ParticipantInfo_License extends ParticipantInfo.License {

  private final String number;
  private final String series;
  /**
   * The list reference is stored as passed in, so this object and the caller share that list, and
   * later changes to it show up in categories(), equals and hashCode.
   */
  private final List<LicenseCategory> categories;
  private final String issueDate;

  $AutoValue_ParticipantInfo_License(
      String number,
      String series,
      List<LicenseCategory> categories,
      String issueDate) {
    // The checks run in declaration order, so when several arguments are null only the first one,
    // starting with number, is named in the exception.
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
    if (issueDate == null) {
      throw new NullPointerException("Null issueDate");
    }
    this.issueDate = issueDate;
  }

  @Override
  public String number() {
    return number;
  }

  @Override
  public String series() {
    return series;
  }

  @Override
  public List<LicenseCategory> categories() {
    return categories;
  }

  @Override
  public String issueDate() {
    return issueDate;
  }

  @Override
  public String toString() {
    return "License{"
        + "number=" + number
        + ", series=" + series
        + ", categories=" + categories
        + ", issueDate=" + issueDate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other side is read through its accessors rather than its fields, which lets a different
    // License implementation compare equal when all four values match.
    if (o instanceof ParticipantInfo.License) {
      ParticipantInfo.License that = (ParticipantInfo.License) o;
      return (this.number.equals(that.number()))
           && (this.series.equals(that.series()))
           && (this.categories.equals(that.categories()))
           && (this.issueDate.equals(that.issueDate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is mixed in by multiplying by 1000003 and then XORing, in field order,
    // with int overflow wrapping silently. For example, if number hashed to 5, the value after the
    // first field would be 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= series.hashCode();
    h$ *= 1000003;
    h$ ^= categories.hashCode();
    h$ *= 1000003;
    h$ ^= issueDate.hashCode();
    return h$;
  }

  /**
   * The builder is a mutable collector. Setters return the same builder for chaining, and calling
   * a setter again overwrites the earlier value.
   */
  static class Builder implements ParticipantInfo.License.Builder {
    private String number;
    private String series;
    private List<LicenseCategory> categories;
    private String issueDate;
    Builder() {
    }
    @Override
    public ParticipantInfo.License.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public ParticipantInfo.License.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public ParticipantInfo.License.Builder categories(List<LicenseCategory> categories) {
      if (categories == null) {
        throw new NullPointerException("Null categories");
      }
      this.categories = categories;
      return this;
    }
    @Override
    public ParticipantInfo.License.Builder issueDate(String issueDate) {
      if (issueDate == null) {
        throw new NullPointerException("Null issueDate");
      }
      this.issueDate = issueDate;
      return this;
    }
    @Override
    public ParticipantInfo.License build() {
      // Every unset property is appended with a leading space. For example, with only number set
      // the exception message reads "Missing required properties: series categories issueDate".
      String missing = "";
      if (this.number == null) {
        missing += " number";
      }
      if (this.series == null) {
        missing += " series";
      }
      if (this.categories == null) {
        missing += " categories";
      }
      if (this.issueDate == null) {
        missing += " issueDate";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All four fields are non-null at this point. The builder is not reset, so it can build
      // again, and each result holds the same list reference.
      return new AutoValue_ParticipantInfo_License(
          this.number,
          this.series,
          this.categories,
          this.issueDate);
    }
  }

}
