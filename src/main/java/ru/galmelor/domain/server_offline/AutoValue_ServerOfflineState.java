/*
 * Final concrete state class. Each with-method returns a new instance that copies every field
 * except the changed ones and leaves the receiver unchanged. The constructor still rejects a null
 * status or time.
 */
package ru.galmelor.domain.server_offline;

final class AutoValue_ServerOfflineState extends $AutoValue_ServerOfflineState {

  AutoValue_ServerOfflineState(boolean noInternet, boolean noService, Status status, String time) {
    super(noInternet, noService, status, time);
  }

  @Override
  public ServerOfflineState withTime(String time) {
    return new AutoValue_ServerOfflineState(noInternet(), noService(), status(), time);
  }

  @Override
  public ServerOfflineState withStatus(Status status) {
    return new AutoValue_ServerOfflineState(noInternet(), noService(), status, time());
  }

  @Override
  public ServerOfflineState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_ServerOfflineState(noInternet, noService, status(), time());
  }
}
