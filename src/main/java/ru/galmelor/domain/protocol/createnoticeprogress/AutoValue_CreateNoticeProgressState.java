/*
 * Concrete final state type: withErrorState and withStatus each return a new instance that
 * replaces only the named fields and copies the rest, leaving this one unchanged.
 */
package ru.galmelor.domain.protocol.createnoticeprogress;

final class AutoValue_CreateNoticeProgressState extends $AutoValue_CreateNoticeProgressState {

  AutoValue_CreateNoticeProgressState(
      boolean noInternet,
      boolean noService,
      CreateNoticeProgressState.Status status) {
    super(noInternet, noService, status);
  }

  @Override
  public final CreateNoticeProgressState withErrorState(boolean noInternet, boolean noService) {
    return new AutoValue_CreateNoticeProgressState(noInternet, noService, status());
  }

  @Override
  public final CreateNoticeProgressState withStatus(Status status) {
    return new AutoValue_CreateNoticeProgressState(noInternet(), noService(), status);
  }
}
