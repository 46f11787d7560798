/*
 * Immutable value holding five required strings for a policy: series, number, insurer, end date as
 * text, and policy id, with value-based equality and a builder. Callers fill a Builder through
 * chained setters and then call build. Build checks that every property was set and hands the
 * values to AutoValue_InsurancePolicyDto. The constructor here rejects null again, so no instance
 * built through it holds a null field. Each accessor's @SerializedName key matches its Java name.
 */
package ru.galmelor.data.web.models.gosuslugi.draft;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InsurancePolicyDto extends InsurancePolicyDto {

  private final String series;
  private final String number;
  private final String insurer;
  private final String toDate;
  private final String policyId;

  /**
   * Arguments are checked in declaration order, so with several nulls the exception names the
   * first one. For example, series and toDate both null gives "Null series".
   */
  $AutoValue_InsurancePolicyDto(String series, String number, String insurer, String toDate, String policyId) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (insurer == null) {
      throw new NullPointerException("Null insurer");
    }
    this.insurer = insurer;
    if (toDate == null) {
      throw new NullPointerException("Null toDate");
    }
    this.toDate = toDate;
    if (policyId == null) {
      throw new NullPointerException("Null policyId");
    }
    this.policyId = policyId;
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
  @SerializedName("insurer")
  public String insurer() {
    return insurer;
  }
  @Override
  @SerializedName("toDate")
  public String toDate() {
    return toDate;
  }
  @Override
  @SerializedName("policyId")
  public String policyId() {
    return policyId;
  }

  @Override
  public String toString() {
    return "InsurancePolicyDto{series=" + series + ", number=" + number + ", insurer=" + insurer + ", toDate="
        + toDate + ", policyId=" + policyId + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InsurancePolicyDto, not only this class, and reads the other side through its
    // accessors. The fields here need no null checks because the constructor forbids null.
    if (o instanceof InsurancePolicyDto) {
      InsurancePolicyDto that = (InsurancePolicyDto) o;
      return series.equals(that.series())
          && number.equals(that.number())
          && insurer.equals(that.insurer())
          && toDate.equals(that.toDate())
          && policyId.equals(that.policyId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR mix over all five fields in a fixed order, with int overflow wrapping
    // silently. First step: 1 * 1000003 = 1000003, then XOR with series.hashCode(); for series "A"
    // (hash 65) that gives 999938. Objects that are equal by equals hash alike because both
    // methods use the same fields.
    int h = 1;
    h *= 1000003;
    h ^= series.hashCode();
    h *= 1000003;
    h ^= number.hashCode();
    h *= 1000003;
    h ^= insurer.hashCode();
    h *= 1000003;
    h ^= toDate.hashCode();
    h *= 1000003;
    h ^= policyId.hashCode();
    return h;
  }

  /**
   * Mutable and unsynchronized. Fields stay null until set, which build uses to detect what is
   * missing. Setters throw at once on null, so null here only ever means never set.
   */
  static class Builder implements InsurancePolicyDto.Builder {
  private String series;
  private String number;
  private String insurer;
  private String toDate;
  private String policyId;
  Builder() {
  }
  @Override
  public InsurancePolicyDto.Builder series(String series) {
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    return this;
  }
  @Override
  public InsurancePolicyDto.Builder number(String number) {
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    return this;
  }
  @Override
  public InsurancePolicyDto.Builder insurer(String insurer) {
    if (insurer == null) {
      throw new NullPointerException("Null insurer");
    }
    this.insurer = insurer;
    return this;
  }
  @Override
  public InsurancePolicyDto.Builder toDate(String toDate) {
    if (toDate == null) {
      throw new NullPointerException("Null toDate");
    }
    this.toDate = toDate;
    return this;
  }
  @Override
  public InsurancePolicyDto.Builder policyId(String policyId) {
    if (policyId == null) {
      throw new NullPointerException("Null policyId");
    }
    this.policyId = policyId;
    return this;
  }
  @Override
  public InsurancePolicyDto build() {
    // Collects every unset property rather than stopping at the first. Leaving series and toDate
    // unset gives "Missing required properties: series toDate"; each name carries its own leading
    // space.
    String missing = "";
    if (series == null) {
      missing += " series";
    }
    if (number == null) {
      missing += " number";
    }
    if (insurer == null) {
      missing += " insurer";
    }
    if (toDate == null) {
      missing += " toDate";
    }
    if (policyId == null) {
      missing += " policyId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_InsurancePolicyDto(
        this.series,
        this.number,
        this.insurer,
        this.toDate,
        this.policyId);
  }
  }

}
