/*
 * Immutable value holder behind CheckCbmViewState. It stores status, request, optional result data
 * and two flags, rejecting a null status or request at construction. equals, hashCode and toString
 * all use all five fields. equals reads the other object through its accessors, so any
 * CheckCbmViewState implementation with the same values counts as equal. The Parcelable subclass
 * AutoValue_CheckCbmViewState adds parceling on top of these fields.
 */
package ru.galmelor.presentation.checkcbm;

import ru.galmelor.domain.checkcbm.CheckCbmState;
import ru.galmelor.presentation.checkcbm.model.CheckCbmDataView;
import ru.galmelor.presentation.checkcbm.model.CheckCbmRequestView;

abstract class $AutoValue_CheckCbmViewState extends CheckCbmViewState {

  private final CheckCbmState.Status status;

  private final CheckCbmRequestView checkCbmRequest;

  /**
   * May be null; equals, hashCode and CheckCbmFragment each test for null before using it.
   */
  private final CheckCbmDataView checkCbmData;

  private final boolean isAuthorized;

  private final boolean inputFieldsVisible;

  $AutoValue_CheckCbmViewState(
      CheckCbmState.Status status,
      CheckCbmRequestView checkCbmRequest,
      CheckCbmDataView checkCbmData,
      boolean isAuthorized,
      boolean inputFieldsVisible) {
    // Status and request are required: both throw NullPointerException here, so later equals and
    // hashCode can dereference them without checks.
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (checkCbmRequest == null) {
      throw new NullPointerException("Null checkCbmRequest");
    }
    this.checkCbmRequest = checkCbmRequest;
    this.checkCbmData = checkCbmData;
    this.isAuthorized = isAuthorized;
    this.inputFieldsVisible = inputFieldsVisible;
  }

  @Override
  public CheckCbmState.Status status() {
    return status;
  }

  @Override
  public CheckCbmRequestView checkCbmRequest() {
    return checkCbmRequest;
  }

  @Override
  public CheckCbmDataView checkCbmData() {
    return checkCbmData;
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
    return "CheckCbmViewState{"
        + "status=" + status + ", "
        + "checkCbmRequest=" + checkCbmRequest + ", "
        + "checkCbmData=" + checkCbmData + ", "
        + "isAuthorized=" + isAuthorized + ", "
        + "inputFieldsVisible=" + inputFieldsVisible
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any CheckCbmViewState subtype, and the fields of that are read through its
    // accessor methods rather than its fields directly.
    if (o instanceof CheckCbmViewState) {
      CheckCbmViewState that = (CheckCbmViewState) o;
      return (this.status.equals(that.status()))
           && (this.checkCbmRequest.equals(that.checkCbmRequest()))
           && ((this.checkCbmData == null) ? (that.checkCbmData() == null) : this.checkCbmData.equals(that.checkCbmData()))
           && (this.isAuthorized == that.isAuthorized())
           && (this.inputFieldsVisible == that.inputFieldsVisible());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in one field. Null data
    // contributes 0, and each boolean contributes 1231 for true or 1237 for false, so equal states
    // give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.status.hashCode();
    h *= 1000003;
    h ^= this.checkCbmRequest.hashCode();
    h *= 1000003;
    h ^= (checkCbmData == null) ? 0 : this.checkCbmData.hashCode();
    h *= 1000003;
    h ^= isAuthorized ? 1231 : 1237;
    h *= 1000003;
    // The negation is written the other way round but gives the same mapping: true gives 1231 and
    // false gives 1237.
    h ^= !inputFieldsVisible ? 1237 : 1231;
    return h;
  }

}
