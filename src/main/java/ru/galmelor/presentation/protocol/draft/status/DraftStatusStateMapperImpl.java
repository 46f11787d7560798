/*
 * Builds a DraftStatusViewState from a DraftStatusState, field by field.
 */
package ru.galmelor.presentation.protocol.draft.status;

import java.util.Arrays;

import ru.galmelor.domain.protocol.draft.status.DraftStatusState;

class DraftStatusStateMapperImpl extends DraftStatusStateMapper {
  @Override
  public DraftStatusViewState map(DraftStatusState state) {
    // A null state maps to null.
    if (state == null) {
      return null;
    }

    DraftStatusViewState.Builder draftStatusViewState = DraftStatusViewState.builder();

    draftStatusViewState.noInternet(state.noInternet());
    draftStatusViewState.noService(state.noService());
    // Throws NullPointerException if the state has no draftStatus, because the builder rejects
    // null.
    draftStatusViewState.draftStatus(state.draftStatus());
    draftStatusViewState.showQrCode(state.showQrCode());
    byte[] _qrCode = state.qrCode();
    // The bytes are copied so the view state never shares the domain array. A null array leaves
    // qrCode unset, which build() allows.
    if (_qrCode != null) {
      draftStatusViewState.qrCode(Arrays.copyOf(_qrCode, _qrCode.length));
    }

    return draftStatusViewState.build();
  }
}
