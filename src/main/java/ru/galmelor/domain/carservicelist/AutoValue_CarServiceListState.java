/*
 * Immutable snapshot of the car service list screen: the active filter, the entries found for it,
 * a load status and a stub flag. Every reference field must be non-null, and equality covers all
 * four fields, so snapshots with the same content compare equal.
 */
package ru.galmelor.domain.carservicelist;

import java.util.List;

import ru.galmelor.domain.core.Status;

final class AutoValue_CarServiceListState extends CarServiceListState {

  private final CarServiceFilter filter;

  /**
   * Held by reference, so mutating the list after construction changes this state's equality and
   * hash.
   */
  private final List<CarService> filtered;

  private final Status status;

  private final boolean isStub;

  AutoValue_CarServiceListState(
      CarServiceFilter filter,
      List<CarService> filtered,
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
    this.isStub = isStub;
  }

  @Override
  public CarServiceFilter filter() {
    return filter;
  }

  @Override
  public List<CarService> filtered() {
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
    return "CarServiceListState{"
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
    if (o instanceof CarServiceListState) {
      CarServiceListState that = (CarServiceListState) o;
      // Delegates to the filter's and the list's own equals, so two states match when their
      // filters are equal and their lists are equal element by element, in order.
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
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h$ ^= isStub ? 1231 : 1237;
    return h$;
  }

}
