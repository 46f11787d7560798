/*
 * Wraps a single non-null title as an immutable value. The package-private constructor rejects
 * null, and equality and hashing use only the title.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_Service extends Service {

  private final String title;

  AutoValue_Service(
      String title) {
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String toString() {
    return "Service{"
         + "title=" + title
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Service) {
      Service that = (Service) o;
      // Since null is never stored, the title can be dereferenced here without a guard.
      return (this.title.equals(that.title()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    return h;
  }

}
