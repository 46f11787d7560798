/*
 * Immutable pair of a navigation direction and a target screen, both required, with value-based
 * equals, hashCode and toString.
 */
package ru.galmelor.domain.checkdata;

import ru.galmelor.domain.core.NavigationDirection;
import ru.galmelor.domain.core.RouteToScreen;

 final class AutoValue_CheckDataInitialData extends CheckDataInitialData {

  private final NavigationDirection navigationDirection;

  private final RouteToScreen screen;

  AutoValue_CheckDataInitialData(
      NavigationDirection navigationDirection,
      RouteToScreen screen) {
    // Null in either argument throws a NullPointerException naming it, so the accessors never
    // return null.
    if (navigationDirection == null) {
      throw new NullPointerException("Null navigationDirection");
    }
    this.navigationDirection = navigationDirection;
    if (screen == null) {
      throw new NullPointerException("Null screen");
    }
    this.screen = screen;
  }

  @Override
  public NavigationDirection navigationDirection() {
    return navigationDirection;
  }

  @Override
  public RouteToScreen screen() {
    return screen;
  }

  @Override
  public String toString() {
    return "CheckDataInitialData{"
        + "navigationDirection=" + navigationDirection + ", "
        + "screen=" + screen
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CheckDataInitialData, so equality rests on the two values alone, not on the
    // class.
    if (o instanceof CheckDataInitialData) {
      CheckDataInitialData that = (CheckDataInitialData) o;
      return (this.navigationDirection.equals(that.navigationDirection()))
           && (this.screen.equals(that.screen()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Start at 1, then for each field multiply by 1000003 and XOR in its hash, direction first and
    // screen second.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= navigationDirection.hashCode();
    h$ *= 1000003;
    h$ ^= screen.hashCode();
    return h$;
  }

}
