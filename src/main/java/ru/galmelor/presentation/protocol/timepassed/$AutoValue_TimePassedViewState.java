/*
 * Gives TimePassedViewState value semantics for a type with no properties. Every instance equals
 * every other, hashes to 1 and prints as an empty brace pair, and the builder only creates a new
 * instance.
 */
package ru.galmelor.presentation.protocol.timepassed;

abstract class $AutoValue_TimePassedViewState extends TimePassedViewState {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimePassedViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    return hash;
  }

  @Override public String toString() {
    return "TimePassedViewState{"
        + "}";
  }

  static class Builder implements TimePassedViewState.Builder {
    Builder() {
    }
    @Override
    public TimePassedViewState build() {
      return new AutoValue_TimePassedViewState();
    }
  }

}
