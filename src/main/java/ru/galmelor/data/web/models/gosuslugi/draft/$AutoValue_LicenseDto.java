/*
 * Immutable value for a licence record: series, number, issue date as text, and a list of category
 * strings, all required, with value-based equality and a builder. Build verifies every property
 * before passing them to AutoValue_LicenseDto. Both the builder setters and the constructor reject
 * null, so an instance built through them has no null field. An empty category list passes every
 * check.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_LicenseDto extends LicenseDto {

  private final String series;
  private final String number;
  private final String issueDate;
  private final List<String> categories;

  /**
   * The list is stored as the reference given, with no copy made here. Equals, hashCode and
   * toString therefore read whatever that list holds at the moment they run.
   */
  $AutoValue_LicenseDto(String series, String number, String issueDate, List<String> categories) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (issueDate == null) {
      throw new NullPointerException("Null issueDate");
    }
    this.issueDate = issueDate;
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
  }

  @Override
  @SerializedName("series")
  public String series() {
    return series;
  }
  @Override
  @SerializedName("number")
  public String number() {
    return number;
  }
  @Override
  @SerializedName("issueDate")
  public String issueDate() {
    return issueDate;
  }
  /**
   * The annotated key is the singular "category" while the property is categories; keep the two
   * apart when renaming either.
   */
  @Override
  @SerializedName("category")
  public List<String> categories() {
    return categories;
  }

  @Override
  public String toString() {
    return "LicenseDto{series=" + series + ", number=" + number + ", issueDate=" + issueDate + ", categories="
        + categories + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares with any LicenseDto through its accessors. The list comparison follows List.equals,
    // so order matters: ["A","B"] does not equal ["B","A"].
    if (o instanceof LicenseDto) {
      LicenseDto that = (LicenseDto) o;
      return series.equals(that.series())
          && number.equals(that.number())
          && issueDate.equals(that.issueDate())
          && categories.equals(that.categories());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-XOR chain as the other value types, over series, number, issueDate and
    // categories in that order. List.hashCode is order-sensitive too, which keeps it consistent
    // with equals.
    int h = 1;
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= issueDate.hashCode();
    h *= 1000003;
    h ^= categories.hashCode();
    return h;
  }

  static class Builder implements LicenseDto.Builder {
  private String series;
  private String number;
  private String issueDate;
  private List<String> categories;
  Builder() {
  }
  @Override
  public LicenseDto.Builder series(String series) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    return this;
  }
  @Override
  public LicenseDto.Builder number(String number) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    return this;
  }
  @Override
  public LicenseDto.Builder issueDate(String issueDate) {
    if (issueDate == null) {
      throw new NullPointerException("Null issueDate");
    }
    this.issueDate = issueDate;
    return this;
  }
  @Override
  public LicenseDto.Builder categories(List<String> categories) {
    if (categories == null) {
      throw new NullPointerException("Null categories");
    }
    this.categories = categories;
    return this;
  }
  @Override
  public LicenseDto build() {
    // Unset properties are named in declaration order. With only categories unset, the message is
    // "Missing required properties: categories".
    String missing = "";
    if (series == null) {
      missing += " series";
    }
    if (number == null) {
      missing += " number";
    }
    if (issueDate == null) {
      missing += " issueDate";
    }
    if (categories == null) {
      missing += " categories";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_LicenseDto(
        this.series,
        this.number,
        this.issueDate,
        this.categories);
  }
  }

}
