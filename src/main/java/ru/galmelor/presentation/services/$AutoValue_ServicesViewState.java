/*
 * ServicesViewState has no properties, so every ServicesViewState equals every other one, hashCode
 * always returns 1, and toString prints only the type name and braces.
 */
package ru.galmelor.presentation.services;

abstract class $AutoValue_ServicesViewState extends ServicesViewState {

  $AutoValue_ServicesViewState() {
  }

  @Override
  public String toString() {
    return "ServicesViewState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServicesViewState) {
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
