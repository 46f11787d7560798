/*
 * Immutable screen state for the check: a status, the current request, an optional response and
 * two flags. status and checkCbmRequest must be non-null, while checkCmbResponse may be null until
 * a result arrives. CheckCbmState's changed and set methods copy this object with one field
 * swapped.
 */
package ru.galmelor.domain.checkcbm;

final class AutoValue_CheckCbmState extends CheckCbmState {

  private final CheckCbmState.Status status;
  private final CheckCbmRequest checkCbmRequest;
  private final CheckCbmData checkCmbResponse;
  private final boolean isAuthorized;
  private final boolean inputFieldsVisible;

  AutoValue_CheckCbmState(
      CheckCbmState.Status status,
      CheckCbmRequest checkCbmRequest,
      CheckCbmData checkCmbResponse,
      boolean isAuthorized,
      boolean inputFieldsVisible) {
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    // The request is required, but the response is not checked, because
    // CheckCbmState.createDefault passes null for it.
    if (checkCbmRequest == null) {
      throw new NullPointerException("Null checkCbmRequest");
    }
    this.checkCbmRequest = checkCbmRequest;
    this.checkCmbResponse = checkCmbResponse;
    this.isAuthorized = isAuthorized;
    this.inputFieldsVisible = inputFieldsVisible;
  }

  @Override
  public CheckCbmState.Status status() {
    return status;
  }

  @Override
  public CheckCbmRequest checkCbmRequest() {
    return checkCbmRequest;
  }

  @Override
  public CheckCbmData checkCmbResponse() {
    return checkCmbResponse;
  }

  @Override
  public boolean isAuthorized() {
    return isAuthorized;
  }

  @Override
  public boolean inputFieldsVisible() {
    return inputFieldsVisible;
  }

  @Override
  public String toString() {
    return "CheckCbmState{"
        + "status=" + status + ", "
        + "checkCbmRequest=" + checkCbmRequest + ", "
        + "checkCmbResponse=" + checkCmbResponse + ", "
        + "isAuthorized=" + isAuthorized + ", "
        + "inputFieldsVisible=" + inputFieldsVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckCbmState) {
      CheckCbmState that = (CheckCbmState) o;
      return (this.status.equals(that.status()))
           && (this.checkCbmRequest.equals(that.checkCbmRequest()))
           && ((this.checkCmbResponse == null) ? (that.checkCmbResponse() == null) : this.checkCmbResponse.equals(that.checkCmbResponse()))
           && (this.isAuthorized == that.isAuthorized())
           && (this.inputFieldsVisible == that.inputFieldsVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.checkCbmRequest.hashCode();
    h *= 1000003;
    h ^= (checkCmbResponse == null) ? 0 : this.checkCmbResponse.hashCode();
    h *= 1000003;
    // Booleans hash to 1231 or 1237, the same constants Boolean.hashCode uses, so true and false
    // give distinct contributions.
    h ^= this.isAuthorized ? 1231 : 1237;
    h *= 1000003;
    h ^= this.inputFieldsVisible ? 1231 : 1237;
    return h;
  }

}
