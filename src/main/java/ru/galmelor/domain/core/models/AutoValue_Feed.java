/*
 * Wraps a single non-null Entry as an immutable value. Equality and hash code delegate to that
 * entry, so two feeds are equal exactly when their entries are.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_Feed extends Feed {

  private final Entry entry;

  AutoValue_Feed(
      Entry entry) {
    if (entry == null) {
      throw new NullPointerException("Null entry");
    }
    this.entry = entry;
  }

  @Override
  public Entry entry() {
    return entry;
  }

  @Override
  public String toString() {
    return "Feed{"
        + "entry=" + entry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Feed) {
      Feed that = (Feed) o;
      // Delegates to Entry.equals, which compares service and status.
      return (this.entry.equals(that.entry()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= entry.hashCode();
    return h;
  }

}
