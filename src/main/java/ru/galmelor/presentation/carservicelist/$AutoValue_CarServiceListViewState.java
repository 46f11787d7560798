/*
 * Holds the immutable list-screen state: the active filter, the filtered services, a load status
 * and an isStub flag. It compares and hashes by field. The constructor rejects null for the three
 * reference fields, so equals, hashCode and toString call them directly.
 */
package ru.galmelor.presentation.carservicelist;

import java.util.List;

import ru.galmelor.domain.core.Status;

abstract class $AutoValue_CarServiceListViewState extends CarServiceListViewState {

  private final CarServiceFilterView filter;

  private final List<CarServiceView> filtered;

  private final Status status;

  private final boolean isStub;

  $AutoValue_CarServiceListViewState(
      CarServiceFilterView filter,
      List<CarServiceView> filtered,
      Status status,
      boolean isStub) {
    if (filter == null) {
      throw new NullPointerException("Null filter");
    }
    this.filter = filter;
    if (filtered == null) {
      throw new NullPointerException("Null filtered");
    }
    this.filtered = filtered;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // isStub is a primitive, so it needs no null check.
    this.isStub = isStub;
  }

  @Override
  public CarServiceFilterView filter() {
    return filter;
  }

  @Override
  public List<CarServiceView> filtered() {
    return filtered;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public boolean isStub() {
    return isStub;
  }

  @Override
  public String toString() {
    return "CarServiceListViewState{"
        + "filter=" + filter + ", "
        + "filtered=" + filtered + ", "
        + "status=" + status + ", "
        + "isStub=" + isStub
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CarServiceListViewState whose four accessors match compares equal. filtered is compared
    // element by element through List.equals, so order matters.
    if (o instanceof CarServiceListViewState) {
      CarServiceListViewState that = (CarServiceListViewState) o;
      return (this.filter.equals(that.filter()))
           && (this.filtered.equals(that.filtered()))
           && (this.status.equals(that.status()))
           && (this.isStub == that.isStub());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= filter.hashCode();
    h$ *= 1000003;
    h$ ^= filtered.hashCode();
    h$ *= 1000003;
    h$ ^= status.hashCode();
    h$ *= 1000003;
    // Uses the same 1231 and 1237 constants that Boolean.hashCode uses for true and false.
    h$ ^= isStub ? 1231 : 1237;
    return h$;
  }

}
