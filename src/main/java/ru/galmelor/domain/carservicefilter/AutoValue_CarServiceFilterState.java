/*
 * Immutable value class behind CarServiceFilterState. The constructor rejects null for each of its
 * three fields, and equals, hashCode and toString use all three. equals compares through the
 * accessors, so any CarServiceFilterState subtype with equal map state, filter and options
 * matches.
 */
package ru.galmelor.domain.carservicefilter;

import java.util.List;

import ru.galmelor.domain.carservicelist.CarServiceFilter;
import ru.galmelor.domain.core.models.MapUiState;

final class AutoValue_CarServiceFilterState extends CarServiceFilterState {

  private final MapUiState mapUiState;

  private final CarServiceFilter filter;

  private final List<CarServiceOption> options;

  AutoValue_CarServiceFilterState(
      MapUiState mapUiState,
      CarServiceFilter filter,
      List<CarServiceOption> options) {
    // Nulls fail here with a named NullPointerException, so the accessors never return null.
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
    // The list is stored as passed, not copied, so a caller that later mutates it also changes
    // this state's equality and hash.
    this.options = options;
  }

  @Override
  public MapUiState mapUiState() {
    return mapUiState;
  }

  @Override
  public CarServiceFilter filter() {
    return filter;
  }

  @Override
  public List<CarServiceOption> options() {
    return options;
  }

  @Override
  public String toString() {
    return "CarServiceFilterState{"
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
    if (o instanceof CarServiceFilterState) {
      CarServiceFilterState that = (CarServiceFilterState) o;
      return (this.mapUiState.equals(that.mapUiState()))
           && (this.filter.equals(that.filter()))
           && (this.options.equals(that.options()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed as h = (h * 1000003) ^ fieldHash, with int overflow wrapping silently,
    // so field order affects the result.
    int h = 1;
    h *= 1000003;
    h ^= this.mapUiState.hashCode();
    h *= 1000003;
    h ^= this.filter.hashCode();
    h *= 1000003;
    h ^= this.options.hashCode();
    return h;
  }

}
