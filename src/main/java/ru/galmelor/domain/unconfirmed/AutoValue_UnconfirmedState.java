/*
 * Implements UnconfirmedState without properties, so equals is true for any UnconfirmedState,
 * hashCode is the constant 1 consistent with that, and toString shows empty braces.
 */
package ru.galmelor.domain.unconfirmed;

final class AutoValue_UnconfirmedState extends UnconfirmedState {

  AutoValue_UnconfirmedState() {
  }

  @Override
  public String toString() {
    return "UnconfirmedState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnconfirmedState) {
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
