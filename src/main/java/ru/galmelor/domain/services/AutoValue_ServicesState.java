/*
 * Implements ServicesState with no properties: every ServicesState counts as equal to it, hashCode
 * is always 1 to match, and toString prints empty braces.
 */
package ru.galmelor.domain.services;

final class AutoValue_ServicesState extends ServicesState {

  AutoValue_ServicesState() {
  }

  @Override
  public String toString() {
    return "ServicesState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServicesState) {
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
