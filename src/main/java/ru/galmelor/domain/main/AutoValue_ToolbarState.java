/*
 * Immutable toolbar description: title, subtitle, a MainState.TitleStyle and two button visibility
 * flags. Equality, hashing and a text form cover all five fields. Instances come only from the
 * nested Builder, which rejects null text or style and requires every field before building.
 */
package ru.galmelor.domain.main;

final class AutoValue_ToolbarState extends ToolbarState {

  /**
   * Never null once built, because the builder refuses null; ToolbarState.NONE uses empty strings
   * instead.
   */
  private final String title;
  private final String subtitle;
  private final MainState.TitleStyle titleStyle;
  private final boolean backButtonVisible;
  private final boolean closeButtonVisible;

  private AutoValue_ToolbarState(
      String title,
      String subtitle,
      MainState.TitleStyle titleStyle,
      boolean backButtonVisible,
      boolean closeButtonVisible) {
    this.title = title;
    this.subtitle = subtitle;
    this.titleStyle = titleStyle;
    this.backButtonVisible = backButtonVisible;
    this.closeButtonVisible = closeButtonVisible;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public MainState.TitleStyle titleStyle() {
    return titleStyle;
  }

  @Override
  public boolean backButtonVisible() {
    return backButtonVisible;
  }

  @Override
  public boolean closeButtonVisible() {
    return closeButtonVisible;
  }

  @Override
  public String toString() {
    return "ToolbarState{"
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "titleStyle=" + titleStyle + ", "
        + "backButtonVisible=" + backButtonVisible + ", "
        + "closeButtonVisible=" + closeButtonVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ToolbarState) {
      ToolbarState that = (ToolbarState) o;
      // All three reference fields are non-null by construction, so they are compared with equals
      // directly, and the two flags use ==. Any ToolbarState implementation with the same values
      // compares equal.
      return (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.titleStyle.equals(that.titleStyle()))
           && (this.backButtonVisible == that.backButtonVisible())
           && (this.closeButtonVisible == that.closeButtonVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field, in declaration order, is mixed in by multiplying by 1000003 and XORing its hash;
    // the flags contribute 1231 for true and 1237 for false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    h$ ^= subtitle.hashCode();
    h$ *= 1000003;
    h$ ^= titleStyle.hashCode();
    h$ *= 1000003;
    h$ ^= backButtonVisible ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= closeButtonVisible ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements ToolbarState.Builder {
    private String title;
    private String subtitle;
    private MainState.TitleStyle titleStyle;
    /**
     * Boxed so build can tell a flag that was never set (null) from one set to false.
     */
    private Boolean backButtonVisible;
    private Boolean closeButtonVisible;
    Builder() {
    }
    @Override
    public ToolbarState.Builder title(String title) {
      // Null is refused at the setter, so the error shows where the value was passed rather than
      // surfacing at build.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public ToolbarState.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ToolbarState.Builder titleStyle(MainState.TitleStyle titleStyle) {
      if (titleStyle == null) {
        throw new NullPointerException("Null titleStyle");
      }
      this.titleStyle = titleStyle;
      return this;
    }
    @Override
    public ToolbarState.Builder backButtonVisible(boolean backButtonVisible) {
      this.backButtonVisible = backButtonVisible;
      return this;
    }
    @Override
    public ToolbarState.Builder closeButtonVisible(boolean closeButtonVisible) {
      this.closeButtonVisible = closeButtonVisible;
      return this;
    }
    @Override
    public ToolbarState build() {
      // Reports every unset property at once; for example, a builder given only a title fails with
      // "Missing required properties: subtitle titleStyle backButtonVisible closeButtonVisible".
      String missing = "";
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.titleStyle == null) {
        missing += " titleStyle";
      }
      if (this.backButtonVisible == null) {
        missing += " backButtonVisible";
      }
      if (this.closeButtonVisible == null) {
        missing += " closeButtonVisible";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The two flags are unboxed here; the checks above ensure neither is null.
      return new AutoValue_ToolbarState(
          this.title,
          this.subtitle,
          this.titleStyle,
          this.backButtonVisible,
          this.closeButtonVisible);
    }
  }

}
