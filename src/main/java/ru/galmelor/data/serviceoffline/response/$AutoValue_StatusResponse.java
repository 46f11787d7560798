/*
 * Immutable holder of one nullable status string; equality and hashing depend on that string
 * alone, and toString shows it as StatusResponse{status=...}.
 */
package ru.galmelor.data.serviceoffline.response;

import ru.galmelor.data.core.JsonModel;

abstract class $AutoValue_StatusResponse extends StatusResponse {

  private final String status;

  $AutoValue_StatusResponse(
      String status) {
    this.status = status;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public String toString() {
    return "StatusResponse{"
        + "status=" + status
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatusResponse) {
      StatusResponse that = (StatusResponse) o;
      // Two statuses are equal when both strings are null or String.equals matches them, so the
      // comparison is case-sensitive.
      return ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (status == null) ? 0 : status.hashCode();
    return h;
  }

}
