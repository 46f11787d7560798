/*
 * UnconfirmedViewState has no properties, so equality reduces to a type check: any two
 * UnconfirmedViewState objects are equal, every hash is 1, and toString shows empty braces.
 */
package ru.galmelor.presentation.unconfirmed;

abstract class $AutoValue_UnconfirmedViewState extends UnconfirmedViewState {

  $AutoValue_UnconfirmedViewState() {
  }

  @Override
  public String toString() {
    return "UnconfirmedViewState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnconfirmedViewState) {
      return true;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    return h$;
  }

}
