/*
 * Value implementation of CollapsedSection holding a driver type, a title and a collapsed flag.
 * Its builder keeps the flag boxed so it can tell an unset flag from false, and build() lists
 * every unset property in one IllegalStateException.
 */
package ru.galmelor.presentation.accidentdetail.pojo;

import ru.galmelor.domain.protocol.core.pojo.DriverType;

final class AutoValue_CollapsedSection extends CollapsedSection {

  private final DriverType driverType;

  private final String title;

  /**
   * Stored as a primitive here because build() has already ensured a value was supplied.
   */
  private final boolean isCollapsed;

  private AutoValue_CollapsedSection(
      DriverType driverType,
      String title,
      boolean isCollapsed) {
    this.driverType = driverType;
    this.title = title;
    this.isCollapsed = isCollapsed;
  }

  @Override
  public DriverType driverType() {
    return driverType;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public boolean isCollapsed() {
    return isCollapsed;
  }

  @Override
  public String toString() {
    return "CollapsedSection{"
        + "driverType=" + driverType + ", "
        + "title=" + title + ", "
        + "isCollapsed=" + isCollapsed
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CollapsedSection) {
      CollapsedSection that = (CollapsedSection) o;
      // The flag is compared with ==, while driverType and title use equals. Flipping only
      // isCollapsed therefore makes two sections unequal.
      return (this.driverType.equals(that.driverType()))
           && (this.title.equals(that.title()))
           && (this.isCollapsed == that.isCollapsed());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= driverType.hashCode();
    h$ *= 1000003;
    h$ ^= title.hashCode();
    h$ *= 1000003;
    // Uses the same constants as Boolean.hashCode: true contributes 1231 and false 1237.
    h$ ^= isCollapsed ? 1231 : 1237;
    return h$;
  }

  static final class Builder implements CollapsedSection.Builder {
    private DriverType driverType;
    private String title;
    /**
     * Boxed on purpose: null means never set, which a primitive boolean defaulting to false could
     * not express.
     */
    private Boolean isCollapsed;
    Builder() {
    }
    @Override
    public CollapsedSection.Builder driverType(DriverType driverType) {
      if (driverType == null) {
        throw new NullPointerException("Null driverType");
      }
      this.driverType = driverType;
      return this;
    }
    @Override
    public CollapsedSection.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public CollapsedSection.Builder isCollapsed(boolean isCollapsed) {
      // Autoboxes the value, so calling isCollapsed(false) still counts as set.
      this.isCollapsed = isCollapsed;
      return this;
    }
    @Override
    public CollapsedSection build() {
      String missing = "";
      if (this.driverType == null) {
        missing += " driverType";
      }
      if (this.title == null) {
        missing += " title";
      }
      // This catches a builder whose isCollapsed was never called, even though the property is a
      // plain boolean on the built object.
      if (this.isCollapsed == null) {
        missing += " isCollapsed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes isCollapsed, which is safe only because the null check above has passed.
      return new AutoValue_CollapsedSection(
          this.driverType,
          this.title,
          this.isCollapsed);
    }
  }

}
