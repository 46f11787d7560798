/*
 * Base value implementation for the property-less side-selection view state. It has no fields, so
 * every SideSelectViewState equals any other, each one hashes to 1, and each one prints as empty
 * braces.
 */
package ru.galmelor.presentation.protocol.scenario.sideselect;

abstract class $AutoValue_SideSelectViewState extends SideSelectViewState {

  $AutoValue_SideSelectViewState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no properties to compare, any SideSelectViewState counts as equal, which keeps equals
    // consistent with the constant hashCode.
    if (o instanceof SideSelectViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    return "SideSelectViewState{"
        + "}";
  }

  static class Builder implements SideSelectViewState.Builder {

    Builder() {
    }

    @Override
    public SideSelectViewState build() {
      return new AutoValue_SideSelectViewState(
          );
    }

  }

}
