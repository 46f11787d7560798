/*
 * Pairs a required, non-null title with an optional PolicyExtendedParcelable and gives the pair
 * value-based equality, hashing and a string form. Instances come from the constructor or from the
 * nested Builder, whose build() rejects a missing title and then creates
 * AutoValue_PolicyOptionParcelable.
 */
package ru.galmelor.presentation.core.parcelable;

abstract class $AutoValue_PolicyOptionParcelable extends PolicyOptionParcelable {

  private final String title;
  private final PolicyExtendedParcelable policyExtended;

  /**
   * Only title is required; policyExtended may be null.
   */
  $AutoValue_PolicyOptionParcelable(
      String title,
      PolicyExtendedParcelable policyExtended) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.policyExtended = policyExtended;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public PolicyExtendedParcelable policyExtended() {
    return policyExtended;
  }

  @Override
  public String toString() {
    return "PolicyOptionParcelable{"
        + "title=" + title + ", "
        + "policyExtended=" + policyExtended
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PolicyOptionParcelable) {
      PolicyOptionParcelable that = (PolicyOptionParcelable) o;
      // title is compared directly since it cannot be null; policyExtended matches only when both
      // sides are null or are equal by the other object's equals.
      return (this.title.equals(that.title()))
           && ((this.policyExtended == null) ? (that.policyExtended() == null) : this.policyExtended.equals(that.policyExtended()));
    }
    return false;
  }

  /**
   * Example with title "a" (hash 97) and a null policyExtended: 1*1000003 = 1000003, XOR 97 gives
   * 999970, multiplied by 1000003 wraps to -754380058, and XOR 0 leaves -754380058.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= (policyExtended == null) ? 0 : this.policyExtended.hashCode();
    return h$;
  }

  static class Builder implements PolicyOptionParcelable.Builder {
    private String title;
    private PolicyExtendedParcelable policyExtended;
    Builder() {
    }
    @Override
    public PolicyOptionParcelable.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public PolicyOptionParcelable.Builder policyExtended(PolicyExtendedParcelable policyExtended) {
      this.policyExtended = policyExtended;
      return this;
    }
    /**
     * Fails with "Missing required properties: title" when title was never set; policyExtended may
     * stay null.
     */
    @Override
    public PolicyOptionParcelable build() {
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PolicyOptionParcelable(
          this.title,
          this.policyExtended);
    }
  }

}
