/*
 * Holds an insurance list state as an immutable value: the search text, the filtered insurances, a
 * Status and a header-visibility flag. The constructor rejects null for each object field, and
 * equals and hashCode cover all four fields.
 */
package ru.galmelor.presentation.insurancelist;

import java.util.List;

import ru.galmelor.domain.core.Status;

abstract class $AutoValue_InsuranceListViewState extends InsuranceListViewState {

  private final String searchQuery;
  private final List<InsuranceView> filtered;
  private final Status status;
  private final boolean isHeaderVisible;

  /**
   * isHeaderVisible is primitive and needs no null check; the filtered list is stored by reference
   * as passed.
   */
  $AutoValue_InsuranceListViewState(
      String searchQuery,
      List<InsuranceView> filtered,
      Status status,
      boolean isHeaderVisible) {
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
  public List<InsuranceView> filtered() {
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
    return "InsuranceListViewState{"
        + "searchQuery=" + searchQuery + ", "
        + "filtered=" + filtered + ", "
        + "status=" + status + ", "
        + "isHeaderVisible=" + isHeaderVisible
        + "}";
  }

  /**
   * Matches any InsuranceListViewState; list equality compares element by element in order, so the
   * same insurances in a different order are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InsuranceListViewState) {
      InsuranceListViewState that = (InsuranceListViewState) o;
      return (this.searchQuery.equals(that.searchQuery()))
           && (this.filtered.equals(that.filtered()))
           && (this.status.equals(that.status()))
           && (this.isHeaderVisible == that.isHeaderVisible());
    }
    return false;
  }

  /**
   * Uses the same fold as the other value types, h = (h * 1000003) ^ field hash; the boolean adds
   * 1231 for true and 1237 for false, the values Boolean.hashCode uses.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= searchQuery.hashCode();
    h *= 1000003;
    h ^= filtered.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= isHeaderVisible ? 1231 : 1237;
    return h;
  }

}
