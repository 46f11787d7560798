/*
 * Holds a title and a status text as an immutable value, and both must be non-null. The
 * package-private constructor is the only way to create one, and equality and hashing use both
 * strings.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_ServerStatus extends ServerStatus {

  private final String title;

  private final String status;

  AutoValue_ServerStatus(
      String title,
      String status) {
    // The null checks run in field order, so if both arguments are null the exception names title
    // and never gets to status.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "ServerStatus{"
         + "title=" + title + ", "
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ServerStatus) {
      ServerStatus that = (ServerStatus) o;
      return (this.title.equals(that.title()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
