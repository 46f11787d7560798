/*
 * Has no properties, so any two CheckWarningState instances are equal and every instance hashes to
 * 1.
 */
package ru.galmelor.domain.checkwarning;

final class AutoValue_CheckWarningState extends CheckWarningState {

  AutoValue_CheckWarningState() {
  }

  @Override
  public String toString() {
    return "CheckWarningState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckWarningState) {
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
