/*
 * Immutable PolicyOption holding a required title and an optional PolicyExtended. Instances are
 * made through Builder, which rejects a null title as soon as it is set and a title never set when
 * build() runs.
 */
package ru.galmelor.domain.protocol.partyinfo.core;

import ru.galmelor.domain.policy.PolicyExtended;

final class AutoValue_PolicyOption extends PolicyOption {

  private final String title;

  private final PolicyExtended policyExtended;

  private AutoValue_PolicyOption(
      String title,
      PolicyExtended policyExtended) {
    this.title = title;
    this.policyExtended = policyExtended;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public PolicyExtended policyExtended() {
    return policyExtended;
  }

  @Override
  public String toString() {
    return "PolicyOption{"
        + "title=" + title + ", "
        + "policyExtended=" + policyExtended
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyOption) {
      PolicyOption that = (PolicyOption) o;
      // The builder guarantees that title is non-null, so it is compared directly; policyExtended
      // may be null, and two nulls count as equal.
      return (this.title.equals(that.title()))
           && ((this.policyExtended == null) ? (that.policyExtended() == null) : this.policyExtended.equals(that.policyExtended()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with the 1000003 multiplier. A null policyExtended contributes 0, which
    // keeps hashCode consistent with equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : policyExtended.hashCode();
    return h$;
  }

  static final class Builder implements PolicyOption.Builder {
    private String title;
    private PolicyExtended policyExtended;
    Builder() {
    }
    @Override
    public PolicyOption.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public PolicyOption.Builder policyExtended(PolicyExtended policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }
    @Override
    public PolicyOption build() {
      // Collects the names of unset required properties. Only title can be missing, so
      // builder().build() fails with "Missing required properties: title".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyOption(
          this.title,
          this.policyExtended);
    }
  }

}
