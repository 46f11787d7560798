/*
 * Immutable value holder behind InsuranceListState: the constructor rejects a null query, list or
 * status, and the accessors return the stored references. equals, hashCode and toString cover all
 * four fields, so two states with equal query, list, status and header flag compare equal
 * whichever InsuranceListState subclass holds them.
 */
package ru.galmelor.domain.insurancelist;

import java.util.List;

import ru.galmelor.domain.core.Status;
import ru.galmelor.domain.core.models.Insurance;

final class AutoValue_InsuranceListState extends InsuranceListState {

  private final String searchQuery;
  private final List<Insurance> filtered;
  private final Status status;
  private final boolean isHeaderVisible;

  AutoValue_InsuranceListState(
      String searchQuery,
      List<Insurance> filtered,
      Status status,
      boolean isHeaderVisible) {
    // The three reference fields are checked here so that equals and hashCode below can call
    // methods on them without null checks.
    if (searchQuery == null) {
      throw new NullPointerException("Null searchQuery");
    }
    this.searchQuery = searchQuery;
    if (filtered == null) {
      throw new NullPointerException("Null filtered");
    }
    this.filtered = filtered;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    this.isHeaderVisible = isHeaderVisible;
  }

  @Override
  public String searchQuery() {
    return searchQuery;
  }

  @Override
  public List<Insurance> filtered() {
    return filtered;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public boolean isHeaderVisible() {
    return isHeaderVisible;
  }

  @Override
  public String toString() {
    return "InsuranceListState{"
        + "searchQuery=" + searchQuery + ", "
        + "filtered=" + filtered + ", "
        + "status=" + status + ", "
        + "isHeaderVisible=" + isHeaderVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any InsuranceListState through its accessors, not only against this class.
    if (o instanceof InsuranceListState) {
      InsuranceListState that = (InsuranceListState) o;
      return (this.searchQuery.equals(that.searchQuery()))
           && (this.filtered.equals(that.filtered()))
           && (this.status.equals(that.status()))
           && (this.isHeaderVisible == that.isHeaderVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash; the boolean uses
    // 1231 and 1237, the same values Boolean.hashCode gives for true and false.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.searchQuery.hashCode();
    h$ *= 1000003;
    h$ ^= this.filtered.hashCode();
    h$ *= 1000003;
    h$ ^= this.status.hashCode();
    h$ *= 1000003;
    h$ ^= this.isHeaderVisible ? 1231 : 1237;
    return h$;
  }

}
