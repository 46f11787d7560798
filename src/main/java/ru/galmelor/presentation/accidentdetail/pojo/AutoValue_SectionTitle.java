/*
 * Immutable value holding one non-null title, made through its Builder. The setter rejects null at
 * once, and build() rejects a builder whose title was never set, so every instance has a title for
 * equals, hashCode and toString to read.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

final class AutoValue_SectionTitle extends SectionTitle {

  private final String title;

  private AutoValue_SectionTitle(
      String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "SectionTitle{"
        + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SectionTitle) {
      SectionTitle that = (SectionTitle) o;
      return (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // For title "a" (hash 97): 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
    h$ ^= title.hashCode();
    return h$;
  }

  static final class Builder implements SectionTitle.Builder {
    private String title;

    Builder() {
    }

    @Override
    public SectionTitle.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }

    @Override
    public SectionTitle build() {
      String missing = "";
      // A null field here means title() was never called, and build throws IllegalStateException
      // "Missing required properties: title".
      if (this.title == null) {
        missing += " title";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SectionTitle(
          this.title);
    }
  }

}
