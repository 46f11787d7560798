/*
 * Value implementation of Divider with top and bottom margins as ints. The builder keeps them
 * boxed so that unset margins are reported by build() instead of silently defaulting to 0.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_Divider extends Divider {

  private final int topMargin;

  private final int bottomMargin;

  /**
   * Any int is accepted, including zero and negative values, because neither the builder nor this
   * constructor checks ranges.
   */
  private AutoValue_Divider(
      int topMargin,
      int bottomMargin) {
    this.topMargin = topMargin;
    this.bottomMargin = bottomMargin;
  }

  @Override
  public int topMargin() {
    return topMargin;
  }

  @Override
  public int bottomMargin() {
    return bottomMargin;
  }

  @Override
  public String toString() {
    return "Divider{"
        + "topMargin=" + topMargin + ", "
        + "bottomMargin=" + bottomMargin
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Divider) {
      Divider that = (Divider) o;
      // Both margins are compared as primitives, so Divider(4, 8) and Divider(8, 4) are not equal.
      return (this.topMargin == that.topMargin())
           && (this.bottomMargin == that.bottomMargin());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int value is XORed in directly, with no hash call.
    h$ ^= topMargin;
    h$ *= 1000003;
    h$ ^= bottomMargin;
    return h$;
  }

  static final class Builder implements Divider.Builder {
    /**
     * Integer rather than int so that null can mean the margin was never set.
     */
    private Integer topMargin;
    private Integer bottomMargin;
    Builder() {
    }
    @Override
    public Divider.Builder topMargin(int topMargin) {
      // Autoboxes the value, so topMargin(0) counts as set and passes build().
      this.topMargin = topMargin;
      return this;
    }
    @Override
    public Divider.Builder bottomMargin(int bottomMargin) {
      this.bottomMargin = bottomMargin;
      return this;
    }
    @Override
    public Divider build() {
      // For example, a builder given only a top margin fails with "Missing required properties:
      // bottomMargin".
      String missing = "";
      if (this.topMargin == null) {
        missing += " topMargin";
      }
      if (this.bottomMargin == null) {
        missing += " bottomMargin";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Divider(
          this.topMargin,
          this.bottomMargin);
    }
  }

}
