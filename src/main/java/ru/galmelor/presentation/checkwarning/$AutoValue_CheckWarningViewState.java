/*
 * State with no properties: every instance equals every other CheckWarningViewState, hashes to 1
 * and prints as "CheckWarningViewState{}".
 */
package ru.galmelor.presentation.checkwarning;

abstract class $AutoValue_CheckWarningViewState extends CheckWarningViewState {

  $AutoValue_CheckWarningViewState() {
  }

  @Override
  public String toString() {
    return "CheckWarningViewState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckWarningViewState) {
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
