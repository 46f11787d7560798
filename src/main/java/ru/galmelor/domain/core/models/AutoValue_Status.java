/*
 * Wraps a single non-null status string as an immutable value. The package-private constructor
 * rejects null, and equality and the hash use only that string.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_Status extends Status {

  private final String status;

  AutoValue_Status(
      String status) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "Status{"
         + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Status) {
      Status that = (Status) o;
      // Since null is never stored, the status can be dereferenced here without a guard.
      return (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
