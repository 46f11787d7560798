/*
 * Concrete state class that adds the two copy-with methods. Each returns a new instance that keeps
 * every other value, so the receiver is never changed.
 */
package ru.galmelor.domain.protocol.draft.status;

import ru.galmelor.domain.protocol.draft.core.pojo.DraftStatus;

final class AutoValue_DraftStatusState extends $AutoValue_DraftStatusState {

  AutoValue_DraftStatusState(
      boolean noInternet,
      boolean noService,
      boolean showQrCode,
      byte[] qrCode,
      DraftStatus draftStatus) {
    super(noInternet, noService, showQrCode, qrCode, draftStatus);
  }

  @Override
  public final DraftStatusState withErrorState(boolean fromConfig, boolean noService) {
    // The first argument fills the noInternet slot and the second the noService slot. The QR
    // values and the status are kept.
    return new AutoValue_DraftStatusState(fromConfig, noService, showQrCode(), qrCode(), draftStatus());
  }

  @Override
  public final DraftStatusState withDraftStatus(DraftStatus draftStatus) {
    // A null status throws NullPointerException in the super constructor.
    return new AutoValue_DraftStatusState(noInternet(), noService(), showQrCode(), qrCode(), draftStatus);
  }

}
