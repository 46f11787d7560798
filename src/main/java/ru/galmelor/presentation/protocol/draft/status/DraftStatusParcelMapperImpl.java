/*
 * Copies each DraftStatusViewState field into a new DraftStatusState through its builder.
 */
package ru.galmelor.presentation.protocol.draft.status;

import java.util.Arrays;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;

class DraftStatusParcelMapperImpl extends DraftStatusParcelMapper {
  @Override
  public DraftStatusState map(DraftStatusViewState model) {
    // A null model maps to null instead of throwing.
    if (model == null) {
      return null;
    }

    DraftStatusState.Builder draftStatusState = DraftStatusState.builder();

    draftStatusState.noInternet(model.noInternet());
    draftStatusState.noService(model.noService());
    draftStatusState.draftStatus(model.draftStatus());

    byte[] _qrCode = model.qrCode();
    // The QR bytes are copied so the two states never share one array. A null array is simply not
    // set on the builder.
    if (_qrCode != null) {
      draftStatusState.qrCode(Arrays.copyOf(_qrCode, _qrCode.length));
    }
    draftStatusState.showQrCode(model.showQrCode());

    return draftStatusState.build();
  }
}
