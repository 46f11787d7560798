/*
 * Immutable wrapper around a list of entries, compared and hashed by that list alone; a null list
 * is allowed and equals only another null list.
 */
package ru.galmelor.data.serviceoffline.response;

import java.util.List;
import ru.galmelor.data.core.JsonModel;

abstract class $AutoValue_FeedResponse extends FeedResponse {

  private final List<EntryResponse> entry;

  $AutoValue_FeedResponse(
      List<EntryResponse> entry) {
    this.entry = entry;
  }

  @Override
  public List<EntryResponse> entry() {
    return entry;
  }

  @Override
  public String toString() {
    return "FeedResponse{"
        + "entry=" + entry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeedResponse) {
      FeedResponse that = (FeedResponse) o;
      // List.equals compares element by element in order, so the same entries in a different order
      // make two feeds unequal.
      return ((this.entry == null) ? (that.entry() == null) : this.entry.equals(that.entry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (entry == null) ? 0 : entry.hashCode();
    return h;
  }

}
