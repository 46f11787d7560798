/*
 * Gives value behaviour to a view state that has no properties. toString shows only the type name
 * with empty braces, any two RootedDeviceViewState objects are equal, and hashCode is always 1.
 */
package ru.galmelor.presentation.rooteddevice;

abstract class $AutoValue_RootedDeviceViewState extends RootedDeviceViewState {

  $AutoValue_RootedDeviceViewState() {
  }

  @Override
  public String toString() {
    return "RootedDeviceViewState{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RootedDeviceViewState) {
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
