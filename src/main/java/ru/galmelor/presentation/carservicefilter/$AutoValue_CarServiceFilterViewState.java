/*
 * Immutable value holding a map UI state, a filter and a list of options, with equality and
 * hashing based on all three. Its subclass adds parcel support.
 */
package ru.galmelor.presentation.carservicefilter;

import java.util.List;

import ru.galmelor.presentation.mapcall.MapUiStateParcel;

abstract class $AutoValue_CarServiceFilterViewState extends CarServiceFilterViewState {

  private final MapUiStateParcel mapUiState;

  private final ru.galmelor.presentation.carservicelist.CarServiceFilterView filter;

  private final List<CarServiceOptionView> options;

  $AutoValue_CarServiceFilterViewState(
      MapUiStateParcel mapUiState,
      ru.galmelor.presentation.carservicelist.CarServiceFilterView filter,
      List<CarServiceOptionView> options) {
    // Each field is checked in the constructor, so equals and hashCode can dereference fields
    // without null checks.
    if (mapUiState == null) {
      throw new NullPointerException("Null mapUiState");
    }
    this.mapUiState = mapUiState;
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    // The list is kept as the same reference, so later changes to it change equals and hashCode
    // results.
    this.options = options;
  }

  @Override
  public MapUiStateParcel mapUiState() {
    return mapUiState;
  }

  @Override
  public ru.galmelor.presentation.carservicelist.CarServiceFilterView filter() {
    return filter;
  }

  @Override
  public List<CarServiceOptionView> options() {
    return options;
  }

  @Override
  public String toString() {
    return "CarServiceFilterViewState{"
        + "mapUiState=" + mapUiState + ", "
        + "filter=" + filter + ", "
        + "options=" + options
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CarServiceFilterViewState and reads the other side through accessors, so two
    // implementations with equal fields compare equal.
    if (o instanceof CarServiceFilterViewState) {
      CarServiceFilterViewState that = (CarServiceFilterViewState) o;
      return (this.mapUiState.equals(that.mapUiState()))
           && (this.filter.equals(that.filter()))
           && (this.options.equals(that.options()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field hash in turn, so the field order changes
    // the result: h = ((1000003 ^ a) * 1000003 ^ b) * 1000003 ^ c.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mapUiState.hashCode();
    h$ *= 1000003;
    h$ ^= filter.hashCode();
    h$ *= 1000003;
    h$ ^= options.hashCode();
    return h$;
  }

}
