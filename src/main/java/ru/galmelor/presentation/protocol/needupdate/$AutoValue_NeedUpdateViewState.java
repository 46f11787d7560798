/*
 * Gives NeedUpdateViewState value semantics with no properties: any two instances are equal, every
 * hash code is 1, and toString prints an empty brace pair. The nested Builder always returns a new
 * AutoValue_NeedUpdateViewState.
 */
package ru.galmelor.presentation.protocol.needupdate;

abstract class $AutoValue_NeedUpdateViewState extends NeedUpdateViewState {

  $AutoValue_NeedUpdateViewState() {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NeedUpdateViewState) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

  @Override
  public String toString() {
    return "NeedUpdateViewState{"
        + "}";
  }

  static class Builder implements NeedUpdateViewState.Builder {
    @Override
    public NeedUpdateViewState build() {
      return new AutoValue_NeedUpdateViewState();
    }
  }

}
