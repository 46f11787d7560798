/*
 * Immutable holder of an entry's service part and status part, with equals, hashCode and toString
 * computed from both fields; either field may be null.
 */
package ru.galmelor.data.serviceoffline.response;

import ru.galmelor.data.core.JsonModel;

abstract class $AutoValue_EntryResponse extends EntryResponse {

  private final ServiceResponse serviceResponse;
  private final StatusResponse statusResponse;

  $AutoValue_EntryResponse(
      ServiceResponse serviceResponse,
      StatusResponse statusResponse) {
    this.serviceResponse = serviceResponse;
    this.statusResponse = statusResponse;
  }

  @Override
  public ServiceResponse serviceResponse() {
    return serviceResponse;
  }

  @Override
  public StatusResponse statusResponse() {
    return statusResponse;
  }

  @Override
  public String toString() {
    return "EntryResponse{"
        + "serviceResponse=" + serviceResponse + ", "
        + "statusResponse=" + statusResponse
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EntryResponse qualifies, not only this class, and the other side is read through its
    // accessors, so objects with equal parts are equal whatever their concrete type.
    if (o instanceof EntryResponse) {
      EntryResponse that = (EntryResponse) o;
      return ((this.serviceResponse == null) ? (that.serviceResponse() == null) : this.serviceResponse.equals(that.serviceResponse()))
           && ((this.statusResponse == null) ? (that.statusResponse() == null) : this.statusResponse.equals(that.statusResponse()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null the result is 1000003 squared in int arithmetic, which wraps to
    // -721379959; a non-null field's hash is XORed in after each multiply.
    int h = 1;
    h *= 1000003;
    h ^= (serviceResponse == null) ? 0 : serviceResponse.hashCode();
    h *= 1000003;
    h ^= (statusResponse == null) ? 0 : statusResponse.hashCode();
    return h;
  }

}
