/*
 * Holds an immutable pair of a Service and a Status, both required and checked for null in the
 * constructor. Equals, hashCode and toString are value-based over the two fields.
 */
package ru.galmelor.domain.core.models;

final class AutoValue_Entry extends Entry {

  private final Service service;
  private final Status status;

  /**
   * Package-private and without a builder. The null checks run in field order, so a null service
   * is reported before status is looked at.
   */
  AutoValue_Entry(
      Service service,
      Status status) {
    if (service == null) {
      throw new NullPointerException("Null service");
    }
    this.service = service;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
  }

  @Override
  public Service service() {
    return service;
  }

  @Override
  public Status status() {
    return status;
  }

  @Override
  public String toString() {
    return "Entry{"
        + "service=" + service + ", "
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Entry) {
      Entry that = (Entry) o;
      return (this.service.equals(that.service()))
           && (this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= service.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    return h;
  }

}
