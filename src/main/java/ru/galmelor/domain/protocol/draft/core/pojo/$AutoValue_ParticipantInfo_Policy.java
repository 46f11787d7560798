/*
 * Holds an insurance policy record of five required strings and a damageInsured flag. Null strings
 * are rejected in the constructor and in each builder setter. The builder keeps the flag as a
 * boxed Boolean so that build() can demand it was set, and it collects all unset names into one
 * IllegalStateException. Equality compares the six values against any ParticipantInfo.Policy
 * implementation, and the hash mixes them in the same order.
 */
package ru.galmelor.domain.protocol.draft.core.pojo;

abstract class $AutoValue_ParticipantInfo_Policy extends ParticipantInfo.Policy {

  private final String policyId;
  private final String series;
  private final String number;
  private final String toDate;
  private final String insurer;
  /**
   * A primitive flag, so it is never null and is the only value the constructor leaves unchecked.
   */
  private final boolean damageInsured;

  $AutoValue_ParticipantInfo_Policy(
      String policyId,
      String series,
      String number,
      String toDate,
      String insurer,
      boolean damageInsured) {
    // The checks run in parameter order: policyId, series, number, toDate, insurer. Only the first
    // null is reported.
    if (policyId == null) {
      throw new NullPointerException("Null policyId");
    }
    this.policyId = policyId;
    if (series == null) {
      throw new NullPointerException("Null series");
    }
    this.series = series;
    if (number == null) {
      throw new NullPointerException("Null number");
    }
    this.number = number;
    if (toDate == null) {
      throw new NullPointerException("Null toDate");
    }
    this.toDate = toDate;
    if (insurer == null) {
      throw new NullPointerException("Null insurer");
    }
    this.insurer = insurer;
    // The flag is stored last, after every string has passed its check.
    this.damageInsured = damageInsured;
  }

  @Override
  public String policyId() {
    return policyId;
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
  public String toDate() {
    return toDate;
  }

  @Override
  public String insurer() {
    return insurer;
  }

  @Override
  public boolean damageInsured() {
    return damageInsured;
  }

  @Override
  public String toString() {
    return "Policy{"
        + "policyId=" + policyId
        + ", series=" + series
        + ", number=" + number
        + ", toDate=" + toDate
        + ", insurer=" + insurer
        + ", damageInsured=" + damageInsured
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParticipantInfo.Policy) {
      ParticipantInfo.Policy that = (ParticipantInfo.Policy) o;
      // The strings are compared first and the flag last. The && chain stops at the first
      // difference.
      return (this.policyId.equals(that.policyId()))
           && (this.series.equals(that.series()))
           && (this.number.equals(that.number()))
           && (this.toDate.equals(that.toDate()))
           && (this.insurer.equals(that.insurer()))
           && (this.damageInsured == that.damageInsured());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
    // hash. Int overflow wraps without error.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= policyId.hashCode();
    h$ *= 1000003;
    h$ ^= series.hashCode();
    h$ *= 1000003;
    h$ ^= number.hashCode();
    h$ *= 1000003;
    h$ ^= toDate.hashCode();
    h$ *= 1000003;
    h$ ^= insurer.hashCode();
    h$ *= 1000003;
    // The flag adds 1231 for true and 1237 for false, matching Boolean.hashCode.
    h$ ^= damageInsured ? 1231 : 1237;
    return h$;
  }

  static class Builder implements ParticipantInfo.Policy.Builder {
    private String policyId;
    private String series;
    private String number;
    private String toDate;
    private String insurer;
    /**
     * Boxed so that null marks "never set", which build() reports as missing even though false is
     * allowed.
     */
    private Boolean damageInsured;
    Builder() {
    }
    @Override
    public ParticipantInfo.Policy.Builder policyId(String policyId) {
      if (policyId == null) {
        throw new NullPointerException("Null policyId");
      }
      this.policyId = policyId;
      return this;
    }
    @Override
    public ParticipantInfo.Policy.Builder series(String series) {
      if (series == null) {
        throw new NullPointerException("Null series");
      }
      this.series = series;
      return this;
    }
    @Override
    public ParticipantInfo.Policy.Builder number(String number) {
      if (number == null) {
        throw new NullPointerException("Null number");
      }
      this.number = number;
      return this;
    }
    @Override
    public ParticipantInfo.Policy.Builder toDate(String toDate) {
      if (toDate == null) {
        throw new NullPointerException("Null toDate");
      }
      this.toDate = toDate;
      return this;
    }
    @Override
    public ParticipantInfo.Policy.Builder insurer(String insurer) {
      if (insurer == null) {
        throw new NullPointerException("Null insurer");
      }
      this.insurer = insurer;
      return this;
    }
    @Override
    public ParticipantInfo.Policy.Builder damageInsured(boolean damageInsured) {
      // The primitive argument is autoboxed, so no null check is needed here.
      this.damageInsured = damageInsured;
      return this;
    }
    @Override
    public ParticipantInfo.Policy build() {
      // Names are appended in declaration order with a leading space. For example, a builder where
      // every setter except damageInsured was called fails with "Missing required properties:
      // damageInsured".
      String missing = "";
      if (this.policyId == null) {
        missing += " policyId";
      }
      if (this.series == null) {
        missing += " series";
      }
      if (this.number == null) {
        missing += " number";
      }
      if (this.toDate == null) {
        missing += " toDate";
      }
      if (this.insurer == null) {
        missing += " insurer";
      }
      if (this.damageInsured == null) {
        missing += " damageInsured";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // damageInsured is unboxed here. It is known to be non-null because a null would have been
      // listed as missing above.
      return new AutoValue_ParticipantInfo_Policy(
          this.policyId,
          this.series,
          this.number,
          this.toDate,
          this.insurer,
          this.damageInsured);
    }
  }

}
