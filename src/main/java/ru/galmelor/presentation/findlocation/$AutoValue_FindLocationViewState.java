/*
 * Value-type behaviour for a view state with no properties: all instances compare equal, share
 * hash code 1 and print as empty braces.
 */
package ru.galmelor.presentation.findlocation;

abstract class $AutoValue_FindLocationViewState extends FindLocationViewState {

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // With no properties to compare, any FindLocationViewState counts as equal to this one.
    if (o instanceof FindLocationViewState) {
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
    return "FindLocationViewState{"
        + "" + "}";
  }

  static class Builder implements FindLocationViewState.Builder {
    @Override
    public FindLocationViewState build() {
      return new AutoValue_FindLocationViewState();
    }
  }

}
